// Stand-in for the Facebook SDK's AppEventsLogger: app activation is logged, nothing is sent.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        Log.d("FacebookStandIn", "activateApp");
    }
}
