// Alias: Koin's org.koin.core.definition.BeanDefinition; hands Koin's scope and parameters to the
// decompiled definition under their obfuscated names.
package p9

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class a_2(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    factory: (y9.a_2, ParametersHolder) -> Any?,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
) {
    val definition = BeanDefinition(
        scopeQualifier, primaryType, qualifier,
        { parameters -> factory(y9.a_2(this), ParametersHolder(parameters)) },
        kind, secondaryTypes,
    )
}
