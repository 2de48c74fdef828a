// Alias: kotlin.collections.CollectionsKt (obfuscated member names).
package L6;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> p(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
