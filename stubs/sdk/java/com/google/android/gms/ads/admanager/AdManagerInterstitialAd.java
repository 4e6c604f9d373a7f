// Stand-in for Google Mobile Ads' AdManagerInterstitialAd. No ad is served here: every load ends,
// on the main thread, in onAdFailedToLoad with no ad, and the caller goes on. No network.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {
    /** The "no fill" code: there is no ad for the request. */
    private static final int NO_FILL = 3;

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        Log.d("AdManagerStandIn", "load " + adUnitId + " " + request.customTargeting + ": no ad");
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(NO_FILL, "No ad: ads are not served by this stand-in")));
    }
}
