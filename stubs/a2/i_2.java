// Alias: coil.compose.SingletonAsyncImageKt.
package a2;

import alias.Real;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality),
     *  handed on with its flags and mask */
    public static void a(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        Real.call("coil.compose.SingletonAsyncImageKt", "AsyncImage-3HmZ8SU", model, contentDescription, modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }
}
