// Alias: androidx.compose.material3.DatePickerKt, called in an older shape (no selectableDates; a dateValidator after dateFormatter).
package androidx.compose.material3;

import alias.Real;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class F_2 {
    private static final String REAL = "androidx.compose.material3.DatePickerKt";

    private F_2() {
    }

    /** rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode); selectableDates left out */
    public static G_2 K(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, IntRange yearRange, int initialDisplayMode,
            Composer composer, int changed, int defaults) {
        // Bit 16 marks the null selectableDates as left out, so the library default applies.
        return G_2.of((DatePickerState) Real.call(REAL, "rememberDatePickerState-EU0dCGE", initialSelectedDateMillis,
                initialDisplayedMonthMillis, yearRange, initialDisplayMode, null, composer, changed, defaults | 16));
    }

    /** DatePicker(state, modifier, dateFormatter, dateValidator, title, headline, showModeToggle, colors): the real one has no
     *  dateValidator, so its slot leaves the mask and the flags are left uncertain (0) */
    public static void b(G_2 state, Modifier modifier, DatePickerFormatter dateFormatter, Function1 dateValidator, Function2 title,
            Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        // dateValidator is ignored; higher mask bits shift down one: title's 16 becomes 8.
        DatePickerKt.DatePicker(state instanceof G_2.Of ? ((G_2.Of) state).real : state, modifier, dateFormatter, title, headline,
                showModeToggle, colors, composer, 0, (defaults & 6) | ((defaults >> 1) & 120));
    }
}
