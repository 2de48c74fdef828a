// Alias: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import alias.CompositionLocalAlias;

public final class W_2 {
    private W_2() {
    }

    /** LocalContext */
    public static CompositionLocalAlias g() {
        // Each call wraps LocalContext in a new CompositionLocalAlias, while the Compose getter
        // returns the same LocalContext object every time.
        return new CompositionLocalAlias(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
