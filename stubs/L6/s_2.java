// Alias: kotlin.collections.CollectionsKt (an obfuscated member name: u0 is joinToString with left-out arguments).
package L6;

public final class s_2 {
    private s_2() {
    }

    /** joinToString with left-out arguments (mask) */
    public static String u0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1<?, ? extends CharSequence> transform, int mask, Object marker) {
        return (String) alias.Real.call("kotlin.collections.CollectionsKt___CollectionsKt", "joinToString$default", items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
