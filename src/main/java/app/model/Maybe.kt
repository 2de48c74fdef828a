package app.model

sealed class Maybe {

    companion object {
        /**
         * A null value yields Empty, so valueOrNull returns it as null again.
         */
        fun of(value: Any?): Maybe
                = if (value != null)
                    Success(value)
                else
                    Empty()
    }

    fun valueOrNull(): Any? {
        return when (this) {
            is Success -> value
            else -> null
        }
    }
}
