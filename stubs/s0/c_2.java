// Alias: androidx.compose.runtime.internal.ComposableLambdaKt; the Java block is wrapped (alias.AliasLambda).
package s0;

import alias.AliasLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    /** composableLambda; typed as the function type the call site needs. */
    @SuppressWarnings("unchecked")
    public static <F> F b(Composer composer, int key, boolean tracked, Object block) {
        return (F) ComposableLambdaKt.composableLambda(composer, key, tracked, AliasLambda.of(block));
    }

    /** composableLambdaInstance; typed as the function type the call site needs. */
    @SuppressWarnings("unchecked")
    public static <F> F c(int key, boolean tracked, Object block) {
        return (F) ComposableLambdaKt.composableLambdaInstance(key, tracked, AliasLambda.of(block));
    }
}
