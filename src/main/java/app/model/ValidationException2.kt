package app.model

/**
 * errors is untyped, so callers must know its key and value types.
 */
class ValidationException2(val errors: Map<*, *>, message: String = "fields are not valid") : Exception(
    message
)

/** A validation failure with its field errors, keyed by field label: a [ValidationException2]. */
fun ValidationException(errors: Map<*, *>): ValidationException2 = ValidationException2(errors)
