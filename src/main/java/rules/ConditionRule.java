package rules;

import X6.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o3.ValidationMessages;

import r8.StringsKt;

public final class ConditionRule extends Rule {
    private final Function0 statement;

    public ConditionRule(Function0 statement) {
        super();
        Intrinsics.h(statement, "statement");
        this.statement = statement;
    }

    @Override
    public boolean matches(Object value) {
        // When the statement yields true, the rule matches any value, even null. The statement
        // must return a Boolean or the cast throws.
        if (((Boolean) this.statement.invoke()).booleanValue()) {
            return true;
        }
        if (value == null) {
            return false;
        }
        // Non-string values always match.
        if (!(value instanceof String) || !StringsKt.x((CharSequence) value)) {
            return true;
        }
        return false;
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.h(language, "language");
        return new ConditionRule$createMapper$1(language);
    }
}
