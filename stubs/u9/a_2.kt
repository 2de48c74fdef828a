// Alias: Koin's org.koin.core.module.Module under the obfuscated name app/di2/AppModules.java uses.
@file:OptIn(KoinInternalApi::class)

package u9

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

class a_2(val module: Module) {
    fun f(factory: s9.a_2) = module.indexPrimaryType(factory.factory)
    fun f(factory: s9.e_2) = module.indexPrimaryType(factory.factory)
    fun e(): Boolean = module._createdAtStart
    fun g(factory: s9.e_2) = module.prepareForCreationAtStart(factory.factory)
}
