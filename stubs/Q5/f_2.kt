// Stand-in: the defaults object (INSTANCE a, $stable b) of the time-picker dialog library the decompiled TimePicker calls.
package Q5

class f_2 {
    /** colors(20 colours), then the composer, three flag words and the mask */
    fun a(vararg colorsComposerFlagsMask: Any?) = d_2(colorsComposerFlagsMask.take(20))

    /** shapes(7 shapes), then the composer, the flags and the mask */
    fun c(vararg shapesComposerFlagsMask: Any?) = j_2(shapesComposerFlagsMask.take(7))

    companion object {
        @JvmField val a = f_2()

        @JvmField val b: Int = 0
    }
}
