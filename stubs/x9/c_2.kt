// Alias: Koin's org.koin.core.registry.ScopeRegistry (its companion's root scope qualifier).
package x9

import org.koin.core.registry.ScopeRegistry

class c_2 {
    class a_2 {
        fun a(): w9.c_2 = w9.c_2(ScopeRegistry.rootScopeQualifier)
    }

    companion object {
        @JvmField
        val e = a_2()
    }
}
