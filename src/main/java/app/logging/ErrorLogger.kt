package app.logging

import android.util.Log
import com.google.firebase.Firebase
import crashlytics.CrashlyticsKt.getCrashlytics

/** Where the app reports failures it does not show: the log and the crash reporter. */
object ErrorLogger {
    fun log(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
        getCrashlytics(Firebase).recordException(error)
    }
}
