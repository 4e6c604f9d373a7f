/*
 * Exposes the two navigation actions that leave the login screen, to register and to
 * forgot-password. Each is NavDirections holding an action id with no arguments.
 */
package com.fentavik.milliyetgazete.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fentavik.milliyetgazete.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginToRegister() {
    return new ActionOnlyNavDirections(R.id.action_login_to_register);
  }

  public static NavDirections actionLoginToForgotPassword() {
    return new ActionOnlyNavDirections(R.id.action_login_to_forgotPassword);
  }
}
