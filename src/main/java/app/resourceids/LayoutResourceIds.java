package app.resourceids;

/**
 * Resource ID constants.
 */
public abstract class LayoutResourceIds {

    /**
     * A compile-time constant, so callers inline this value and must be recompiled if it changes.
     */
    public static final int resourceId = 2130903871;
}
