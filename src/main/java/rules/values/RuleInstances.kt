/*
 * Exposes the stateless rules as top-level properties; each read returns the class's instance
 * field rather than a new rule.
 */
package rules.values

// The stateless rules as the Kotlin callers pass them: by their class name, as values.
val NotBlankRule: rules.NotBlankRule get() = rules.NotBlankRule.instance
val DateRule: rules.DateRule get() = rules.DateRule.instance
val EmailRule: rules.EmailRule get() = rules.EmailRule.instance
val PhoneNumberRule: rules.PhoneNumberRule get() = rules.PhoneNumberRule.instance
