// Alias: androidx.compose.material.pullrefresh.PullRefreshIndicatorKt.
package g0;

import alias.Real;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale), handed on with its flags and mask */
    public static void d(boolean refreshing, g_2 state, Modifier modifier, long backgroundColor, long contentColor, boolean scale, Composer composer,
            int changed, int defaults) {
        Real.call("androidx.compose.material.pullrefresh.PullRefreshIndicatorKt", "PullRefreshIndicator-jB83MbM", refreshing, state.real, modifier,
                backgroundColor, contentColor, scale, composer, changed, defaults);
    }
}
