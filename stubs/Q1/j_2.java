// Alias: androidx.navigation.compose.NavHostControllerKt.
package Q1;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

public final class j_2 {
    private j_2() {
    }

    /** currentBackStackEntryAsState */
    public static k0.b1_2 d(NavController navController, Composer composer, int changed) {
        return new k0.b1_2(NavHostControllerKt.currentBackStackEntryAsState(navController, composer, changed));
    }
}
