/*
 * A minimum check: the rule holds one limit, tests values against it, and supplies a mapper that
 * builds the invalid message for a failing field.
 */
package rules;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

public final class MinRule extends Rule {
    /**
     * Compared through compareValues with the limit first. For example, a limit of 18 passes 18
     * and 20 but fails 17.
     */
    private final Comparable limit;

    public MinRule(Comparable limit) {
        this.limit = limit;
    }

    // Matches when the value is not below the limit.
    @Override
    public boolean matches(Object value) {
        // Non-Comparable values, including null, always fail this rule and get the invalid
        // message.
        return (value instanceof Comparable) && ComparisonsKt.compareValues(this.limit, (Comparable) value) <= 0;
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Each call builds a new mapper bound to the given language.
        return new MinRule$createMapper$1(language);
    }
}
