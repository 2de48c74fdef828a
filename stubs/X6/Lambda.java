// Alias: kotlin.jvm.internal.Lambda under the name some decompiled files give it (X6.Lambda).
package X6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
