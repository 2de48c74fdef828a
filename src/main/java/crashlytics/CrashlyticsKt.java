/*
 * Kotlin-style extension accessor on Firebase: it null-checks the receiver and then returns the
 * shared FirebaseCrashlytics instance, using the receiver for nothing else.
 */
package crashlytics;

import com.google.firebase.Firebase;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class CrashlyticsKt {
    public static final FirebaseCrashlytics getCrashlytics(Firebase receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
        return crashlytics;
    }
}
