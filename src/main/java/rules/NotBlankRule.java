package rules;

import X6.Intrinsics;

import kotlin.jvm.functions.Function1;

import o3.ValidationMessages;

import r8.StringsKt;

public final class NotBlankRule extends Rule {
    public static final NotBlankRule instance = new NotBlankRule();

    private NotBlankRule() {
    }

    @Override
    public boolean matches(Object value) {
        // Null always fails and non-string values always pass. This is the same check
        // ConditionRule applies when its statement is false.
        if (value == null) {
            return false;
        }
        if (!(value instanceof String) || !StringsKt.x((CharSequence) value)) {
            return true;
        }
        return false;
    }

    @Override
    public Function1 createMapper(ValidationMessages.Language language) {
        Intrinsics.h(language, "language");
        return new NotBlankRule$createMapper$1(language);
    }
}
