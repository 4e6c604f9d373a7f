// Stand-in for the Adjust SDK's Adjust entry point: calls are logged, nothing is sent.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.d("AdjustStandIn", "onCreate " + config.appToken + " (" + config.environment + ")");
    }

    public static void trackEvent(AdjustEvent event) {
        Log.d("AdjustStandIn", "trackEvent " + event);
    }
}
