// Alias: androidx.compose.material3.DatePickerDialog_androidKt.
package androidx.compose.material3;

import alias.Real;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class D_2 {
    private D_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content),
     *  handed on with its flags and mask */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Shape shape,
            float tonalElevation, DatePickerColors colors, androidx.compose.ui.window.g_2 properties, Function3 content, Composer composer, int changed,
            int defaults) {
        Real.call("androidx.compose.material3.DatePickerDialog_androidKt", "DatePickerDialog-GmEhDVc", onDismissRequest, confirmButton,
                modifier, dismissButton, shape, tonalElevation, colors, properties == null ? null : properties.real,
                content, composer, changed, defaults);
    }
}
