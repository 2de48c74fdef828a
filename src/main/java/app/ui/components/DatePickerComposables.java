package app.ui.components;

import kotlin.jvm.functions.Function3;

/**
 * Container for the lambda{@link Function3}
 * Remember, these need to be called inside composable functions
 */
public final class DatePickerComposables {
    public static final DatePickerComposables INSTANCE = new DatePickerComposables();

    /**
     * Key 1625625450 matches the c_2.S call in DatePickerOkLambda.
     */
    public static Function3 datePickerOkContent = s0.c_2.c(1625625450, false, DatePickerOkLambda.INSTANCE);

    /**
     * Key -2099070040 matches the c_2.S call in DatePickerCancelLambda. Both fields are public and
     * non-final, so either can be replaced.
     */
    public static Function3 datePickerCancelContent = s0.c_2.c(-2099070040, false, DatePickerCancelLambda.INSTANCE);

    /**
     * Returns the current cached value of the lambda
     */
    public final Function3 getDatePickerOkContent() {
        return datePickerOkContent;
    }

    /**
     * Returns the current cached value of the lambda
     */
    public final Function3 getDatePickerCancelContent() {
        return datePickerCancelContent;
    }
}
