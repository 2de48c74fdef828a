/*
 * Turns a value, a field label and a list of rules into error messages, recomputed on every read
 * of errors.
 */
package app.validation

import rules.Rule
import rules.ValidationMessages

/**
 * One form field's value checked against its rules. [errors] holds the message of every rule the
 * value fails, with the field's [label] put in, or is null when the value passes them all.
 * [validate] and [name] give the same under the names the patient services use.
 */
class FilterCriterion(
    private val value: Any?,
    val label: String,
    private val rules: List<Rule>,
    private val language: ValidationMessages.Language = ValidationMessages.Language.English,
) {
    constructor(value: Any?, label: String, rule: Rule) : this(value, label, listOf(rule))

    /**
     * A rule gives a message function only when it rejects the value, and that function is applied
     * to the label. Messages keep rule order, so two rules with only the second failing give one
     * message. No failures, or no rules, give null.
     */
    val errors: List<String>?
        get() = rules.mapNotNull { rule ->
            @Suppress("UNCHECKED_CAST")
            (rule.mapperIfRejected(value, language) as ((String) -> String)?)?.invoke(label)
        }.ifEmpty { null }

    val name: String get() = label

    fun validate(): List<String>? = errors
}
