// Alias: Koin's defaultExtras(viewModelStoreOwner) (org.koin.viewmodel.CreationExtrasExtKt), called from a composable.
package g9;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class a_2 {
    private a_2() {
    }

    /** defaultExtras */
    public static CreationExtras a(ViewModelStoreOwner owner, Composer composer, int changed) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
