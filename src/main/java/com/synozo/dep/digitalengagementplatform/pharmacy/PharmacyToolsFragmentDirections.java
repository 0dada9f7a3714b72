/*
 * Builds the navigation directions for the two destinations reachable from the pharmacy tools
 * screen. toPrescriptionHistory returns a fixed action that carries no arguments. toPharmacySearch
 * returns a mutable ToPharmacySearch whose single boolean argument, fullScreen, can be set before
 * navigating. When fullScreen was never set, getArguments, getFullScreen and toString all treat it
 * as true.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.util.HashMap;

public class PharmacyToolsFragmentDirections {
  /**
   * The private constructor means this class is used only through its static factory methods.
   */
  private PharmacyToolsFragmentDirections() {
  }

  @NonNull
  public static ToPharmacySearch toPharmacySearch() {
    return new ToPharmacySearch();
  }

  @NonNull
  public static NavDirections toPrescriptionHistory() {
    return new ActionOnlyNavDirections(R.id.toPrescriptionHistory);
  }

  public static class ToPharmacySearch implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly; an absent "fullScreen" key means the
     * default of true applies.
     */
    private final HashMap arguments = new HashMap();

    private ToPharmacySearch() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPharmacySearch that = (ToPharmacySearch) object;
      // An explicitly set true and an unset default both report true from getFullScreen, but this
      // check makes them unequal.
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
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // When fullScreen is unset, true is written, so the destination's bundle always contains
        // the "fullScreen" key.
        __result.putBoolean("fullScreen", true);    }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPharmacySearch;
    }

    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @SuppressWarnings("unchecked")
    public PharmacyToolsFragmentDirections.ToPharmacySearch setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    public String toString() {
      return "ToPharmacySearch(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
