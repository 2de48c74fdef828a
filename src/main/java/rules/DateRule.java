package rules;

import E8.j_2;
import E8.l_2;
import E8.m;
import E8.n_2;

import X6.Intrinsics;

import kotlin.jvm.functions.Function1;

import o3.ValidationMessages;

public final class DateRule extends Rule {
    public static final DateRule instance = new DateRule();

    private DateRule() {
    }

    @Override
    public boolean matches(Object value) {
        // Date values of either accepted type match directly. A string matches only if one of the
        // two parsers below accepts it; the fixed-position fallback in parseDate is not tried
        // here.
        return (value instanceof j_2) || (value instanceof m) || ((value instanceof String) && isParsableDate((String) value));
    }

    /**
     * Any throwable from the first parser moves on to the second, and failure of both means the
     * string does not match.
     */
    private final boolean isParsableDate(String $this$isParsableDate) {
        try {
            l_2.c($this$isParsableDate);
            return true;
        } catch (Throwable t) {
            try {
                n_2.a($this$isParsableDate);
                return true;
            } catch (Throwable th) {
                return false;
            }
        }
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.h(language, "language");
        return new DateRule$createMapper$1(language);
    }

    /**
     * Non-strings give null, even date values that matches accepts. Strings try the same two
     * parsers, then fixed positions, and any failure gives null.
     */
    public final j_2 parseDate(Object $this$parseDate) {
        if (!($this$parseDate instanceof String)) {
            return null;
        }
        try {
            return l_2.c((String) $this$parseDate);
        } catch (Exception ex) {
            try {
                return n_2.a((String) $this$parseDate).c();
            } catch (Exception ex2) {
                // Fixed-position fallback: "yyyy?MM?dd" when a separator follows the year, else "yyyyMMdd"
                try {
                    // Strings too short for their layout, or with non-numeric fields, throw and
                    // end in null. With a separator, chars 0-3, 5-6 and 8-9 are read.
                    if (!Character.isDigit(((String) $this$parseDate).charAt(4))) {
                        Object companion = j_2.Companion;
                        String substring = ((String) $this$parseDate).substring(0, 4);
                        Intrinsics.g(substring, "substring(...)");
                        int parseInt = Integer.parseInt(substring);
                        String substring2 = ((String) $this$parseDate).substring(5, 7);
                        Intrinsics.g(substring2, "substring(...)");
                        int parseInt2 = Integer.parseInt(substring2);
                        String substring3 = ((String) $this$parseDate).substring(8, 10);
                        Intrinsics.g(substring3, "substring(...)");
                        return new j_2(parseInt, parseInt2, Integer.parseInt(substring3));
                    }
                    Object companion2 = j_2.Companion;
                    String substring4 = ((String) $this$parseDate).substring(0, 4);
                    Intrinsics.g(substring4, "substring(...)");
                    int parseInt3 = Integer.parseInt(substring4);
                    String substring5 = ((String) $this$parseDate).substring(4, 6);
                    Intrinsics.g(substring5, "substring(...)");
                    int parseInt4 = Integer.parseInt(substring5);
                    String substring6 = ((String) $this$parseDate).substring(6, 8);
                    Intrinsics.g(substring6, "substring(...)");
                    return new j_2(parseInt3, parseInt4, Integer.parseInt(substring6));
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }
}
