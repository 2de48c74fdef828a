// Alias: Koin's org.koin.compose.KoinApplicationKt (LocalKoinScope).
package l9

import alias.CompositionLocalAlias
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

object a_2 {
    /**
     * The decompiled files read LocalKoinScope from the Koin release they were built with, where a screen
     * outside any KoinContext gets the default context's root scope; Koin 4's own currentKoinScope() falls
     * back to that same scope, which this local gives (read anew each time: the app's Koin may be restarted).
     */
    @OptIn(KoinInternalApi::class)
    private val localKoinScope = compositionLocalWithComputedDefaultOf<Scope> { KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope }

    /** LocalKoinScope */
    @JvmStatic fun c(): CompositionLocalAlias<Scope> = CompositionLocalAlias(localKoinScope)
}
