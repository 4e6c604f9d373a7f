// Stand-in for the Facebook SDK's FacebookSdk: initialisation is logged, nothing is sent.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        Log.d("FacebookStandIn", "sdkInitialize");
    }
}
