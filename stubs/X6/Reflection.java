// Alias: kotlin.jvm.internal.Reflection (obfuscated member names).
package X6;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
