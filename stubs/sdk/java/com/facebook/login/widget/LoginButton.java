// Stand-in for the Facebook SDK's LoginButton: a plain button that shows its label (the layout's
// text, or a default one). No Facebook sign-in is ever made: a tap does nothing.
package com.facebook.login.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("Facebook ile giriş yap");
        }
    }
}
