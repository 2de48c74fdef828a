package app.model

/** A patient's address, kept as the free text it was entered in. */
data class Address(val text: String)
