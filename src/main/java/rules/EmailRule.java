package rules;

import X6.Intrinsics;

import kotlin.jvm.functions.Function1;

import o3.ValidationMessages;

import r8.StringsKt;

public final class EmailRule extends Rule {
    public static final EmailRule instance = new EmailRule();

    private EmailRule() {
    }

    @Override
    public boolean matches(Object value) {
        // Only strings can match; null and other types are always rejected.
        return (value instanceof String) && StringsKt.M((CharSequence) value, "@", false, 2, (Object) null);
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.h(language, "language");
        return new EmailRule$createMapper$1(language);
    }
}
