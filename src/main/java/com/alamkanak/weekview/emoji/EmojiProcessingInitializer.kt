package com.alamkanak.weekview.emoji

import android.content.Context
import androidx.startup.Initializer

class EmojiProcessingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initEmojiCompat(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun initEmojiCompat(context: Context) {
        // An IllegalStateException here is swallowed, so startup carries on and the pass-through
        // below is still set.
        try {
            E1.a_2.a()
        } catch (error: IllegalStateException) {
            // Ignored
        }

        // Text is passed through unchanged
        t2.a_2.a.b { it }
    }
}
