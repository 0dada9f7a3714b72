/*
 * Builds the navigation actions that lead out of the settings screen for the AndroidX Navigation
 * component. Four destinations take no arguments and are wrapped in ActionOnlyNavDirections around
 * a resource ID. The MedSup plan notice action carries an optional fullScreen flag, so it has its
 * own NavDirections class. That class stores set values in a map, fills the Bundle from it when
 * getArguments() is called, and uses true when the flag was never set.
 */
package com.synozo.dep.digitalengagementplatform.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * The constructor is private because the class offers only static methods and is never
   * instantiated.
   */
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToLanguagePreferencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_SettingsFragment_to_LanguagePreferencesFragment);
  }

  public static NavDirections actionSettingsFragmentToPlanNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_SettingsFragment_to_PlanNotificationsFragment);
  }

  public static NavDirections actionSettingsFragmentToContactInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_SettingsFragment_to_ContactInformationFragment);
  }

  /**
   * Returns a new object on each call, so a flag set on one result does not carry over to another.
   */
  public static ActionSettingsFragmentToMedSupPlanNoticeFragment actionSettingsFragmentToMedSupPlanNoticeFragment(
      ) {
    return new ActionSettingsFragmentToMedSupPlanNoticeFragment();
  }

  public static NavDirections toAboutYouFragment() {
    return new ActionOnlyNavDirections(R.id.toAboutYouFragment);
  }

  public static class ActionSettingsFragmentToMedSupPlanNoticeFragment implements NavDirections {
    /**
     * Keyed by argument name; an absent key means the caller never set the value, and getArguments
     * and getFullScreen both read that as true.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToMedSupPlanNoticeFragment() {
    }

    public ActionSettingsFragmentToMedSupPlanNoticeFragment setFullScreen(boolean fullScreen) {
      // Setting the flag again overwrites the earlier value; returning this lets calls be chained.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // This default means the Bundle always contains a fullScreen entry, even when the flag was
        // never set.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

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
      ActionSettingsFragmentToMedSupPlanNoticeFragment that = (ActionSettingsFragmentToMedSupPlanNoticeFragment) object;
      // Key presence is compared before values, so an action with fullScreen unset is not equal to
      // one set explicitly to true, even though both read as true.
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
      // Only the effective flag and the action ID feed the hash, so the unset and explicit-true
      // cases hash alike. This still agrees with equals, because equal objects always produce
      // equal hashes.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToMedSupPlanNoticeFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_SettingsFragment_to_MedSupPlanNoticeFragment;
    }
  }
}
