// Alias: kotlin.text.StringsKt (its ___StringsKt part) under the name r8.m.
package r8;

public final class m {
    private m() {
    }

    /** take */
    public static String d1(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
