// Alias: Koin's org.koin.core.definition.KoinDefinition under its obfuscated name.
package p9

import org.koin.core.definition.KoinDefinition

class e_2 private constructor(val definition: KoinDefinition<Any?>) {
    constructor(module: u9.a_2, factory: s9.a_2) : this(KoinDefinition(module.module, factory.factory))
    constructor(module: u9.a_2, factory: s9.e_2) : this(KoinDefinition(module.module, factory.factory))
}
