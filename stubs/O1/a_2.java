// Alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the object a_5, its $stable c).
package O1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private a_2() {
    }

    /** getCurrent */
    public ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
