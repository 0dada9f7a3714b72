/*
 * Builds the navigation action from the coverage summary screen to the coverage detail screen.
 * navigateToCoverageDetails checks its two values and wraps them in a NavigateToCoverageDetails,
 * whose setters can replace either value later. getArguments packs coverageType and planType into
 * a Bundle under the same keys that CoverageDetailFragmentArgs.fromBundle reads, and getActionId
 * supplies the fixed action resource id that pairs those arguments with the destination. equals,
 * hashCode and toString cover both arguments and the action id.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes;

import java.io.Serializable;
import java.util.HashMap;

public class CoverageSummaryFragmentDirections {
  /**
   * Private so that the static factory method stays the only way in from outside.
   */
  private CoverageSummaryFragmentDirections() {
  }

  @NonNull
  public static NavigateToCoverageDetails navigateToCoverageDetails(
      @NonNull CoverageTypes coverageType, @NonNull String planType) {
    return new NavigateToCoverageDetails(coverageType, planType);
  }

  public static class NavigateToCoverageDetails implements NavDirections {
    /**
     * Argument values keyed by the names the destination expects; the constructor and setters are
     * the only writers.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NavigateToCoverageDetails(@NonNull CoverageTypes coverageType,
        @NonNull String planType) {
      // Each value is checked before its put, so a null coverageType throws before planType is
      // even looked at.
      if (coverageType == null) {
        throw new IllegalArgumentException("Argument \"coverageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coverageType", coverageType);
      if (planType == null) {
        throw new IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planType", planType);
    }

    /**
     * Changes this action in place and returns it for chaining; any copy of the earlier Bundle
     * stays as it was.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NavigateToCoverageDetails setCoverageType(@NonNull CoverageTypes coverageType) {
      if (coverageType == null) {
        throw new IllegalArgumentException("Argument \"coverageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coverageType", coverageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigateToCoverageDetails setPlanType(@NonNull String planType) {
      if (planType == null) {
        throw new IllegalArgumentException("Argument \"planType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planType", planType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coverageType")) {
        CoverageTypes coverageType = (CoverageTypes) arguments.get("coverageType");
        // Parcelable is tried first and a null value also takes that branch; a non-null enum that
        // does not implement Parcelable falls through to putSerializable.
        if (Parcelable.class.isAssignableFrom(CoverageTypes.class) || coverageType == null) {
          __result.putParcelable("coverageType", (Parcelable) Parcelable.class.cast(coverageType));
        } else if (Serializable.class.isAssignableFrom(CoverageTypes.class)) {
          __result.putSerializable("coverageType", (Serializable) Serializable.class.cast(coverageType));
        } else {
          throw new UnsupportedOperationException(CoverageTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written with putString, which is what the destination's fromBundle reads with getString.
      if (arguments.containsKey("planType")) {
        String planType = (String) arguments.get("planType");
        __result.putString("planType", planType);
      }
      return __result;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToCoverageDetails that = (NavigateToCoverageDetails) object;
      // Same key-presence and value checks as the args class, plus the action id at the end.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With h1, h2 as the value hashes and a as the action id, the result is 961*1 + 31*h1...
      // precisely 31*(31*(31 + h1) + h2) + a, so two actions differing only in id hash
      // differently.
      result = 31 * result + (getCoverageType() != null ? getCoverageType().hashCode() : 0);
      result = 31 * result + (getPlanType() != null ? getPlanType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first and then both arguments, read through the getters.
      return "NavigateToCoverageDetails("
          + "actionId=" + getActionId()
          + "){"
          + "coverageType=" + getCoverageType()
          + ", planType=" + getPlanType()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource constant, the same for every instance, whatever arguments it carries.
      return R.id.navigateToCoverageDetails;
    }
  }
}
