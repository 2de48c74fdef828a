// Alias: androidx.compose.animation.core.AnimateAsStateKt.
package J;

import alias.Real;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import k0.b1_2;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** animateValueAsState; an alias Color target goes on as the real Color */
    public static b1_2 e(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Object visibilityThreshold, String label,
            Function1 finishedListener, Composer composer, int changed, int mask) {
        Object target = targetValue instanceof alias.Color ? Real.call(Color.class, "box-impl", ((alias.Color) targetValue).A()) : targetValue;
        return new b1_2(AnimateAsStateKt.animateValueAsState(target, typeConverter, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, mask));
    }

    /** animateFloatAsState(Float) */
    public static b1_2 d(float value, AnimationSpec animationSpec, float visibilityThreshold, String label, Function1 finishedListener,
            Composer composer, int changed, int mask) {
        return new b1_2(AnimateAsStateKt.animateFloatAsState(value, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, mask));
    }
}
