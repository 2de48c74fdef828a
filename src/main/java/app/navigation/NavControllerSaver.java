/*
 * Saves a navigation controller for rememberSaveable by returning the controller's own saveState
 * bundle. It ignores the SaverScope and keeps no state of its own, so the single shared INSTANCE
 * serves every saver that navControllerSaver builds.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

final class NavControllerSaver extends Lambda implements Function2 {
    public static final NavControllerSaver INSTANCE = new NavControllerSaver();

    NavControllerSaver() {
        super(2);
    }

    public final Bundle saveState(SaverScope $this$Saver, NavHostController it) {
        Intrinsics.checkNotNullParameter($this$Saver, "$this$Saver");
        Intrinsics.checkNotNullParameter(it, "it");
        return it.saveState();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return saveState((SaverScope) o, (NavHostController) o1);
    }
}
