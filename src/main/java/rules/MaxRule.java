package rules;

import N6.ComparisonsKt;

import X6.Intrinsics;

import kotlin.jvm.functions.Function1;

import o3.ValidationMessages;

public final class MaxRule extends Rule {
    private final Comparable limit;

    public MaxRule(Comparable limit) {
        this.limit = limit;
    }

    // Matches when the value is not below the limit.
    @Override
    public boolean matches(Object value) {
        // Non-Comparable values, including null, always fail this rule and get the invalid
        // message.
        return (value instanceof Comparable) && ComparisonsKt.d(this.limit, (Comparable) value) <= 0;
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.h(language, "language");
        return new MaxRule$createMapper$1(language);
    }
}
