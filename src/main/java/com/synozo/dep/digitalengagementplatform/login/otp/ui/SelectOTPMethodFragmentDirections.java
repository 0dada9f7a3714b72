/*
 * openVerifyOtp returns navigation directions that carry only the R.id.open_verify_otp action id
 * and no arguments. The private constructor keeps the class from being instantiated.
 */
package com.synozo.dep.digitalengagementplatform.login.otp.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class SelectOTPMethodFragmentDirections {
  private SelectOTPMethodFragmentDirections() {
  }

  public static NavDirections openVerifyOtp() {
    return new ActionOnlyNavDirections(R.id.open_verify_otp);
  }
}
