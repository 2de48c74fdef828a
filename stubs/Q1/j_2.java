// Alias: androidx.navigation.compose.NavHostControllerKt.
package Q1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

public final class j_2 {
    private j_2() {
    }

    /** currentBackStackEntryAsState */
    public static State d(NavController navController, Composer composer, int changed) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, changed);
    }
}
