package app.model;

/**
 * Plain wrapper. The string is stored unchecked and may be null.
 */
public final class QuickDescription {
  private final String quickDescription;

  public QuickDescription(String quickDescription) {
    this.quickDescription = quickDescription;
  }

  public String getQuickDescription() {
    return quickDescription;
  }
}
