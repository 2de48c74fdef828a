/*
 * Listener attached to the card body's outer Row: each reported k1.r_2 is turned into a float and
 * written to the captured leftValue through updateLeft.
 */
package scheduleui;

import X6.u_2;

import androidx.compose.runtime.MutableState;

import k1.h_2;
import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the measured size of the card content in the left-value state
final class WidthCallback extends u_2 implements Function1 {
    final MutableState val$leftValue;

    WidthCallback(MutableState $leftValue) {
        super(1);
        this.val$leftValue = $leftValue;
    }

    /**
     * r_2.f(size) is passed through h_2.i before the write; invoke unboxes its argument with j()
     * first.
     */
    public final void updateWidth(long size) {
        EventCardKt.updateLeft(this.val$leftValue, h_2.i(r_2.f(size)));
    }

    @Override
    public Object invoke(Object p1) {
        updateWidth(((r_2) p1).j());
        return Unit.INSTANCE;
    }
}
