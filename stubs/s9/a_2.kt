// Alias: Koin's org.koin.core.instance.FactoryInstanceFactory under its obfuscated name.
package s9

import org.koin.core.instance.FactoryInstanceFactory

class a_2(definition: p9.a_2) {
    val factory = FactoryInstanceFactory(definition.definition)
}
