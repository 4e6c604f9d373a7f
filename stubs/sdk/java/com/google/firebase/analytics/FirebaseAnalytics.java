// Stand-in for Firebase Analytics' FirebaseAnalytics: calls are logged, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        Log.d("FirebaseStandIn", "analytics getInstance");
        return instance;
    }
}
