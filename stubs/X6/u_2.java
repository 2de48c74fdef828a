// Alias: kotlin.jvm.internal.Lambda, the base class of the decompiled lambdas.
package X6;

/**
 * Not a subclass of the real Lambda: the decompiled lambdas implement the function type themselves, some raw
 * ({@code implements Function0}), some generic ({@code implements Function0<Unit>}); a generic one can't also
 * inherit the real Lambda's raw {@code Function}. Kotlin's casts to a function type read the arity from the
 * FunctionN interface instead.
 */
public abstract class u_2 implements java.io.Serializable {
    private final int arity;

    /**
     * Unlike the real Lambda, toString is not overridden to render the lambda's signature.
     */
    public u_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
