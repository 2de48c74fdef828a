/*
 * Base for validation rules. Subclasses decide acceptance in matches and supply a message mapper
 * per language. mapperIfRejected combines the two, returning the mapper only for a rejected value
 * and null otherwise.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

public abstract class Rule {
    public abstract Function1 createMapper(ValidationMessages.Language language);

    public abstract boolean matches(Object value);

    public final boolean rejects(Object value) {
        return !matches(value);
    }

    public final Function1 mapperIfRejected(Object value, ValidationMessages.Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        if (rejects(value)) {
            return createMapper(language);
        }
        return null;
    }
}
