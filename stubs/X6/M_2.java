// Alias: kotlin.jvm.internal.Reflection under another of its obfuscated names (X6.M_2).
package X6;

public final class M_2 {
    private M_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
