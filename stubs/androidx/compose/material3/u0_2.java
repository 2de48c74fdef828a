// Alias: androidx.compose.material3.OutlinedTextFieldKt.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    private u0_2() {
    }

    /** OutlinedTextField(String, …) */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, X0.TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, d1.a0_2 visualTransformation, V.u_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, S0_2 colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.real,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation instanceof d1.a0_2.Of ? ((d1.a0_2.Of) visualTransformation).real : visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors == null ? null : colors.real, composer, changed, changed1, changed2, defaults);
    }
}
