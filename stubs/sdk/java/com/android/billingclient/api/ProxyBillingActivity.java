// Stand-in for Google Play Billing's ProxyBillingActivity. The billing stand-in never opens a
// store screen, so nothing starts it; EGApp only tests activities against this class.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
