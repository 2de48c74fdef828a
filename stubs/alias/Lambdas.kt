// Alias plumbing: a decompiled Java lambda handed to the runtime; its real arguments reach it as their aliases.
package alias

import androidx.compose.foundation.layout.BoxScope
import kotlin.jvm.internal.FunctionBase
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Composer as RealComposer

/**
 * Wraps a decompiled Java composable lambda (it casts its arguments to alias types) so the runtime
 * can call it with the real composer and real scopes: each argument goes through [Aliases.of].
 */
@Suppress("UNCHECKED_CAST")
class AliasLambda private constructor(@JvmField val block: Any, override val arity: Int) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Java instanceof checks pass for every FunctionN from 2 to 5 whatever the arity, unlike a
     * real lambda; only Kotlin's function-type checks read the arity.
     */
    override fun invoke(p1: Any?, p2: Any?) = (block as Function2<Any?, Any?, Any?>)(Aliases.of(p1), p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>)(Aliases.of(p1), Aliases.of(p2), p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(Aliases.of(p1), Aliases.of(p2), Aliases.of(p3), p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(Aliases.of(p1), Aliases.of(p2), Aliases.of(p3), Aliases.of(p4), p5)

    companion object {
        /** The arity is the block's own: Kotlin's casts to a function type check it. */
        @JvmStatic fun of(block: Any): Any = if (block is AliasLambda) block else AliasLambda(block, arity(block))

        private fun arity(block: Any): Int = (block as? FunctionBase<*>)?.arity ?: when (block) {
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            else -> 5
        }
    }
}

/** The alias a decompiled file expects in place of a real object the runtime hands it; one line per aliased type. */
object Aliases {
    @JvmStatic fun of(real: Any?): Any? = when (real) {
        is Composer, is O.M_2, is O.h_2, is androidx.compose.foundation.layout.f_2, is k1.d_2 -> real
        is RealComposer -> Composer(real)
        is RowScope -> O.M_2.of(real)
        is ColumnScope -> O.h_2.of(real)
        is BoxScope -> androidx.compose.foundation.layout.f_2.of(real)
        is Density -> k1.d_2.of(real)
        else -> real
    }
}
