// Alias: androidx.compose.ui.window.AndroidDialog_androidKt.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Dialog */
    public static void a(Function0 onDismissRequest, g_2 properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.real, content, composer, changed, defaults);
    }
}
