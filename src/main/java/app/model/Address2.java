package app.model;

public final class Address2 {
  private final String city;
  private final String country;
  private final String postalCode;

  /**
   * The zipCode argument is stored as postalCode. No value is checked.
   */
  public Address2(String city, String country, String zipCode) {
    this.city = city;
    this.country = country;
    this.postalCode = zipCode;
  }
}
