// Alias: androidx.compose.runtime.ComposerKt under its own name with obfuscated members (G, R).
package alias.runtime

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposerKt {
    /** isTraceInProgress */
    @JvmStatic fun G(): Boolean = isTraceInProgress()

    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)

    /** traceEventStart */
    @JvmStatic fun S(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    /** traceEventEnd */
    @JvmStatic fun R() = traceEventEnd()
}
