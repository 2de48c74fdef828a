// Alias: androidx.compose.animation.core.AnimateAsStateKt.
package J;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import k0.b1_2;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** animateFloatAsState(Float) */
    public static b1_2 d(float value, AnimationSpec animationSpec, float visibilityThreshold, String label, Function1 finishedListener,
            Composer composer, int changed, int mask) {
        return new b1_2(AnimateAsStateKt.animateFloatAsState(value, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, mask));
    }
}
