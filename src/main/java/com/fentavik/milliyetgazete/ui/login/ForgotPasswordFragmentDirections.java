/*
 * Offers the one navigation action out of the forgot-password screen, back to login, as
 * NavDirections carrying only an action id and no arguments.
 */
package com.fentavik.milliyetgazete.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fentavik.milliyetgazete.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  public static NavDirections actionForgotPasswordToLogin() {
    return new ActionOnlyNavDirections(R.id.action_forgotPassword_to_login);
  }
}
