package app.model

/**
 * errors is untyped, so callers must know its key and value types.
 */
class FieldValidationException(val errors: Map<*, *>, message: String = "fields are not valid") : Exception(
    message
)

/** A validation failure with its field errors, keyed by field label: a [FieldValidationException]. */
fun ValidationException(errors: Map<*, *>): FieldValidationException = FieldValidationException(errors)
