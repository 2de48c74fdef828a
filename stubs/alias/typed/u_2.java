// Alias: kotlin.jvm.internal.Lambda for the decompiled files whose lambdas name their type arguments (Function0<Unit>):
// the real Lambda's raw supertypes would clash with those, so this base keeps only the arity.
package alias.typed;

public abstract class u_2 {
    private final int arity;

    public u_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
