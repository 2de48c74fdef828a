/*
 * Attaches data to Android views through tags: a lazily created ListenerHolder under one key and a
 * boolean flag under another. Adding and removing listeners both go through getListenerHolder. The
 * flag is read for a view itself or for each of its ancestors.
 */
package app.ui.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewKt;

import java.util.Iterator;

public abstract class ViewExtensions {
    private static final int listenerTagKey = ResourceIds.listenerTagKeyId;
    private static final int flagTagKey = ResourceIds.flagTagKeyId;

    public static final void addViewListener(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        getListenerHolder(view).addListener(viewListener);
    }

    // Returns the holder stored in the view's tag, creating and storing one if absent.
    private static final ListenerHolder getListenerHolder(View view) {
        // The cast requires that no other kind of object is stored under this key; any other value
        // would make the cast fail.
        ListenerHolder holder = (ListenerHolder) view.getTag(listenerTagKey);
        if (holder == null) {
            holder = new ListenerHolder();
            view.setTag(listenerTagKey, holder);
        }
        return holder;
    }

    public static final boolean isFlagSet(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A missing tag or any non-Boolean value counts as false.
        Object flagValue = view.getTag(flagTagKey);
        Boolean isFlagSet = flagValue instanceof Boolean ? (Boolean) flagValue : null;
        return isFlagSet != null ? isFlagSet.booleanValue() : false;
    }

    public static final boolean hasFlaggedParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks from the nearest parent upward, never checking the view itself and skipping
        // parents that are not Views, and stops at the first flagged one.
        Iterator it = ViewKt.getAncestors(view).iterator();
        while (it.hasNext()) {
            ViewParent parent = (ViewParent) it.next();
            if ((parent instanceof View) && isFlagSet((View) parent)) {
                return true;
            }
        }
        return false;
    }

    public static final void removeViewListener(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        // Removing from a view that never had a listener still creates and stores an empty holder.
        getListenerHolder(view).removeListener(viewListener);
    }
}
