/*
 * Confirms a date pick: it reads the selected milliseconds from the picker state, converts them to
 * a LocalDate, passes that to the selection callback and then closes the dialog.
 */
package app.ui.components;

import androidx.compose.material3.G_2;

import java.time.Duration;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

final class SelectDateAction extends X6.u_2 implements Function0 {
    final Function1 onSelectDate;
    final G_2 state;
    final Function0 onClosed;

    SelectDateAction(Function1 onSelectDate, G_2 state, Function0 onClosed) {
        super(0);
        this.onSelectDate = onSelectDate;
        this.state = state;
        this.onClosed = onClosed;
    }

    public final void selectDate() {
        Long selectedMillis = state.b();
        // With no selection the null check throws, so neither callback runs.
        Intrinsics.checkNotNull(selectedMillis);
        // toDays truncates toward zero, so 129,600,000 ms (1.5 days) gives epoch day 1.
        LocalDate date = LocalDate.ofEpochDay(Duration.ofMillis(selectedMillis.longValue()).toDays());
        Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
        // The date is delivered before the close callback runs.
        onSelectDate.invoke(date);
        onClosed.invoke();
    }

    @Override
    public Object invoke() {
        selectDate();
        return Unit.INSTANCE;
    }
}
