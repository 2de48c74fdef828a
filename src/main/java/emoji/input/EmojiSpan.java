/*
 * ReplacementSpan type that EmojiDeleteHelper looks for to delete emoji as whole units.
 */
package emoji.input;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
