package app.ui.view;

import X6.s_2;

import java.util.ArrayList;

/**
 * Keeps insertion order; duplicates are allowed, and removal drops only the first equal entry.
 */
final class ListenerHolder {
    private final ArrayList<ViewListener> listeners = new ArrayList<>();

    public final void addListener(ViewListener listener) {
        s_2.h(listener, "listener");
        this.listeners.add(listener);
    }

    public final void removeListener(ViewListener listener) {
        s_2.h(listener, "listener");
        this.listeners.remove(listener);
    }
}
