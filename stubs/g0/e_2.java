// Alias: androidx.compose.material.pullrefresh.PullRefreshKt.
package g0;

import alias.Real;

import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** pullRefresh(state, enabled) with left-out arguments (mask) */
    public static androidx.compose.ui.e_2 d(Modifier modifier, g_2 state, boolean enabled, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) Real.call("androidx.compose.material.pullrefresh.PullRefreshKt", "pullRefresh$default",
                modifier, state.real, enabled, mask, marker));
    }
}
