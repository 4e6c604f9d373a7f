// Stand-in for the Facebook SDK's LoginManager. No Facebook sign-in is ever made, so logOut has
// no session to close; it is logged.
package com.facebook.login;

import android.util.Log;

public final class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void logOut() {
        Log.d("FacebookStandIn", "logOut: no Facebook session");
    }
}
