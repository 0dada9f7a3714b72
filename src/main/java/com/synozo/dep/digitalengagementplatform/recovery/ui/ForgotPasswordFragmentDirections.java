/*
 * Offers one static navigation action, open_select_otp_fragment, wrapped in
 * ActionOnlyNavDirections so it carries the action id and no arguments. The private constructor
 * stops instantiation.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  public static NavDirections openSelectOtpFragment() {
    return new ActionOnlyNavDirections(R.id.open_select_otp_fragment);
  }
}
