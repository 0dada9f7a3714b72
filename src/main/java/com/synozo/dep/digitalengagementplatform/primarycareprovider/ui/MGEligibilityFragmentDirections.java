/*
 * Supplies the navigation action from MGEligibilityFragment to PCPSearchFragment. The action
 * carries only its id and no arguments.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

public class MGEligibilityFragmentDirections {
  private MGEligibilityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMGEligibilityFragmentToPCPSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_MGEligibilityFragment_to_PCPSearchFragment);
  }
}
