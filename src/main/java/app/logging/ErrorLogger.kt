package app.logging

import android.util.Log

/** Where the app reports failures it does not show. */
object ErrorLogger {
    fun log(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
    }
}
