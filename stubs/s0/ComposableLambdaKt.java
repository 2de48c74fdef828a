// Alias: androidx.compose.runtime.internal.ComposableLambdaKt under the name some decompiled files give it (s0.ComposableLambdaKt).
package s0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambdaInstance */
    public static <F> F c(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }
}
