/*
 * Keeps an ordered list of ViewListener objects for one view. Duplicates are allowed, and remove
 * drops only the first equal entry, so two adds of one listener need two removes.
 */
package app.ui.view;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class ListenerHolder {
    private final ArrayList<ViewListener> listeners = new ArrayList<>();

    public final void addListener(ViewListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
    }

    public final void removeListener(ViewListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }
}
