/*
 * Holds the single navigation action out of the registration success screen, an argument-free move
 * to the destination named by its login action id.
 */
package com.fentavik.milliyetgazete.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fentavik.milliyetgazete.R;

public class RegisterSuccessFragmentDirections {
  private RegisterSuccessFragmentDirections() {
  }

  public static NavDirections actionRegistersuccessToLogin() {
    return new ActionOnlyNavDirections(R.id.action_registersuccess_to_login);
  }
}
