package app.errors

import app.model.ValidationException
import com.valrobex.data.model.GeneralValidationError

/** Turns the server's validation reply into the app's validation exception. */
object ValidationErrorMapper {
    fun toException(error: GeneralValidationError): Throwable = ValidationException(emptyList(), error.message)
}
