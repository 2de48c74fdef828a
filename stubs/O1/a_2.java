// Alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the object a_5, its $stable c).
package O1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = new a_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private a_2() {
    }

    /** getCurrent */
    public M_2 a(Composer composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
        return owner == null ? null : owner instanceof M_2 ? (M_2) owner : new M_2.Of(owner);
    }
}
