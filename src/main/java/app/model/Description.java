/*
 * Holds a single description string, stored as given without checks.
 */
package app.model;

public final class Description {
  private final String description;

  public Description(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }
}
