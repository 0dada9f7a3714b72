/*
 * Carries one boolean navigation argument, fullScreen, between a Bundle or SavedStateHandle and
 * typed code, defaulting to true. The value is kept in a private map keyed by the argument name.
 * fromBundle and fromSavedStateHandle always put the key there, while the nested Builder adds it
 * only when setFullScreen runs. getFullScreen, toBundle and toSavedStateHandle each treat an
 * absent key as true, so all paths report the same default.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClaimSummariesFilterFragmentArgs implements NavArgs {
  /**
   * Name-to-boxed-value map holding at most the "fullScreen" key; its presence also counts in
   * equals.
   */
  private final HashMap arguments = new HashMap();

  private ClaimSummariesFilterFragmentArgs() {
  }

  private ClaimSummariesFilterFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so the built instance does not change when the Builder is
    // reused.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ClaimSummariesFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClaimSummariesFilterFragmentArgs __result = new ClaimSummariesFilterFragmentArgs();
    // Sets the loader before any read so application classes in the Bundle resolve when it
    // unparcels.
    bundle.setClassLoader(ClaimSummariesFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A missing key stores true, so fromBundle(new Bundle()).getFullScreen() returns true.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @NonNull
  public static ClaimSummariesFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClaimSummariesFilterFragmentArgs __result = new ClaimSummariesFilterFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // Same true default as fromBundle, so both restore paths agree.
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // The key is absent only for a no-argument Builder built without setFullScreen; the default
    // of true applies then.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      // An unset key is exported as true, so fromBundle(toBundle()) yields an instance with the
      // key stored.
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.set("fullScreen", fullScreen);
    } else {
      __result.set("fullScreen", true);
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
    ClaimSummariesFilterFragmentArgs that = (ClaimSummariesFilterFragmentArgs) object;
    // Presence is compared before value, so an unset Builder result is not equal to a restored
    // instance holding true, though both report true.
    if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
      return false;
    }
    if (getFullScreen() != that.getFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true gives 31 + 1 = 32 and false gives 31; presence is ignored, so
    // instances that equals separates may share a hash.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimSummariesFilterFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Mutable builder; the copy constructor takes every entry of an existing instance, so an unset
   * key stays unset.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClaimSummariesFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClaimSummariesFilterFragmentArgs build() {
      ClaimSummariesFilterFragmentArgs result = new ClaimSummariesFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFullScreen(boolean fullScreen) {
      // Overwrites any earlier value and returns this for chaining.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
