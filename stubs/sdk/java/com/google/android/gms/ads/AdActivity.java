// Stand-in for Google Mobile Ads' AdActivity (com.google.android.gms.ads). No ad is ever shown,
// so nothing starts it; EGApp only tests activities against this class.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
