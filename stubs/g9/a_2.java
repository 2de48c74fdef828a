// Alias: Koin's defaultExtras(viewModelStoreOwner) (org.koin.viewmodel.CreationExtrasExtKt), called from a composable.
package g9;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.M_2;

import org.koin.viewmodel.CreationExtrasExtKt;

public final class a_2 {
    private a_2() {
    }

    /** defaultExtras */
    public static N1.a_2 a(M_2 owner, Composer composer, int changed) {
        return new N1.a_2(CreationExtrasExtKt.defaultExtras(owner));
    }
}
