/*
 * Holds the single details_url argument of the claim details screen and converts it to and from a
 * Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle always store the
 * key, as null when the source lacks it, and toBundle and toSavedStateHandle always write it back.
 * An instance has no setter, so its map is fixed once built. To get a changed copy, pass the
 * instance to Builder, set a new URL and call build.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClaimDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ClaimDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClaimDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later changes to the Builder leave
    // built args untouched.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ClaimDetailsFragmentArgs fromBundle(Bundle bundle) {
    ClaimDetailsFragmentArgs __result = new ClaimDetailsFragmentArgs();
    // Sets the class loader the Bundle uses when unparcelling, before any key is read.
    bundle.setClassLoader(ClaimDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("details_url")) {
      String detailsUrl;
      detailsUrl = bundle.getString("details_url");
      __result.arguments.put("details_url", detailsUrl);
    } else {
      // A missing key is stored as null, so this result equals one read from a Bundle holding an
      // explicit null URL.
      __result.arguments.put("details_url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ClaimDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ClaimDetailsFragmentArgs __result = new ClaimDetailsFragmentArgs();
    if (savedStateHandle.contains("details_url")) {
      String detailsUrl;
      // get is generic and this assignment casts to String, so a non-String value saved under
      // details_url would throw ClassCastException here.
      detailsUrl = savedStateHandle.get("details_url");
      __result.arguments.put("details_url", detailsUrl);
    } else {
      __result.arguments.put("details_url", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public String getDetailsUrl() {
    return (String) arguments.get("details_url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("details_url")) {
      String detailsUrl = (String) arguments.get("details_url");
      __result.putString("details_url", detailsUrl);
    } else {
      __result.putString("details_url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("details_url")) {
      String detailsUrl = (String) arguments.get("details_url");
      __result.set("details_url", detailsUrl);
    } else {
      __result.set("details_url", null);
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
    ClaimDetailsFragmentArgs that = (ClaimDetailsFragmentArgs) object;
    // Args from a Builder with no setDetailsUrl call lack the key entirely. They are therefore
    // unequal to fromBundle results, even though both report a null URL.
    if (arguments.containsKey("details_url") != that.arguments.containsKey("details_url")) {
      return false;
    }
    if (getDetailsUrl() != null ? !getDetailsUrl().equals(that.getDetailsUrl()) : that.getDetailsUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null URL gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getDetailsUrl() != null ? getDetailsUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimDetailsFragmentArgs{"
        + "detailsUrl=" + getDetailsUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ClaimDetailsFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder never reach the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * Each build copies the current map into a new args object, so the Builder can be changed and
     * reused afterwards.
     */
    public ClaimDetailsFragmentArgs build() {
      ClaimDetailsFragmentArgs result = new ClaimDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setDetailsUrl(String detailsUrl) {
      this.arguments.put("details_url", detailsUrl);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getDetailsUrl() {
      return (String) arguments.get("details_url");
    }
  }
}
