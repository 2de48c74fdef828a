/*
 * Message mapper returned by DateRule. It keeps the chosen language and maps the given string to
 * that language's invalid message, fetched from ValidationMessages on each call.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

final class DateRule$createMapper$1 extends Lambda implements Function1 {
    final ValidationMessages.Language language;

    DateRule$createMapper$1(ValidationMessages.Language language) {
        super(1);
        this.language = language;
    }

    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ValidationMessages.Companion.forLanguage(language).invalidMessage(it);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
}
