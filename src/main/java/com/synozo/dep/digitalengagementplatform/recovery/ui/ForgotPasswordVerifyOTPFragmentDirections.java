/*
 * Provides one navigation action, open_reset_password, as an ActionOnlyNavDirections holding the
 * action id with no arguments. The private constructor blocks instantiation.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class ForgotPasswordVerifyOTPFragmentDirections {
  private ForgotPasswordVerifyOTPFragmentDirections() {
  }

  public static NavDirections openResetPassword() {
    return new ActionOnlyNavDirections(R.id.open_reset_password);
  }
}
