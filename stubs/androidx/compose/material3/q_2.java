// Alias: androidx.compose.material3.CardDefaults; its calls go on to the real ones with the flags and mask unchanged.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q_2 {
    /** CardDefaults (INSTANCE) */
    public static final q_2 a = new q_2();
    /** CardDefaults.$stable */
    public static final int b = 0;

    private q_2() {
    }

    /** cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public CardColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return (CardColors) call("cardColors-ro_MJ88", new Class<?>[]{long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    /** cardElevation(default, pressed, focused, hovered, dragged, disabled) */
    public CardElevation b(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled, Composer composer, int changed, int defaults) {
        return (CardElevation) call("cardElevation-aqJV_2Y", new Class<?>[]{float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class},
                defaultElevation, pressed, focused, hovered, dragged, disabled, composer, changed, defaults);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = CardDefaults.class.getMethod(name, types);
            return method.invoke(CardDefaults.INSTANCE, args);
        } catch (InvocationTargetException e) {
            // An Error or checked exception from the library method comes out wrapped in
            // IllegalStateException, where a direct call would throw it as is.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
