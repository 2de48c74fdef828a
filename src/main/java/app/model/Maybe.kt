/*
 * Wraps an optional value: of returns Success for non-null input and Empty for null, and
 * valueOrNull unwraps it.
 */
package app.model

abstract class Maybe<T> {

    companion object {
        fun <T> of(value: T?): Maybe<T>
                = if (value != null)
                    Success(value)
                else
                    Empty()
    }

    fun valueOrNull(): T? {
        return when (this) {
            is Success -> value
            else -> null
        }
    }
}
