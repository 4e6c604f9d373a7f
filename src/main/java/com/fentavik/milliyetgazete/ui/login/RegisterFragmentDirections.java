/*
 * Holds the two navigation actions out of the register screen, back to login and on to success.
 * Both are returned as argument-free NavDirections built from action ids.
 */
package com.fentavik.milliyetgazete.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fentavik.milliyetgazete.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  public static NavDirections actionRegisterToLogin() {
    return new ActionOnlyNavDirections(R.id.action_register_to_login);
  }

  public static NavDirections actionRegisterToSuccess() {
    return new ActionOnlyNavDirections(R.id.action_register_to_success);
  }
}
