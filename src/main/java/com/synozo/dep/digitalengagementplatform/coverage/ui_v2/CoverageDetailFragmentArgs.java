/*
 * Holds the two navigation arguments of the coverage detail screen, coverageType and planType, in
 * a map keyed by those names and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle throw when either key is missing or null, and the Builder
 * demands both values up front, so each instance made through these paths holds both keys with
 * non-null values. toBundle and toSavedStateHandle write the values back under the same keys, so
 * reading their output again gives an equal object. equals, hashCode and toString all work from
 * the two getters.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes;

import java.io.Serializable;
import java.util.HashMap;

public class CoverageDetailFragmentArgs implements NavArgs {
  /**
   * Raw map shared by the getters, the converters and equals; its keys double as the Bundle and
   * SavedStateHandle keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CoverageDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CoverageDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoverageDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CoverageDetailFragmentArgs __result = new CoverageDetailFragmentArgs();
    // Points the bundle at this class's loader so a Parcelable or Serializable CoverageTypes value
    // can be unmarshalled when it is read below.
    bundle.setClassLoader(CoverageDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("coverageType")) {
      // Runs before the value is read; every Java enum is Serializable, so an enum type passes
      // this test.
      if (!Parcelable.class.isAssignableFrom(CoverageTypes.class) && !Serializable.class.isAssignableFrom(CoverageTypes.class)) {
        throw new UnsupportedOperationException(CoverageTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CoverageTypes coverageType;
      // The raw get returns Object; a value of any other type under this key fails here with a
      // ClassCastException.
      coverageType = (CoverageTypes) bundle.get("coverageType");
      if (coverageType == null) {
        throw new IllegalArgumentException("Argument \"coverageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coverageType", coverageType);
    } else {
      throw new IllegalArgumentException("Required argument \"coverageType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("planType")) {
      String planType;
      // A null stored under this key comes back as null and is rejected just below, the same as a
      // missing key.
      planType = bundle.getString("planType");
      if (planType == null) {
        throw new IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planType", planType);
    } else {
      throw new IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CoverageDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CoverageDetailFragmentArgs __result = new CoverageDetailFragmentArgs();
    // Unlike fromBundle there is no class-loader or type-support step, since the handle already
    // holds the objects themselves.
    if (savedStateHandle.contains("coverageType")) {
      CoverageTypes coverageType;
      coverageType = savedStateHandle.get("coverageType");
      if (coverageType == null) {
        throw new IllegalArgumentException("Argument \"coverageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coverageType", coverageType);
    } else {
      throw new IllegalArgumentException("Required argument \"coverageType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("planType")) {
      String planType;
      planType = savedStateHandle.get("planType");
      if (planType == null) {
        throw new IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planType", planType);
    } else {
      throw new IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CoverageTypes getCoverageType() {
    // Non-null for every instance built through the shown factories or Builder, since each of
    // those paths either stores both keys or throws.
    return (CoverageTypes) arguments.get("coverageType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlanType() {
    return (String) arguments.get("planType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("coverageType")) {
      CoverageTypes coverageType = (CoverageTypes) arguments.get("coverageType");
      // Parcelable is tried first, and a null value also takes this branch; for example, if
      // CoverageTypes is an enum that does not implement Parcelable, a non-null value fails the
      // first test and is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(CoverageTypes.class) || coverageType == null) {
        __result.putParcelable("coverageType", (Parcelable) Parcelable.class.cast(coverageType));
      } else if (Serializable.class.isAssignableFrom(CoverageTypes.class)) {
        __result.putSerializable("coverageType", (Serializable) Serializable.class.cast(coverageType));
      } else {
        throw new UnsupportedOperationException(CoverageTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys are checked one by one, so a key absent from the map is left out of the bundle instead
    // of being written as null.
    if (arguments.containsKey("planType")) {
      String planType = (String) arguments.get("planType");
      __result.putString("planType", planType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a SavedStateHandle, using the same keys that
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("coverageType")) {
      CoverageTypes coverageType = (CoverageTypes) arguments.get("coverageType");
      if (Parcelable.class.isAssignableFrom(CoverageTypes.class) || coverageType == null) {
        __result.set("coverageType", (Parcelable) Parcelable.class.cast(coverageType));
      } else if (Serializable.class.isAssignableFrom(CoverageTypes.class)) {
        __result.set("coverageType", (Serializable) Serializable.class.cast(coverageType));
      } else {
        throw new UnsupportedOperationException(CoverageTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("planType")) {
      String planType = (String) arguments.get("planType");
      __result.set("planType", planType);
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
    CoverageDetailFragmentArgs that = (CoverageDetailFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // not treated as equal.
    if (arguments.containsKey("coverageType") != that.arguments.containsKey("coverageType")) {
      return false;
    }
    if (getCoverageType() != null ? !getCoverageType().equals(that.getCoverageType()) : that.getCoverageType() != null) {
      return false;
    }
    if (arguments.containsKey("planType") != that.arguments.containsKey("planType")) {
      return false;
    }
    if (getPlanType() != null ? !getPlanType().equals(that.getPlanType()) : that.getPlanType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h1 and h2 as the two value hashes the result is 31 * (31 + h1) + h2, that is 961 +
    // 31*h1 + h2; a null or absent value adds 0.
    result = 31 * result + (getCoverageType() != null ? getCoverageType().hashCode() : 0);
    result = 31 * result + (getPlanType() != null ? getPlanType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CoverageDetailFragmentArgs{"
        + "coverageType=" + getCoverageType()
        + ", planType=" + getPlanType()
        + "}";
  }

  /**
   * Collects values in its own map; build copies them into a new args object, so later setter
   * calls on the builder leave objects already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CoverageTypes coverageType, @NonNull String planType) {
      if (coverageType == null) {
        throw new IllegalArgumentException("Argument \"coverageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coverageType", coverageType);
      if (planType == null) {
        throw new IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planType", planType);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CoverageDetailFragmentArgs original) {
      // Copies the entries of the original so changes made through this builder never reach the
      // original args object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CoverageDetailFragmentArgs build() {
      CoverageDetailFragmentArgs result = new CoverageDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCoverageType(@NonNull CoverageTypes coverageType) {
      // Null is rejected before the put, so the builder's map never holds a null under this key.
      if (coverageType == null) {
        throw new IllegalArgumentException("Argument \"coverageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coverageType", coverageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlanType(@NonNull String planType) {
      if (planType == null) {
        throw new IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planType", planType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CoverageTypes getCoverageType() {
      return (CoverageTypes) arguments.get("coverageType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPlanType() {
      return (String) arguments.get("planType");
    }
  }
}
