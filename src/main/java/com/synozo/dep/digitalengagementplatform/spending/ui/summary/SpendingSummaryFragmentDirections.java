/*
 * Builds the navigation actions that leave the spending summary screen. `openFragmentDetails`
 * returns an `OpenFragmentDetails` that stores its three arguments in a map under the keys
 * "spendingType", "insurance_type" and "policyId". Its `getArguments` turns that map into a
 * `Bundle` when navigation reads it. The setters can replace values after creation.
 * `actionSpendingSummaryFragmentToSpendingAccountFragment` carries only an action id and no
 * arguments.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.spending.data.model.InsuranceType;
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factory methods live here, and the private constructor stops anyone from creating an
 * instance.
 */
public class SpendingSummaryFragmentDirections {
  private SpendingSummaryFragmentDirections() {
  }

  /**
   * All three arguments are required; a null makes the constructor throw
   * `IllegalArgumentException` at the call site, not later during navigation.
   */
  @NonNull
  public static OpenFragmentDetails openFragmentDetails(@NonNull SpendingType spendingType,
      @NonNull InsuranceType insuranceType, @NonNull String policyId) {
    return new OpenFragmentDetails(spendingType, insuranceType, policyId);
  }

  @NonNull
  public static NavDirections actionSpendingSummaryFragmentToSpendingAccountFragment() {
    // `ActionOnlyNavDirections` pairs this fixed action id with an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_spending_summary_fragment_to_spending_account_fragment);
  }

  /**
   * Mutable action object: values set here are read back by the getters, `getArguments`, `equals`
   * and `hashCode`.
   */
  public static class OpenFragmentDetails implements NavDirections {
    /**
     * Raw map from Bundle key to argument value. The insurance key is written "insurance_type"
     * while the other two are camelCase, and the receiving side must read these exact strings.
     */
    private final HashMap arguments = new HashMap();

    private OpenFragmentDetails(@NonNull SpendingType spendingType,
        @NonNull InsuranceType insuranceType, @NonNull String policyId) {
      // Each argument is checked just before it is stored, so if a later check throws, the
      // half-filled object is never returned to the caller.
      if (spendingType == null) {
        throw new IllegalArgumentException("Argument \"spendingType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spendingType", spendingType);
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insurance_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insurance_type", insuranceType);
      if (policyId == null) {
        throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policyId", policyId);
    }

    @NonNull
    public OpenFragmentDetails setSpendingType(@NonNull SpendingType spendingType) {
      if (spendingType == null) {
        throw new IllegalArgumentException("Argument \"spendingType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spendingType", spendingType);
      return this;
    }

    @NonNull
    public OpenFragmentDetails setInsuranceType(@NonNull InsuranceType insuranceType) {
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insurance_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insurance_type", insuranceType);
      return this;
    }

    @NonNull
    public OpenFragmentDetails setPolicyId(@NonNull String policyId) {
      if (policyId == null) {
        throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policyId", policyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter changes show in later calls but not in a
      // Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("spendingType")) {
        SpendingType spendingType = (SpendingType) arguments.get("spendingType");
        // How the value is stored depends on which interface `SpendingType` implements: Parcelable
        // is used first, then Serializable, and otherwise an exception is thrown. An enum always
        // passes the Serializable check.
        if (Parcelable.class.isAssignableFrom(SpendingType.class) || spendingType == null) {
          __result.putParcelable("spendingType", Parcelable.class.cast(spendingType));
        } else if (Serializable.class.isAssignableFrom(SpendingType.class)) {
          __result.putSerializable("spendingType", Serializable.class.cast(spendingType));
        } else {
          throw new UnsupportedOperationException(SpendingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insurance_type")) {
        InsuranceType insuranceType = (InsuranceType) arguments.get("insurance_type");
        // Same choice as for `spendingType`, applied to `InsuranceType` under the "insurance_type"
        // key.
        if (Parcelable.class.isAssignableFrom(InsuranceType.class) || insuranceType == null) {
          __result.putParcelable("insurance_type", Parcelable.class.cast(insuranceType));
        } else if (Serializable.class.isAssignableFrom(InsuranceType.class)) {
          __result.putSerializable("insurance_type", Serializable.class.cast(insuranceType));
        } else {
          throw new UnsupportedOperationException(InsuranceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("policyId")) {
        // A String needs no type check and goes straight in with `putString`.
        String policyId = (String) arguments.get("policyId");
        __result.putString("policyId", policyId);
      }
      return __result;
    }

    /**
     * The constructor always stores every key with a non-null value, so these casts return the
     * last value set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SpendingType getSpendingType() {
      return (SpendingType) arguments.get("spendingType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InsuranceType getInsuranceType() {
      return (InsuranceType) arguments.get("insurance_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPolicyId() {
      return (String) arguments.get("policyId");
    }

    @Override
    public int getActionId() {
      // The action id of this destination in the navigation graph; `equals` and `hashCode` include
      // it.
      return R.id.open_fragment_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenFragmentDetails that = (OpenFragmentDetails) object;
      // The key-presence checks always agree here, because every instance stores all three keys;
      // the value comparisons after each check decide the result.
      if (arguments.containsKey("spendingType") != that.arguments.containsKey("spendingType")) {
        return false;
      }
      if (getSpendingType() != null ? !getSpendingType().equals(that.getSpendingType()) : that.getSpendingType() != null) {
        return false;
      }
      if (arguments.containsKey("insurance_type") != that.arguments.containsKey("insurance_type")) {
        return false;
      }
      if (getInsuranceType() != null ? !getInsuranceType().equals(that.getInsuranceType()) : that.getInsuranceType() != null) {
        return false;
      }
      if (arguments.containsKey("policyId") != that.arguments.containsKey("policyId")) {
        return false;
      }
      if (getPolicyId() != null ? !getPolicyId().equals(that.getPolicyId()) : that.getPolicyId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same three values and the action id that `equals` compares, using the usual
      // multiply-by-31 scheme, so equal objects give equal hashes.
      int result = 1;
      result = 31 * result + (getSpendingType() != null ? getSpendingType().hashCode() : 0);
      result = 31 * result + (getInsuranceType() != null ? getInsuranceType().hashCode() : 0);
      result = 31 * result + (getPolicyId() != null ? getPolicyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives, for example, "OpenFragmentDetails(actionId=N){spendingType=…, insuranceType=…,
      // policyId=p1}" using each value's own `toString`.
      return "OpenFragmentDetails(actionId=" + getActionId() + "){"
          + "spendingType=" + getSpendingType()
          + ", insuranceType=" + getInsuranceType()
          + ", policyId=" + getPolicyId()
          + "}";
    }
  }
}
