@file:JvmName("BoolConverter")

package app.util

/** The API's 1 / 0 form of a flag. */
fun Boolean.toInt(): Int = if (this) 1 else 0
