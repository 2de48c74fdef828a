/*
 * Holds a string and, when it is built, marks it invalid if EmailRule.instance does not match it.
 */
package app.model;

import rules.EmailRule;

public final class TextValue {
  private final String value;
  private final boolean invalid;

  public TextValue(String value) {
    this.value = value;
    this.invalid = !EmailRule.instance.matches(value);
  }

  public String getValue() {
    return value;
  }
}
