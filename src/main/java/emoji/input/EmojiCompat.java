/*
 * Static entry points for emoji-aware text editing. The two handle methods pass input-connection
 * deletions and key-down events to EmojiDeleteHelper and return whether it deleted an emoji span.
 * getInstance takes LOCK around its state check.
 */
package emoji.input;

import androidx.core.util.Preconditions;

public abstract class EmojiCompat {
    private static final Object LOCK = new Object();

    // No instance is ever set, so this always fails the state check.
    public static EmojiCompat getInstance() {
        synchronized (LOCK) {
            Preconditions.checkState(false, "EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return null;
    }

    public static boolean handleDeleteSurroundingText(
            final android.view.inputmethod.InputConnection inputConnection,
            final android.text.Editable editable,
            final int beforeLength,
            final int afterLength,
            final boolean inCodePoints
    ) {
        // A false result means no EmojiSpan was found in the range and nothing was deleted.
        return EmojiDeleteHelper.deleteSurroundingSpans(
                inputConnection, editable, beforeLength, afterLength, inCodePoints
        );
    }

    public static boolean handleKeyDown(
            final android.text.Editable editable,
            final int keyCode,
            final android.view.KeyEvent event
    ) {
        // Only KEYCODE_DEL and KEYCODE_FORWARD_DEL can yield true; any other key returns false.
        return EmojiDeleteHelper.handleKeyEvent(editable, keyCode, event);
    }
}
