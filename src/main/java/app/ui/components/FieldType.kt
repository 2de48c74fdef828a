package app.ui.components

/** What an input field holds, where that matters to it (the patient form's phone field). */
enum class FieldType {
    Phone
}
