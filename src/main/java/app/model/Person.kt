package app.model

/**
 * Implemented by anything exposing a FullName and a Salutation.
 */
interface Person {
  val details: FullName

  val salutation: Salutation
}
