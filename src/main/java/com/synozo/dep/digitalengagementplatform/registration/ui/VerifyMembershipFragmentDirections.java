/*
 * Exposes navigation actions from the membership verification screen as static methods;
 * toRegisterAccount wraps the toRegisterAccount action id with no arguments.
 */
package com.synozo.dep.digitalengagementplatform.registration.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class VerifyMembershipFragmentDirections {
  private VerifyMembershipFragmentDirections() {
  }

  public static NavDirections toRegisterAccount() {
    return new ActionOnlyNavDirections(R.id.toRegisterAccount);
  }
}
