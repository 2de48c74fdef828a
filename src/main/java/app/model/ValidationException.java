/*
 * Checked exception that carries a list of error strings along with a summary message.
 */
package app.model;

import java.util.List;

public final class ValidationException extends Exception {
  private final List<String> errors;

  public ValidationException(List<String> errors, String message) {
    super(message);
    this.errors = errors;
  }
}
