// Alias: androidx.compose.foundation.layout.IntrinsicKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class i_2 {
    private i_2() {
    }

    /** height(IntrinsicSize) */
    public static e_2 a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return e_2.of(IntrinsicKt.height(modifier, intrinsicSize));
    }
}
