package app.model;

/**
 * Implemented by anything exposing a FullName and a Salutation.
 */
public interface Person {
  FullName getDetails();

  Salutation getSalutation();
}
