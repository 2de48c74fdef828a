/*
 * Holds one language's two message templates; forLanguage chooses them.
 */
package rules

/**
 * The texts a failing rule reports for a field, in one language: the field's label is put into the
 * "required" or the "invalid" text.
 */
class ValidationMessages private constructor(
    private val required: String,
    private val invalid: String,
) {
    enum class Language { English }

    /**
     * String.format fills %s with the label, so requiredMessage("Email") gives "Email is
     * required".
     */
    fun requiredMessage(field: String): String = required.format(field)

    fun invalidMessage(field: String): String = invalid.format(field)

    companion object {
        // Builds a new instance on every call; English is the only language.
        fun forLanguage(language: Language): ValidationMessages = when (language) {
            Language.English -> ValidationMessages("%s is required", "%s is invalid")
        }
    }
}
