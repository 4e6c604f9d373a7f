// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: recorded exceptions are logged, nothing
// is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseStandIn", "crashlytics recordException", throwable);
    }
}
