// Alias: androidx.compose.runtime.RecomposeScopeImplKt.
package k0;

public final class w0_2 {
    private w0_2() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
