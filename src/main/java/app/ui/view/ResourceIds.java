/*
 * Supplies the two tag keys ViewExtensions uses to store a listener holder and a boolean flag on
 * views.
 */
package app.ui.view;

// View tag keys.
public abstract class ResourceIds {
    public static final int flagTagKeyId;
    public static final int listenerTagKeyId;

    static {
        flagTagKeyId = 2131296480;
        listenerTagKeyId = 2131296586;
    }
}
