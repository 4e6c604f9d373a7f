// Stand-in for Google's User Messaging Platform (UMP) ConsentForm. The stand-in never requires
// consent, so no form is ever loaded or shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
