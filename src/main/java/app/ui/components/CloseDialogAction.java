/*
 * Adapts a close callback into a zero-argument function: each invoke runs the callback once and
 * returns Unit, so it can serve as a button's click handler.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CloseDialogAction extends X6.u_2 implements Function0 {
    final Function0 onClosed;

    CloseDialogAction(Function0 onClosed) {
        super(0);
        this.onClosed = onClosed;
    }

    public final void notifyClosed() {
        onClosed.invoke();
    }

    @Override
    public Object invoke() {
        notifyClosed();
        return Unit.INSTANCE;
    }
}
