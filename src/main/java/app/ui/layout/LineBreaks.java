package app.ui.layout;

import kotlin.text.StringsKt;

public abstract class LineBreaks {
    // Sample text for a single line; the second value spans two lines
    private static final String ONE_LINE_BREAK = StringsKt.repeat("H", 10);

    /**
     * Two copies of the ten-character line joined by one newline, 21 characters in all.
     */
    private static final String DOUBLE_LINE_BREAK = ONE_LINE_BREAK + "\n" + ONE_LINE_BREAK;

    public static final String getDoubleLineBreak() {
        return DOUBLE_LINE_BREAK;
    }

    public static final String getOneLineBreak() {
        return ONE_LINE_BREAK;
    }
}
