/*
 * Navigation actions from the health history screen; each method wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class MyHealthHistoryFragmentDirections {
  private MyHealthHistoryFragmentDirections() {
  }

  public static NavDirections toProviderListFragment() {
    return new ActionOnlyNavDirections(R.id.toProviderListFragment);
  }

  public static NavDirections toTestResultsFragment() {
    return new ActionOnlyNavDirections(R.id.toTestResultsFragment);
  }
}
