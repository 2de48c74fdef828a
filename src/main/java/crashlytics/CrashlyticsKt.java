package crashlytics;

import D5.a_2;

import X6.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class CrashlyticsKt {
    /**
     * The receiver is not otherwise used; every call returns FirebaseCrashlytics.getInstance().
     */
    public static final FirebaseCrashlytics getCrashlytics(a_2 receiver) {
        Intrinsics.h(receiver, "<this>");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.g(crashlytics, "getInstance()");
        return crashlytics;
    }
}
