/*
 * Holds the find-pharmacy screen's single boolean argument, fullScreen, and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle always put the
 * key into the map, using the stored value or true. Args built through the Builder contain the key
 * only if setFullScreen was called. getFullScreen, toBundle and toSavedStateHandle all fall back
 * to true when the key is absent.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FindPharmacyFragmentArgs implements NavArgs {
  /**
   * The presence of the key matters as well as its value, because equals compares presence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private FindPharmacyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FindPharmacyFragmentArgs(@NonNull HashMap argumentsMap) {
    // The map is copied, so later changes to the Builder do not alter args that were already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FindPharmacyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FindPharmacyFragmentArgs __result = new FindPharmacyFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(FindPharmacyFragmentArgs.class.getClassLoader());
    boolean fullScreen;
    if (bundle.containsKey("fullScreen")) {
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      // A bundle with no "fullScreen" key yields true; for example, an empty bundle gives
      // getFullScreen() == true.
      __result.arguments.put("fullScreen", true);  }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FindPharmacyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FindPharmacyFragmentArgs __result = new FindPharmacyFragmentArgs();
    boolean fullScreen;
    if (savedStateHandle.contains("fullScreen")) {
      // The stored value is unboxed into a boolean, so the key must hold a non-null Boolean.
      fullScreen = savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);  }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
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
      // When the key is unset, true is written, so the output bundle always contains the key.
      __result.putBoolean("fullScreen", true);    }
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
      // The same default is used here, so the handle always contains "fullScreen".
      __result.set("fullScreen", true);  }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FindPharmacyFragmentArgs that = (FindPharmacyFragmentArgs) object;
    // Args from an empty Builder and args from an empty bundle both report true, but they are
    // unequal because only the second contains the key.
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
    // Only the value is hashed: true gives 31 * 1 + 1 = 32 and false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindPharmacyFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  /**
   * Builds args in code. A fresh Builder leaves fullScreen unset, which reads as true.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FindPharmacyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FindPharmacyFragmentArgs build() {
      // build can be called repeatedly, and each result gets its own copy of the current map.
      FindPharmacyFragmentArgs result = new FindPharmacyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FindPharmacyFragmentArgs.Builder setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // The builder reports the same default of true that the built args would report.
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }
  }
}
