// Alias: kotlin.jvm.internal.Lambda, the base class of the decompiled lambdas.
package X6;

public abstract class u_2 extends kotlin.jvm.internal.Lambda {
    public u_2(int arity) {
        super(arity);
    }
}
