/*
 * A phone number check as a single stateless rule: matching delegates to PhoneNumber's isValid,
 * and failures map to the invalid message.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;

import app.model.PhoneNumber;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

public final class PhoneNumberRule extends Rule {
    /**
     * The one shared instance. The private constructor prevents any other instances, and the rule
     * holds no fields.
     */
    public static final PhoneNumberRule instance = new PhoneNumberRule();

    private PhoneNumberRule() {
    }

    @Override
    public boolean matches(Object value) {
        // Only strings are checked; each call builds a new PhoneNumber from the value and uses its
        // isValid result.
        if (value instanceof String) {
            return new PhoneNumber((String) value).isValid();
        }
        // Null and any non-String value fail the rule.
        return false;
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return new PhoneNumberRule$createMapper$1(language);
    }
}
