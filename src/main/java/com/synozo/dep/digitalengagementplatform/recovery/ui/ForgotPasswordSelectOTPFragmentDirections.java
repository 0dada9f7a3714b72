/*
 * Exposes the single action open_verify_otp_fragment as ActionOnlyNavDirections, which carries the
 * action id but no arguments. The private constructor keeps the class from being instantiated.
 */
package com.synozo.dep.digitalengagementplatform.recovery.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class ForgotPasswordSelectOTPFragmentDirections {
  private ForgotPasswordSelectOTPFragmentDirections() {
  }

  public static NavDirections openVerifyOtpFragment() {
    return new ActionOnlyNavDirections(R.id.open_verify_otp_fragment);
  }
}
