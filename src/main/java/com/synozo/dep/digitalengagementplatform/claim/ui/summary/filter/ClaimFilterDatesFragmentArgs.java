/*
 * Carries one boolean navigation argument, fullScreenWithArrow, between a Bundle or
 * SavedStateHandle and typed code. The value lives in a private map keyed by the argument name.
 * fromBundle and fromSavedStateHandle always store the key, putting true there when the source
 * lacks it, while the nested Builder stores it only after setFullScreenWithArrow. toBundle and
 * toSavedStateHandle write true for an absent key, so restoring from an empty source and exporting
 * an unset instance agree on true.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClaimFilterDatesFragmentArgs implements NavArgs {
  /**
   * Name-to-boxed-value map holding at most the "fullScreenWithArrow" key.
   */
  private final HashMap arguments = new HashMap();

  private ClaimFilterDatesFragmentArgs() {
  }

  private ClaimFilterDatesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ClaimFilterDatesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClaimFilterDatesFragmentArgs __result = new ClaimFilterDatesFragmentArgs();
    // Sets the loader first so application classes in the Bundle can be resolved when it
    // unparcels.
    bundle.setClassLoader(ClaimFilterDatesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreenWithArrow")) {
      boolean fullScreenWithArrow;
      fullScreenWithArrow = bundle.getBoolean("fullScreenWithArrow");
      __result.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      // Default used when the key is missing: an empty Bundle gives fullScreenWithArrow == true.
      __result.arguments.put("fullScreenWithArrow", true);
    }
    return __result;
  }

  @NonNull
  public static ClaimFilterDatesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClaimFilterDatesFragmentArgs __result = new ClaimFilterDatesFragmentArgs();
    if (savedStateHandle.contains("fullScreenWithArrow")) {
      boolean fullScreenWithArrow;
      fullScreenWithArrow = savedStateHandle.get("fullScreenWithArrow");
      __result.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      // Same true default as fromBundle, so both restore paths agree.
      __result.arguments.put("fullScreenWithArrow", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreenWithArrow() {
    // Reads the map directly; instances from fromBundle or fromSavedStateHandle always hold the
    // key.
    return (boolean) arguments.get("fullScreenWithArrow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreenWithArrow")) {
      boolean fullScreenWithArrow = (boolean) arguments.get("fullScreenWithArrow");
      __result.putBoolean("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      // Exports true for an absent key, so fromBundle(toBundle()) gives an instance that holds the
      // key explicitly.
      __result.putBoolean("fullScreenWithArrow", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fullScreenWithArrow")) {
      boolean fullScreenWithArrow = (boolean) arguments.get("fullScreenWithArrow");
      __result.set("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      __result.set("fullScreenWithArrow", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClaimFilterDatesFragmentArgs that = (ClaimFilterDatesFragmentArgs) object;
    // Presence is compared before value, so two instances differ when only one has the key stored.
    if (arguments.containsKey("fullScreenWithArrow") != that.arguments.containsKey("fullScreenWithArrow")) {
      return false;
    }
    if (getFullScreenWithArrow() != that.getFullScreenWithArrow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 + 1 = 32 and false gives 31.
    result = 31 * result + (getFullScreenWithArrow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimFilterDatesFragmentArgs{"
        + "fullScreenWithArrow=" + getFullScreenWithArrow()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty; the copy constructor takes every entry of an existing instance, key presence
     * included.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClaimFilterDatesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClaimFilterDatesFragmentArgs build() {
      ClaimFilterDatesFragmentArgs result = new ClaimFilterDatesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreenWithArrow(boolean fullScreenWithArrow) {
      // Overwrites any earlier value; returning this lets calls chain.
      this.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreenWithArrow() {
      return (boolean) arguments.get("fullScreenWithArrow");
    }
  }
}
