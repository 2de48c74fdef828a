// Alias: Koin's org.koin.core.instance.SingleInstanceFactory under its obfuscated name.
package s9

import org.koin.core.instance.SingleInstanceFactory

class e_2(definition: p9.a_2) {
    val factory = SingleInstanceFactory(definition.definition)
}
