// Alias: androidx.compose.ui.platform.CompositionLocalsKt.
package androidx.compose.ui.platform;

import alias.CompositionLocalAlias;

public final class m0_2 {
    private m0_2() {
    }

    /** LocalDensity */
    public static CompositionLocalAlias e() {
        // Each call wraps LocalDensity in a new CompositionLocalAlias, while the Compose getter
        // returns the same LocalDensity object every time.
        return new CompositionLocalAlias(CompositionLocalsKt.getLocalDensity());
    }
}
