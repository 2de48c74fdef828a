/*
 * Holds one floating-action item as an immutable set of a title, an icon function of two arguments
 * and a click function of one argument. Equality and hash code both cover all three fields, so two
 * items count as equal only when each field matches under X6.s_2.c.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FabItem {
    private final String title;
    private final Function2 icon;
    private final Function1 onClick;

    /**
     * icon and onClick go through X6.s_2.h, but title does not, and hashCode treats a null title
     * as 0.
     */
    public FabItem(String title, Function2 icon, Function1 onClick) {
        X6.s_2.h(icon, "icon");
        X6.s_2.h(onClick, "onClick");
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
    public final Function2 getIcon() {
        return this.icon;
    }
    public final Function1 getOnClick() {
        return this.onClick;
    }
    public final String getTitle() {
        return this.title;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabItem)) {
            return false;
        }
        FabItem fabItem = (FabItem) other;
        if (!X6.s_2.c(this.title, fabItem.title)) {
            return false;
        }
        if (!X6.s_2.c(this.icon, fabItem.icon)) {
            return false;
        }
        if (!X6.s_2.c(this.onClick, fabItem.onClick)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        String str = this.title;
        // Standard 31-multiplier fold in field order; for example, a null title, an icon hash of 5
        // and an onClick hash of 7 give (0*31+5)*31+7 = 162.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.onClick.hashCode();
    }
    @Override
    public String toString() {
        return "FabItem(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }

}
