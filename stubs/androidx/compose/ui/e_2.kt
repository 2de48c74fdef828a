// Alias: androidx.compose.ui.Modifier; an e_2 is a real Modifier, and e_2.of(modifier) hands a real one to Java.
package androidx.compose.ui

interface e_2 : Modifier {
    /** Modifier.Companion */
    object a_2 : e_2, Modifier by Modifier

    /** A real Modifier seen as an e_2. */
    class Of(@JvmField val real: Modifier) : e_2, Modifier by real {
        /**
         * Never equals the bare Modifier it wraps, only another Of.
         */
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmField val a_5: a_2 = a_2

        @JvmStatic fun of(modifier: Modifier): e_2 = modifier as? e_2 ?: Of(modifier)
    }
}
