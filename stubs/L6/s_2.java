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

    /** joinToString with left-out arguments (mask) */
    public static String u0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<?, ? extends CharSequence> transform, int mask, Object marker) {
        return (String) alias.Real.call("kotlin.collections.CollectionsKt___CollectionsKt", "joinToString$default", items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
