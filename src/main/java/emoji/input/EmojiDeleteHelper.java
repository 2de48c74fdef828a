/*
 * Deletes whole EmojiSpan ranges so that an edit never leaves part of an emoji behind. Hardware
 * keys go through handleKeyEvent to deleteSpanAtCursor, which removes one span at the caret.
 * Input-method deletions go through deleteSurroundingSpans, which widens the requested range to
 * cover every overlapping span. Both paths act only on a collapsed caret and return false without
 * editing otherwise. SurrogateOffsets turns code-point counts into char offsets without splitting
 * surrogate pairs.
 */
package emoji.input;

abstract class EmojiDeleteHelper {
    /**
     * For a span [4,6): backspace with the caret at 6 matches spanEnd, forward delete at 4 matches
     * spanStart, and a caret at 5 matches in either direction. The text 4..6 is deleted.
     */
    private static boolean deleteSpanAtCursor(
            final android.text.Editable editable, final android.view.KeyEvent keyEvent,
            final boolean isForwardDelete
    ) {
        // Keys pressed with any modifier are left to the default handling.
        if (hasModifiers(keyEvent)) {
            return false;
        }
        final int selectionStart = android.text.Selection.getSelectionStart(editable);
        final int selectionEnd = android.text.Selection.getSelectionEnd(editable);
        if (isInvalidSelection(selectionStart, selectionEnd)) {
            return false;
        }
        final EmojiSpan[] spans =
                editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans != null) {
            if (spans.length > 0) {
                for (EmojiSpan span : spans) {
                    final int spanStart = editable.getSpanStart(span);
                    final int spanEnd = editable.getSpanEnd(span);
                    // && binds tighter than ||, so this reads as (forward and at start) or
                    // (backward and at end) or (strictly inside).
                    if (isForwardDelete && spanStart == selectionStart || !isForwardDelete
                            && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd) {
                        // Only the first matching span is removed, and the method returns right
                        // away.
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean hasModifiers(
            final android.view.KeyEvent keyEvent
    ) {
        return !android.view.KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState());
    }

    static boolean deleteSurroundingSpans(
            final android.view.inputmethod.InputConnection inputConnection,
            final android.text.Editable editable, final int beforeLength, final int afterLength,
            final boolean inCodePoints
    ) {
        // Null arguments or negative lengths abort with no edit.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = android.text.Selection.getSelectionStart(editable);
        int selectionEnd = android.text.Selection.getSelectionEnd(editable);
        if (isInvalidSelection(selectionStart, selectionEnd)) {
            return false;
        }
        int codePointBeforeCursor;
        int codePointAfterCursor;
        if (inCodePoints) {
            codePointBeforeCursor =
                    SurrogateOffsets.offsetByCodePointsBackward(editable, selectionStart,
                                                                Math.max(beforeLength, 0)
                    );
            codePointAfterCursor =
                    SurrogateOffsets.offsetByCodePointsForward(editable, selectionEnd,
                                                               Math.max(afterLength, 0)
                    );
            // -1 means the index was out of range or a surrogate pair was cut off, so the whole
            // request is refused.
            if (codePointBeforeCursor == -1 || codePointAfterCursor == -1) {
                return false;
            }
        } else {
            // Char mode clamps to the text bounds; for example, caret 3 with beforeLength 5 gives
            // start 0.
            codePointBeforeCursor = Math.max(selectionStart - beforeLength, 0);
            codePointAfterCursor = Math.min(selectionEnd + afterLength, editable.length());
        }
        final EmojiSpan[] spans =
                editable.getSpans(codePointBeforeCursor, codePointAfterCursor, EmojiSpan.class);
        if (spans != null) {
            if (spans.length > 0) {
                for (EmojiSpan span : spans) {
                    final int spanStart = editable.getSpanStart(span);
                    final int spanEnd = editable.getSpanEnd(span);
                    // Widens the range to whole spans; for example, range [2,5] with a span [4,8)
                    // becomes [2,8].
                    codePointBeforeCursor = Math.min(spanStart, codePointBeforeCursor);
                    codePointAfterCursor = Math.max(spanEnd, codePointAfterCursor);
                }
                // Clamps again after widening so that delete stays inside the text.
                codePointBeforeCursor = Math.max(codePointBeforeCursor, 0);
                codePointAfterCursor = Math.min(codePointAfterCursor, editable.length());
                // The batch edit groups the deletion into one change on the input connection.
                inputConnection.beginBatchEdit();
                editable.delete(codePointBeforeCursor, codePointAfterCursor);
                inputConnection.endBatchEdit();
                // This path deletes the whole widened range, including plain text around the
                // spans.
                return true;
            }
        }
        return false;
    }

    static boolean handleKeyEvent(
            final android.text.Editable editable, final int keyCode,
            final android.view.KeyEvent keyEvent
    ) {
        final boolean handled = switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DEL -> // Backward Delete
                    deleteSpanAtCursor(editable, keyEvent, false);
            case android.view.KeyEvent.KEYCODE_FORWARD_DEL -> // Forward Delete
                    deleteSpanAtCursor(editable, keyEvent, true);
            default -> false;
        };
        if (handled) {
            // Updates the editable's meta-key state as a consumed keypress would.
            android.text.method.MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return false;
    }

    /**
     * A selection counts as invalid if either end is -1 or it spans more than one position, so
     * only a plain caret passes.
     */
    private static boolean isInvalidSelection(final int selectionStart, final int selectionEnd) {
        return selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
    }

    // Moves an index by whole code points; -1 marks a bad index or a broken surrogate pair.
    private abstract static class SurrogateOffsets {
        /**
         * Walks left and expects a low surrogate followed by a high one. For "a" plus one pair at
         * chars 1–2, index 3 and one code point: char 2 is low, char 1 is high, and the result is
         * 1.
         */
        static int offsetByCodePointsBackward(
                final CharSequence charSequence, int index, int codePoints
        ) {
            final int inputLength = charSequence.length();
            if (index >= 0 && inputLength >= index) {
                if (codePoints < 0) {
                    return -1;
                }
                boolean sawSurrogate = false;
                int offset = index;
                while (codePoints != 0) {
                    // Hitting the start before the count runs out gives 0, or -1 if a low
                    // surrogate was left without its high half.
                    if (--offset < 0) {
                        if (sawSurrogate) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                    final char nextChar = charSequence.charAt(offset);
                    if (sawSurrogate) {
                        if (!Character.isHighSurrogate(nextChar)) {
                            return -1;
                        }
                        codePoints--;
                        sawSurrogate = false;
                    } else if (!Character.isSurrogate(nextChar)) {
                        --codePoints;
                    } else {
                        if (Character.isHighSurrogate(nextChar)) {
                            return -1;
                        }
                        sawSurrogate = true;
                    }
                }
                return offset;
            }
            return -1;
        }

        /**
         * Mirrors the backward walk, expecting a high surrogate and then a low one. With the same
         * text, index 1 and one code point, chars 1 and 2 are consumed and the result is 3.
         */
        static int offsetByCodePointsForward(
                final CharSequence charSequence, int index, int codePoints
        ) {
            final int inputLength = charSequence.length();
            if (index >= 0 && inputLength >= index) {
                if (codePoints < 0) {
                    return -1;
                }
                boolean sawSurrogate = false;
                int offset = index;
                while (codePoints != 0) {
                    // Running off the end gives the length, or -1 if a high surrogate is left
                    // unpaired.
                    if (offset >= inputLength) {
                        if (sawSurrogate) {
                            return -1;
                        } else {
                            return inputLength;
                        }
                    }
                    final char nextChar = charSequence.charAt(offset);
                    if (sawSurrogate) {
                        if (!Character.isLowSurrogate(nextChar)) {
                            return -1;
                        }
                        codePoints--;
                        sawSurrogate = false;
                    } else if (!Character.isSurrogate(nextChar)) {
                        --codePoints;
                    } else {
                        if (Character.isLowSurrogate(nextChar)) {
                            return -1;
                        }
                        sawSurrogate = true;
                    }
                    offset++;
                }
                return offset;
            }
            return -1;
        }
    }
}
