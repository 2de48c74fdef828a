// Alias: Koin's org.koin.core.definition.Kind under its obfuscated name.
package p9

import org.koin.core.definition.Kind

enum class d_2(val kind: Kind) {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
}
