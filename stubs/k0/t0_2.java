// Alias: androidx.compose.runtime.ProvidedValue (its $stable flag as the decompiled calls pass it).
package k0;

public final class t0_2 {
    private t0_2() {
    }

    public static final int d = androidx.compose.runtime.ProvidedValue.$stable;
}
