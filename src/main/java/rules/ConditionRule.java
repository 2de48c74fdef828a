/*
 * Rule whose check is switched off by a caller-supplied condition. When the condition holds, any
 * value passes; otherwise the value must be present and, if it is a String, not blank.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

import kotlin.text.StringsKt;

public final class ConditionRule extends Rule {
    private final Function0 statement;

    public ConditionRule(Function0 statement) {
        super();
        Intrinsics.checkNotNullParameter(statement, "statement");
        this.statement = statement;
    }

    @Override
    public boolean matches(Object value) {
        // The statement runs on every call, so the result can change between checks. For example,
        // with the statement false, "   " is blank and is rejected, while 0 passes as a
        // non-String.
        if (((Boolean) this.statement.invoke()).booleanValue()) {
            return true;
        }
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
        return new ConditionRule$createMapper$1(language);
    }
}
