/*
 * Carries two navigation arguments between a Bundle or SavedStateHandle and typed code. One is a
 * non-null ClaimFilterCategories value under "claim_filter_category", defaulting to
 * ClaimFilterCategories.MEMBER. The other is a boolean under "fullScreenWithArrow", defaulting to
 * true. Both live in one private map keyed by argument name. fromBundle and fromSavedStateHandle
 * always store both keys, using the defaults when the source lacks them and throwing
 * IllegalArgumentException when the category key is present but null; the nested Builder stores a
 * key only when its setter is called, and toBundle and toSavedStateHandle write the defaults for
 * absent keys.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ClaimSelectCustomFiltersFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; holds at most the two keys, and key presence also counts in
   * equals.
   */
  private final HashMap arguments = new HashMap();

  private ClaimSelectCustomFiltersFragmentArgs() {
  }

  private ClaimSelectCustomFiltersFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later Builder calls leave it
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ClaimSelectCustomFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClaimSelectCustomFiltersFragmentArgs __result = new ClaimSelectCustomFiltersFragmentArgs();
    // Sets the loader before reading so the category object can be resolved through this class's
    // loader when the Bundle unparcels.
    bundle.setClassLoader(ClaimSelectCustomFiltersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("claim_filter_category")) {
      // Only a Parcelable or Serializable category type can be read back from the Bundle; any
      // other type makes this path throw UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(ClaimFilterCategories.class) || Serializable.class.isAssignableFrom(ClaimFilterCategories.class)) {
        // bundle.get returns whatever object is stored under the key, so a value of another type
        // fails here with ClassCastException.
        ClaimFilterCategories claimFilterCategory = (ClaimFilterCategories) bundle.get("claim_filter_category");
        if (claimFilterCategory == null) {
          // A key present with a null value is rejected rather than replaced by the default, which
          // applies only to a missing key.
          throw new IllegalArgumentException("Argument \"claim_filter_category\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("claim_filter_category", claimFilterCategory);
      } else {
        throw new UnsupportedOperationException(ClaimFilterCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Missing key: the category defaults to ClaimFilterCategories.MEMBER.
      __result.arguments.put("claim_filter_category", ClaimFilterCategories.MEMBER);
    }
    if (bundle.containsKey("fullScreenWithArrow")) {
      boolean fullScreenWithArrow;
      fullScreenWithArrow = bundle.getBoolean("fullScreenWithArrow");
      __result.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      // Missing key: fullScreenWithArrow defaults to true.
      __result.arguments.put("fullScreenWithArrow", true);
    }
    return __result;
  }

  @NonNull
  public static ClaimSelectCustomFiltersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClaimSelectCustomFiltersFragmentArgs __result = new ClaimSelectCustomFiltersFragmentArgs();
    if (savedStateHandle.contains("claim_filter_category")) {
      ClaimFilterCategories claimFilterCategory;
      // SavedStateHandle.get is generic, so the value is assigned without a cast; a stored object
      // of another type fails at this assignment with ClassCastException.
      claimFilterCategory = savedStateHandle.get("claim_filter_category");
      // Same null rule as fromBundle: a present-but-null value throws, while an absent key falls
      // back to MEMBER.
      if (claimFilterCategory == null) {
        throw new IllegalArgumentException("Argument \"claim_filter_category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("claim_filter_category", claimFilterCategory);
    } else {
      __result.arguments.put("claim_filter_category", ClaimFilterCategories.MEMBER);
    }
    if (savedStateHandle.contains("fullScreenWithArrow")) {
      boolean fullScreenWithArrow;
      fullScreenWithArrow = savedStateHandle.get("fullScreenWithArrow");
      __result.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      __result.arguments.put("fullScreenWithArrow", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClaimFilterCategories getClaimFilterCategory() {
    return (ClaimFilterCategories) arguments.get("claim_filter_category");
  }

  @SuppressWarnings("unchecked")
  public boolean getFullScreenWithArrow() {
    return (boolean) arguments.get("fullScreenWithArrow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("claim_filter_category")) {
      ClaimFilterCategories claimFilterCategory = (ClaimFilterCategories) arguments.get("claim_filter_category");
      // Chooses putParcelable when the category type is Parcelable and putSerializable otherwise;
      // fromBundle reads either form back through bundle.get.
      if (Parcelable.class.isAssignableFrom(ClaimFilterCategories.class) || claimFilterCategory == null) {
        __result.putParcelable("claim_filter_category", (Parcelable) Parcelable.class.cast(claimFilterCategory));
      } else if (Serializable.class.isAssignableFrom(ClaimFilterCategories.class)) {
        __result.putSerializable("claim_filter_category", (Serializable) Serializable.class.cast(claimFilterCategory));
      } else {
        throw new UnsupportedOperationException(ClaimFilterCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // putSerializable accepts this constant, so ClaimFilterCategories is Serializable; the
      // default MEMBER is written when no category was set.
      __result.putSerializable("claim_filter_category", ClaimFilterCategories.MEMBER);
    }
    if (arguments.containsKey("fullScreenWithArrow")) {
      boolean fullScreenWithArrow = (boolean) arguments.get("fullScreenWithArrow");
      __result.putBoolean("fullScreenWithArrow", fullScreenWithArrow);
    } else {
      // An absent flag is exported as true, matching the restore default.
      __result.putBoolean("fullScreenWithArrow", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("claim_filter_category")) {
      ClaimFilterCategories claimFilterCategory = (ClaimFilterCategories) arguments.get("claim_filter_category");
      // Mirrors toBundle's choice of form when storing the category in the handle.
      if (Parcelable.class.isAssignableFrom(ClaimFilterCategories.class) || claimFilterCategory == null) {
        __result.set("claim_filter_category", (Parcelable) Parcelable.class.cast(claimFilterCategory));
      } else if (Serializable.class.isAssignableFrom(ClaimFilterCategories.class)) {
        __result.set("claim_filter_category", (Serializable) Serializable.class.cast(claimFilterCategory));
      } else {
        throw new UnsupportedOperationException(ClaimFilterCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("claim_filter_category", ClaimFilterCategories.MEMBER);
    }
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
    ClaimSelectCustomFiltersFragmentArgs that = (ClaimSelectCustomFiltersFragmentArgs) object;
    // Each argument is compared by presence first and then by value; the category uses equals,
    // with null equal only to null.
    if (arguments.containsKey("claim_filter_category") != that.arguments.containsKey("claim_filter_category")) {
      return false;
    }
    if (getClaimFilterCategory() != null ? !getClaimFilterCategory().equals(that.getClaimFilterCategory()) : that.getClaimFilterCategory() != null) {
      return false;
    }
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
    // Combines both fields with multiplier 31: for a category hash h and a true flag the result is
    // 31 * (31 + h) + 1.
    result = 31 * result + (getClaimFilterCategory() != null ? getClaimFilterCategory().hashCode() : 0);
    result = 31 * result + (getFullScreenWithArrow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClaimSelectCustomFiltersFragmentArgs{"
        + "claimFilterCategory=" + getClaimFilterCategory()
        + ", fullScreenWithArrow=" + getFullScreenWithArrow()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty; the copy constructor takes every entry of an existing instance, so unset keys
     * stay unset.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClaimSelectCustomFiltersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClaimSelectCustomFiltersFragmentArgs build() {
      ClaimSelectCustomFiltersFragmentArgs result = new ClaimSelectCustomFiltersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClaimFilterCategory(@NonNull ClaimFilterCategories claimFilterCategory) {
      // @NonNull is not enforced at run time, so this check is what rejects a null from callers,
      // and the builder never puts a null category into the map.
      if (claimFilterCategory == null) {
        throw new IllegalArgumentException("Argument \"claim_filter_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claim_filter_category", claimFilterCategory);
      return this;
    }

    @NonNull
    public Builder setFullScreenWithArrow(boolean fullScreenWithArrow) {
      // Overwrites any earlier value; returning this lets calls chain.
      this.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimFilterCategories getClaimFilterCategory() {
      return (ClaimFilterCategories) arguments.get("claim_filter_category");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreenWithArrow() {
      return (boolean) arguments.get("fullScreenWithArrow");
    }
  }
}
