/*
 * Gives the claim details screen one navigation action, to its tooltip, carrying a fullScreen flag
 * that defaults to true. The static factory returns a new action, and setFullScreen stores the
 * flag in that action's map. getArguments turns the flag into a Bundle, and getActionId names the
 * destination resource id. equals, hashCode and toString work from the flag, read through
 * getFullScreen, and from the action id.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details;

import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class ClaimDetailsFragmentDirections {
  private ClaimDetailsFragmentDirections() {
  }

  public static ActionClaimDetailsFragmentToClaimDetailsToolTipFragment actionClaimDetailsFragmentToClaimDetailsToolTipFragment(
      ) {
    return new ActionClaimDetailsFragmentToClaimDetailsToolTipFragment();
  }

  public static class ActionClaimDetailsFragmentToClaimDetailsToolTipFragment implements NavDirections {
    /**
     * Holds fullScreen only after setFullScreen has been called. Its presence, not just its value,
     * takes part in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClaimDetailsFragmentToClaimDetailsToolTipFragment() {
    }

    public ActionClaimDetailsFragmentToClaimDetailsToolTipFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public android.os.Bundle getArguments() {
      android.os.Bundle ___args = new android.os.Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        ___args.putBoolean("fullScreen", fullScreen);
      } else {
        // An unset flag is sent as true, matching getFullScreen's default.
        ___args.putBoolean("fullScreen", true);
      }
      return ___args;
    }

    /**
     * Without setFullScreen this gives the default, true, and equals, hashCode and toString call
     * this too.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClaimDetailsFragmentToClaimDetailsToolTipFragment that = (ActionClaimDetailsFragmentToClaimDetailsToolTipFragment) object;
      // An explicit true and an unset flag read the same, yet this check makes such actions
      // unequal.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With fullScreen true: 31 * 1 + 1 = 32, then 32 * 31 + actionId = 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClaimDetailsFragmentToClaimDetailsToolTipFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_claimDetailsFragment_to_claimDetailsToolTipFragment;
    }
  }
}
