/*
 * Declares three int ID constants with consecutive values, 2131099794 through 2131099796.
 */
package app.resourceids;

/**
 * Resource ID constants.
 */
public abstract class StringResourceIds {

    public static final int firstResourceId = 2131099794;

    public static final int secondResourceId = 2131099795;

    public static final int thirdResourceId = 2131099796;
}
