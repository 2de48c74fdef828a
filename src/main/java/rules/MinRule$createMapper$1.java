/*
 * Maps a field label to the minimum rule's failure text in the bound language. For example, "Age"
 * in English gives "Age is invalid". The language is captured once, when the mapper is created.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

final class MinRule$createMapper$1 extends Lambda implements Function1 {
    final ValidationMessages.Language language;

    MinRule$createMapper$1(ValidationMessages.Language language) {
        super(1);
        this.language = language;
    }

    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Values failing the limit report the invalid message rather than the required one.
        return ValidationMessages.Companion.forLanguage(language).invalidMessage(it);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
