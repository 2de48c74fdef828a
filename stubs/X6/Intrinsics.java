// Alias: kotlin.jvm.internal.Intrinsics under the name some decompiled files give it (X6.Intrinsics).
package X6;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return s_2.c(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        s_2.g(value, expression);
    }

    /** checkNotNullParameter */
    public static void h(Object value, String name) {
        s_2.h(value, name);
    }
}
