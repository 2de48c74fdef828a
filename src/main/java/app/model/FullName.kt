/*
 * Holds required first and last names with optional middle and maiden names.
 */
package app.model

data class FullName(
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,
    val maidenName: String? = null,
)
