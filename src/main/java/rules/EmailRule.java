/*
 * Singleton rule whose only check is that the value is a String containing "@" anywhere. "@" alone
 * or "a@" passes, while null and non-String values are rejected.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

import kotlin.text.StringsKt;

public final class EmailRule extends Rule {
    public static final EmailRule instance = new EmailRule();

    private EmailRule() {
    }

    @Override
    public boolean matches(Object value) {
        return (value instanceof String) && StringsKt.contains((CharSequence) value, "@", false);
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return new EmailRule$createMapper$1(language);
    }
}
