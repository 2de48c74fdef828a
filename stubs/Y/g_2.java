// Alias: androidx.compose.material.AndroidAlertDialog_androidKt.
package Y;

import alias.Real;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties), handed on with its flags and mask */
    public static void a(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text, Shape shape,
            long backgroundColor, long contentColor, androidx.compose.ui.window.g_2 properties, Composer composer, int changed, int defaults) {
        Real.call("androidx.compose.material.AndroidAlertDialog_androidKt", "AlertDialog-wqdebIU", onDismissRequest, buttons, modifier, title,
                text, shape, backgroundColor, contentColor, properties == null ? null : properties.real, composer, changed, defaults);
    }
}
