/*
 * Builds the navigation actions that leave PCPMemberFragment: one to MGEligibilityFragment
 * carrying a userName, and one to PCPSearchFragment with no arguments. The userName action keeps
 * its value in a map and writes it into a new Bundle under the key that
 * MGEligibilityFragmentArgs.fromBundle requires.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class PCPMemberFragmentDirections {
  private PCPMemberFragmentDirections() {
  }

  @NonNull
  public static ActionPCPMemberFragmentToMGEligibilityFragment actionPCPMemberFragmentToMGEligibilityFragment(
      @NonNull String userName) {
    return new ActionPCPMemberFragmentToMGEligibilityFragment(userName);
  }

  @NonNull
  public static NavDirections actionPCPMemberFragmentToPCPSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_PCPMemberFragment_to_PCPSearchFragment);
  }

  public static class ActionPCPMemberFragmentToMGEligibilityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPCPMemberFragmentToMGEligibilityFragment(@NonNull String userName) {
      // The NonNull annotation does not stop a Java caller from passing null, so null is rejected
      // here. Reading a null value in MGEligibilityFragmentArgs.fromBundle would throw as well.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not change the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      return __result;
    }

    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @Override
    public int getActionId() {
      return R.id.action_PCPMemberFragment_to_MGEligibilityFragment;
    }
  }
}
