// Stand-in for the Facebook SDK's CustomTabMainActivity. No Facebook sign-in is ever made here, so nothing
// starts it; EGApp only tests activities against this class.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
}
