/*
 * Runs at app startup through the androidx.startup Initializer contract: create forwards to
 * initEmojiCompat, which looks up EmojiCompat and then registers an identity function with
 * TextProcessors.
 */
package com.alamkanak.weekview.emoji

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.startup.Initializer
import com.alamkanak.weekview.base.TextProcessors

class EmojiProcessingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initEmojiCompat(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun initEmojiCompat(context: Context) {
        try {
            // Any IllegalStateException from this lookup is swallowed, so the registration below
            // still runs.
            EmojiCompat.get()
        } catch (error: IllegalStateException) {
            // Ignored
        }

        // Text is passed through unchanged
        TextProcessors.register { it }
    }
}
