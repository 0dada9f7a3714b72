/*
 * Builds the navigation requests that leave the claim summary filter screen for three
 * destinations: provider filters, member filters and filter dates. Each static factory returns a
 * new direction object with nothing set. Callers may chain setters that store values in that
 * object's map, then pass it to a navigation controller, which reads getActionId and getArguments.
 * getArguments fills any unset argument with its default, so the target always receives every key.
 * The two filter directions carry a claim filter category and a fullScreenWithArrow flag and
 * differ only in default category and action id; the dates direction carries only the flag.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;

import java.io.Serializable;
import java.util.HashMap;

public class ClaimSummariesFilterFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ClaimSummariesFilterFragmentDirections() {
  }

  /**
   * Returns a direction with no arguments stored; category PROVIDER and flag true are applied
   * later by getArguments unless a setter overrides them.
   */
  @NonNull
  public static ClaimSummaryFilterFragmentToClaimProviderFiltersFragment claimSummaryFilterFragmentToClaimProviderFiltersFragment() {
    return new ClaimSummaryFilterFragmentToClaimProviderFiltersFragment();
  }

  /**
   * Same as above, but the category defaults to MEMBER.
   */
  @NonNull
  public static ClaimSummaryFilterFragmentToClaimMemberFiltersFragment claimSummaryFilterFragmentToClaimMemberFiltersFragment() {
    return new ClaimSummaryFilterFragmentToClaimMemberFiltersFragment();
  }

  /**
   * The dates direction carries only the flag, which defaults to true.
   */
  @NonNull
  public static ClaimSummaryFilterFragmentToClaimFilterDatesFragment claimSummaryFilterFragmentToClaimFilterDatesFragment() {
    return new ClaimSummaryFilterFragmentToClaimFilterDatesFragment();
  }

  /**
   * Mutable and chainable: each setter writes into arguments and returns this, so one instance can
   * be configured in a single expression before navigating.
   */
  public static class ClaimSummaryFilterFragmentToClaimProviderFiltersFragment implements NavDirections {
    /**
     * Holds only the values a caller set explicitly, keyed by the argument names the destination
     * reads, and a missing key means the default applies. It is a raw type, hence the unchecked
     * suppressions.
     */
    private final HashMap arguments = new HashMap();

    private ClaimSummaryFilterFragmentToClaimProviderFiltersFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimSummaryFilterFragmentToClaimProviderFiltersFragment setClaimFilterCategory(@NonNull
        ClaimFilterCategories claimFilterCategory) {
      // Rejects null at run time as well, because the @NonNull annotation alone is not enforced by
      // the JVM and a null would otherwise reach the bundle.
      if (claimFilterCategory == null) {
        throw new IllegalArgumentException("Argument \"claim_filter_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claim_filter_category", claimFilterCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimSummaryFilterFragmentToClaimProviderFiltersFragment setFullScreenWithArrow(
        boolean fullScreenWithArrow) {
      // The boolean is autoboxed into the map, and any value is accepted.
      this.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on every call, so a caller may modify the returned bundle without
      // changing this direction.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("claim_filter_category")) {
        ClaimFilterCategories claimFilterCategory = (ClaimFilterCategories) arguments.get("claim_filter_category");
        // Chooses the bundle method by the category type: putParcelable when it implements
        // Parcelable, otherwise putSerializable. The default branch below already passes the type
        // to putSerializable, so it is Serializable.
        if (Parcelable.class.isAssignableFrom(ClaimFilterCategories.class) || claimFilterCategory == null) {
          __outArguments.putParcelable("claim_filter_category", (Parcelable) Parcelable.class.cast(claimFilterCategory));
        } else if (Serializable.class.isAssignableFrom(ClaimFilterCategories.class)) {
          __outArguments.putSerializable("claim_filter_category", (Serializable) Serializable.class.cast(claimFilterCategory));
        } else {
          throw new UnsupportedOperationException(ClaimFilterCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // No category was set, so the provider screen receives PROVIDER. Example:
        // claimSummaryFilterFragmentToClaimProviderFiltersFragment().getArguments() holds PROVIDER
        // and fullScreenWithArrow=true.
        __outArguments.putSerializable("claim_filter_category", ClaimFilterCategories.PROVIDER);
      }
      if (arguments.containsKey("fullScreenWithArrow")) {
        boolean fullScreenWithArrow = (boolean) arguments.get("fullScreenWithArrow");
        __outArguments.putBoolean("fullScreenWithArrow", fullScreenWithArrow);
      } else {
        // The flag defaults to true when setFullScreenWithArrow was never called.
        __outArguments.putBoolean("fullScreenWithArrow", true);
      }
      return __outArguments;
    }

    /**
     * Returns only what setClaimFilterCategory stored; the PROVIDER default is applied in
     * getArguments, not here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimFilterCategories getClaimFilterCategory() {
      return (ClaimFilterCategories) arguments.get("claim_filter_category");
    }

    /**
     * Reads the stored flag with no fallback; the true default exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getFullScreenWithArrow() {
      return (boolean) arguments.get("fullScreenWithArrow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so a member-filters direction with the same values never
      // equals a provider one; their action ids differ as well.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClaimSummaryFilterFragmentToClaimProviderFiltersFragment that = (ClaimSummaryFilterFragmentToClaimProviderFiltersFragment) object;
      // Presence is compared before values, so a direction whose category was set explicitly to
      // PROVIDER is not equal to one with no category, although both produce the same bundle.
      if (arguments.containsKey("claim_filter_category") != that.arguments.containsKey("claim_filter_category")) {
        return false;
      }
      // Null-safe comparison of the stored categories.
      if (getClaimFilterCategory() != null ? !getClaimFilterCategory().equals(that.getClaimFilterCategory()) : that.getClaimFilterCategory() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreenWithArrow") != that.arguments.containsKey("fullScreenWithArrow")) {
        return false;
      }
      if (getFullScreenWithArrow() != that.getFullScreenWithArrow()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds, with multiplier 31, the same values that equals compares. With category hash h,
      // flag true and action id a, the result is 31*(31*(31*1+h)+1)+a, with int overflow wrapping
      // around.
      int result = 1;
      result = 31 * result + (getClaimFilterCategory() != null ? getClaimFilterCategory().hashCode() : 0);
      result = 31 * result + (getFullScreenWithArrow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the stored values, not the defaults that getArguments would apply.
      return "ClaimSummaryFilterFragmentToClaimProviderFiltersFragment(actionId=" + getActionId() + "){"
          + "claimFilterCategory=" + getClaimFilterCategory()
          + ", fullScreenWithArrow=" + getFullScreenWithArrow()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it takes part in equals and hashCode, so directions
      // to different screens never compare equal.
      return R.id.claimSummaryFilterFragment_to_claimProviderFiltersFragment;
    }
  }

  /**
   * Same structure as the provider direction; only the default category and the action id differ.
   */
  public static class ClaimSummaryFilterFragmentToClaimMemberFiltersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClaimSummaryFilterFragmentToClaimMemberFiltersFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimSummaryFilterFragmentToClaimMemberFiltersFragment setClaimFilterCategory(
        @NonNull ClaimFilterCategories claimFilterCategory) {
      if (claimFilterCategory == null) {
        throw new IllegalArgumentException("Argument \"claim_filter_category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("claim_filter_category", claimFilterCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimSummaryFilterFragmentToClaimMemberFiltersFragment setFullScreenWithArrow(
        boolean fullScreenWithArrow) {
      this.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("claim_filter_category")) {
        ClaimFilterCategories claimFilterCategory = (ClaimFilterCategories) arguments.get("claim_filter_category");
        if (Parcelable.class.isAssignableFrom(ClaimFilterCategories.class) || claimFilterCategory == null) {
          __outArguments.putParcelable("claim_filter_category", (Parcelable) Parcelable.class.cast(claimFilterCategory));
        } else if (Serializable.class.isAssignableFrom(ClaimFilterCategories.class)) {
          __outArguments.putSerializable("claim_filter_category", (Serializable) Serializable.class.cast(claimFilterCategory));
        } else {
          throw new UnsupportedOperationException(ClaimFilterCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // No category was set, so the member screen receives MEMBER rather than PROVIDER.
        __outArguments.putSerializable("claim_filter_category", ClaimFilterCategories.MEMBER);
      }
      if (arguments.containsKey("fullScreenWithArrow")) {
        boolean fullScreenWithArrow = (boolean) arguments.get("fullScreenWithArrow");
        __outArguments.putBoolean("fullScreenWithArrow", fullScreenWithArrow);
      } else {
        __outArguments.putBoolean("fullScreenWithArrow", true);
      }
      return __outArguments;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClaimSummaryFilterFragmentToClaimMemberFiltersFragment that = (ClaimSummaryFilterFragmentToClaimMemberFiltersFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClaimFilterCategory() != null ? getClaimFilterCategory().hashCode() : 0);
      result = 31 * result + (getFullScreenWithArrow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClaimSummaryFilterFragmentToClaimMemberFiltersFragment(actionId=" + getActionId() + "){"
          + "claimFilterCategory=" + getClaimFilterCategory()
          + ", fullScreenWithArrow=" + getFullScreenWithArrow()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.claimSummaryFilterFragment_to_claimMemberFiltersFragment;
    }
  }

  /**
   * Carries only the fullScreenWithArrow flag and has no category.
   */
  public static class ClaimSummaryFilterFragmentToClaimFilterDatesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ClaimSummaryFilterFragmentToClaimFilterDatesFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClaimSummaryFilterFragmentToClaimFilterDatesFragment setFullScreenWithArrow(
        boolean fullScreenWithArrow) {
      this.arguments.put("fullScreenWithArrow", fullScreenWithArrow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The flag defaults to true, as in the two filter directions.
      if (arguments.containsKey("fullScreenWithArrow")) {
        boolean fullScreenWithArrow = (boolean) arguments.get("fullScreenWithArrow");
        __outArguments.putBoolean("fullScreenWithArrow", fullScreenWithArrow);
      } else {
        __outArguments.putBoolean("fullScreenWithArrow", true);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreenWithArrow() {
      return (boolean) arguments.get("fullScreenWithArrow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ClaimSummaryFilterFragmentToClaimFilterDatesFragment that = (ClaimSummaryFilterFragmentToClaimFilterDatesFragment) object;
      if (arguments.containsKey("fullScreenWithArrow") != that.arguments.containsKey("fullScreenWithArrow")) {
        return false;
      }
      if (getFullScreenWithArrow() != that.getFullScreenWithArrow()) {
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
      // Folds only the flag and the action id: flag true and action id a give 31*(31*1+1)+a =
      // 992+a.
      result = 31 * result + (getFullScreenWithArrow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ClaimSummaryFilterFragmentToClaimFilterDatesFragment(actionId=" + getActionId() + "){"
          + "fullScreenWithArrow=" + getFullScreenWithArrow()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.claimSummaryFilterFragment_to_claimFilterDatesFragment;
    }
  }
}
