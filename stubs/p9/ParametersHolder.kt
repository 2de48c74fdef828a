// Alias: Koin's org.koin.core.parameter.ParametersHolder with the obfuscated accessor a(i) = get(i).
package p9

class ParametersHolder(private val parameters: org.koin.core.parameter.ParametersHolder) {
    fun a(i: Int): Any? = parameters.get<Any?>(i)
}
