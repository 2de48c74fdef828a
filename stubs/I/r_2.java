// Alias: androidx.compose.animation.SingleValueAnimationKt.
package I;

import alias.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** animateColorAsState(Color), handed on with its flags and mask; the state's colour as the alias */
    public static State a(long color, Object animationSpec, String label, Function1 finishedListener, Composer composer, int changed, int mask) {
        State real = (State) Real.call("androidx.compose.animation.SingleValueAnimationKt", "animateColorAsState-euL9pac",
                color, animationSpec, label, finishedListener, composer, changed, mask);
        // This makes a new wrapper on each call, whereas animateColorAsState returns the same
        // remembered State on every recomposition.
        return new State() {
            @Override
            public Object getValue() {
                return alias.Color.of(real.getValue());
            }
        };
    }
}
