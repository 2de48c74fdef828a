package app.model

/**
 * errors is untyped, so callers must know its key and value types.
 */
class ValidationException2(val errors: Map<*, *>, message: String = "fields are not valid") : Exception(
    message
)
