/*
 * Singleton rule that accepts date values and strings the kotlinx-datetime parsers can read, and
 * offers parseDate to turn a string into a LocalDate. Both paths try a date parse first and a
 * date-time parse second. parseDate adds a fixed-position fallback and returns null when every
 * attempt fails or the value is not a String.
 */
package rules;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalDateTimeKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

public final class DateRule extends Rule {
    public static final DateRule instance = new DateRule();

    private DateRule() {
    }

    @Override
    public boolean matches(Object value) {
        // LocalDate and LocalDateTime objects pass without parsing; any other non-String type, and
        // null, is rejected.
        return (value instanceof LocalDate) || (value instanceof LocalDateTime) || ((value instanceof String) && isParsableDate((String) value));
    }

    /**
     * Catches Throwable, so any failure from either parser counts as not parsable instead of
     * escaping from matches.
     */
    private final boolean isParsableDate(String text) {
        try {
            LocalDateKt.toLocalDate(text);
            return true;
        } catch (Throwable t) {
            try {
                LocalDateTimeKt.toLocalDateTime(text);
                return true;
            } catch (Throwable th) {
                return false;
            }
        }
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return new DateRule$createMapper$1(language);
    }

    /**
     * Only String input is parsed; LocalDate and LocalDateTime objects, and null, return null.
     */
    public final LocalDate parseDate(Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        try {
            return LocalDateKt.toLocalDate((String) value);
        } catch (Exception ex) {
            try {
                // For a date-time string, only the date part is kept and the time is dropped.
                return LocalDateTimeKt.toLocalDateTime((String) value).getDate();
            } catch (Exception ex2) {
                // Fixed-position fallback: "yyyy?MM?dd" when a separator follows the year, else "yyyyMMdd"
                try {
                    // The character at position 4 decides the layout. A string shorter than five
                    // characters throws here and ends in null. So does one that runs out before
                    // the needed positions: for example, "12345" fails at substring(4, 6).
                    if (!Character.isDigit(((String) value).charAt(4))) {
                        String substring = ((String) value).substring(0, 4);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        int parseInt = Integer.parseInt(substring);
                        String substring2 = ((String) value).substring(5, 7);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        int parseInt2 = Integer.parseInt(substring2);
                        String substring3 = ((String) value).substring(8, 10);
                        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                        // Separator characters are skipped, never checked. Out-of-range month or
                        // day values make the LocalDate constructor throw, and the catch below
                        // turns that into null.
                        return new LocalDate(parseInt, parseInt2, Integer.parseInt(substring3));
                    }
                    String substring4 = ((String) value).substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                    int parseInt3 = Integer.parseInt(substring4);
                    String substring5 = ((String) value).substring(4, 6);
                    Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                    int parseInt4 = Integer.parseInt(substring5);
                    String substring6 = ((String) value).substring(6, 8);
                    Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                    return new LocalDate(parseInt3, parseInt4, Integer.parseInt(substring6));
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }
}
