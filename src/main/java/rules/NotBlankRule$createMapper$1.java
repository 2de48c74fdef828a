/*
 * Message mapper returned by NotBlankRule. It keeps the language and turns the given string into
 * that language's required message, fetching the messages from ValidationMessages on each call.
 */
package rules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import rules.ValidationMessages;

final class NotBlankRule$createMapper$1 extends Lambda implements Function1 {
    final ValidationMessages.Language language;

    NotBlankRule$createMapper$1(ValidationMessages.Language language) {
        super(1);
        this.language = language;
    }

    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ValidationMessages.Companion.forLanguage(language).requiredMessage(it);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException at this cast.
        return invoke((String) o);
    }
}
