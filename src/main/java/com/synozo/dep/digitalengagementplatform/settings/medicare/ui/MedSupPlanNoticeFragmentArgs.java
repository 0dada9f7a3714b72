/*
 * Carries one boolean navigation argument, fullScreen, which defaults to true, in a raw HashMap
 * keyed by argument name. fromBundle and fromSavedStateHandle read the argument in and always
 * store a value. toBundle and toSavedStateHandle write it out and always emit one. The nested
 * Builder can make instances where the key is absent, and then the getters fall back to true.
 */
package com.synozo.dep.digitalengagementplatform.settings.medicare.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MedSupPlanNoticeFragmentArgs implements NavArgs {
  /**
   * Raw map, so values come back as Object and every getter casts them to boolean.
   */
  private final HashMap arguments = new HashMap();

  private MedSupPlanNoticeFragmentArgs() {
  }

  private MedSupPlanNoticeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MedSupPlanNoticeFragmentArgs fromBundle(Bundle bundle) {
    MedSupPlanNoticeFragmentArgs __result = new MedSupPlanNoticeFragmentArgs();
    // The class loader is set before any read so that values needing class lookup unpack with this
    // app's classes. The boolean read here needs none.
    bundle.setClassLoader(MedSupPlanNoticeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fullScreen")) {
      boolean fullScreen;
      fullScreen = bundle.getBoolean("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MedSupPlanNoticeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MedSupPlanNoticeFragmentArgs __result = new MedSupPlanNoticeFragmentArgs();
    if (savedStateHandle.contains("fullScreen")) {
      boolean fullScreen;
      // If the key is present but holds null, this unboxing throws NullPointerException instead of
      // falling back to true.
      fullScreen = (Boolean) savedStateHandle.get("fullScreen");
      __result.arguments.put("fullScreen", fullScreen);
    } else {
      __result.arguments.put("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreen() {
    // fromBundle and fromSavedStateHandle always put the key, but a Builder without setFullScreen
    // leaves it out, and the default of true applies.
    if (!arguments.containsKey("fullScreen")) {
      return true;
    }
    return (boolean) arguments.get("fullScreen");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as true. So new Builder().build().toBundle() yields
    // fullScreen=true, and fromBundle on that bundle returns an instance that holds the key.
    if (arguments.containsKey("fullScreen")) {
      boolean fullScreen = (boolean) arguments.get("fullScreen");
      __result.putBoolean("fullScreen", fullScreen);
    } else {
      __result.putBoolean("fullScreen", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    MedSupPlanNoticeFragmentArgs that = (MedSupPlanNoticeFragmentArgs) object;
    // Key presence counts as well as value. new Builder().build() and new
    // Builder().setFullScreen(true).build() both report true, yet they compare unequal.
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
    // Gives 32 for true and 31 for false. Equal instances always agree, since equality requires
    // equal getFullScreen.
    result = 31 * result + (getFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MedSupPlanNoticeFragmentArgs{"
        + "fullScreen=" + getFullScreen()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so setters on this builder leave the original untouched.
     */
    public Builder(MedSupPlanNoticeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public MedSupPlanNoticeFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder don't change
      // an instance already built.
      MedSupPlanNoticeFragmentArgs result = new MedSupPlanNoticeFragmentArgs(arguments);
      return result;
    }

    public Builder setFullScreen(boolean fullScreen) {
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
