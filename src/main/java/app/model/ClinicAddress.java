package app.model;

public final class ClinicAddress {
  private final String city;
  private final String country;
  private final String streetAddress;

  /**
   * No value is checked.
   */
  public ClinicAddress(String city, String country, String streetAddress) {
    this.city = city;
    this.country = country;
    this.streetAddress = streetAddress;
  }
}
