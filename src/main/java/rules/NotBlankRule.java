/*
 * Singleton rule that requires a present value. Null and Strings that are empty or only whitespace
 * are rejected, and every other value passes, so "" and "  " fail while "a" and 0 succeed.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

import kotlin.text.StringsKt;

public final class NotBlankRule extends Rule {
    public static final NotBlankRule instance = new NotBlankRule();

    private NotBlankRule() {
    }

    @Override
    public boolean matches(Object value) {
        if (value == null) {
            return false;
        }
        if (!(value instanceof String) || !StringsKt.isBlank((CharSequence) value)) {
            return true;
        }
        return false;
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return new NotBlankRule$createMapper$1(language);
    }
}
