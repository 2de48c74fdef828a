// Alias: androidx.compose.runtime.ComposerKt (trace calls).
@file:OptIn(ComposeCompilerApi::class)

package androidx.compose.runtime

object c_2 {
    /** isTraceInProgress */
    @JvmStatic fun G(): Boolean = isTraceInProgress()

    /** traceEventStart */
    @JvmStatic fun S(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    /** traceEventEnd */
    @JvmStatic fun R() = traceEventEnd()
}
