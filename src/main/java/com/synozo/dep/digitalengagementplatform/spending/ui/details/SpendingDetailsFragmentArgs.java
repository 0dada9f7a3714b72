/*
 * Carries the three required navigation arguments for the spending details screen (a SpendingType,
 * an InsuranceType and a policy id string) in a private key-to-value map, and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check each key in a
 * fixed order and throw IllegalArgumentException on the first one that is absent or null, so an
 * instance made that way holds all three keys. The nested Builder builds or copies the same kind
 * of map and checks for null on every set, and build copies the map into a fresh instance.
 * toBundle and toSavedStateHandle write the values back under the same keys the readers expect.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.synozo.dep.digitalengagementplatform.spending.data.model.InsuranceType;
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType;

import java.io.Serializable;
import java.util.HashMap;

public class SpendingDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are literal strings repeated in every reader, writer, getter and equals. The insurance
   * type is stored under "insurance_type", which is not its getter's name, so renaming a key means
   * changing every one of those places together. The map is raw, so each read casts the value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this empty form, and they fill the map before
   * returning.
   */
  private SpendingDetailsFragmentArgs() {
  }

  /**
   * Entries are copied into this instance's own map, so later changes to a Builder's map after
   * build do not reach the built instance.
   */
  private SpendingDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SpendingDetailsFragmentArgs fromBundle(Bundle bundle) {
    SpendingDetailsFragmentArgs __result = new SpendingDetailsFragmentArgs();
    // The class loader is set so that bundle.get can restore SpendingType and InsuranceType values
    // with the app's own class loader, rather than a default one that may not see those classes.
    bundle.setClassLoader(SpendingDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("spendingType")) {
      // This checks the class itself, not the stored value. Java enums implement Serializable, so
      // an enum type passes.
      if (!Parcelable.class.isAssignableFrom(SpendingType.class) && !Serializable.class.isAssignableFrom(SpendingType.class)) {
        throw new UnsupportedOperationException(SpendingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under this key fails here with ClassCastException, not
      // IllegalArgumentException.
      SpendingType spendingType = (SpendingType) bundle.get("spendingType");
      if (spendingType == null) {
        throw new IllegalArgumentException("Argument \"spendingType\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("spendingType", spendingType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"spendingType\" is missing and does not have an android:defaultValue");
    }
    // The checks match those for spendingType. If spendingType was missing, this key is never
    // read, because the method has already thrown.
    if (bundle.containsKey("insurance_type")) {
      if (!Parcelable.class.isAssignableFrom(InsuranceType.class) && !Serializable.class.isAssignableFrom(InsuranceType.class)) {
        throw new UnsupportedOperationException(InsuranceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      InsuranceType insuranceType = (InsuranceType) bundle.get("insurance_type");
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insurance_type\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("insurance_type", insuranceType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"insurance_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("policyId")) {
      String policyId;
      // getString returns null both for a stored null and for a value that is not a String, so
      // both cases end in the exception below.
      policyId = bundle.getString("policyId");
      if (policyId == null) {
        throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("policyId", policyId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SpendingDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SpendingDetailsFragmentArgs __result = new SpendingDetailsFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check and no class loader step;
    // the stored object is taken as it is.
    if (savedStateHandle.contains("spendingType")) {
      SpendingType spendingType;
      // The generic get is unchecked, so a stored value of another type throws ClassCastException
      // on this assignment.
      spendingType = savedStateHandle.get("spendingType");
      if (spendingType == null) {
        throw new IllegalArgumentException("Argument \"spendingType\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("spendingType", spendingType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"spendingType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("insurance_type")) {
      InsuranceType insuranceType;
      insuranceType = savedStateHandle.get("insurance_type");
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insurance_type\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("insurance_type", insuranceType);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"insurance_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("policyId")) {
      String policyId;
      policyId = savedStateHandle.get("policyId");
      if (policyId == null) {
        throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("policyId", policyId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SpendingType getSpendingType() {
    // Returns whatever the reader or Builder stored under this key, cast on read because the map
    // is raw.
    return (SpendingType) arguments.get("spendingType");
  }

  @SuppressWarnings("unchecked")
  public InsuranceType getInsuranceType() {
    return (InsuranceType) arguments.get("insurance_type");
  }

  @SuppressWarnings("unchecked")
  public String getPolicyId() {
    return (String) arguments.get("policyId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if it is present. An absent key is left out of the Bundle rather than
    // written as null, so fromBundle on the result would throw for it.
    if (arguments.containsKey("spendingType")) {
      SpendingType spendingType = (SpendingType) arguments.get("spendingType");
      // Parcelable is chosen over Serializable when the type is both. A null value also takes this
      // branch, because casting null to Parcelable succeeds and putParcelable then stores the
      // null.
      if (Parcelable.class.isAssignableFrom(SpendingType.class) || spendingType == null) {
        __result.putParcelable("spendingType", (Parcelable) Parcelable.class.cast(spendingType));
      } else if (Serializable.class.isAssignableFrom(SpendingType.class)) {
        __result.putSerializable("spendingType", (Serializable) Serializable.class.cast(spendingType));
      } else {
        throw new UnsupportedOperationException(SpendingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("insurance_type")) {
      InsuranceType insuranceType = (InsuranceType) arguments.get("insurance_type");
      if (Parcelable.class.isAssignableFrom(InsuranceType.class) || insuranceType == null) {
        __result.putParcelable("insurance_type", (Parcelable) Parcelable.class.cast(insuranceType));
      } else if (Serializable.class.isAssignableFrom(InsuranceType.class)) {
        __result.putSerializable("insurance_type", (Serializable) Serializable.class.cast(insuranceType));
      } else {
        throw new UnsupportedOperationException(InsuranceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // policyId needs no choice of form, because Bundle stores Strings directly.
    if (arguments.containsKey("policyId")) {
      String policyId = (String)arguments.get("policyId");
      __result.putString("policyId", policyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Fills a new SavedStateHandle using the same keys and the same Parcelable-first rule as
    // toBundle, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("spendingType")) {
      SpendingType spendingType = (SpendingType) arguments.get("spendingType");
      if (Parcelable.class.isAssignableFrom(SpendingType.class) || spendingType == null) {
        __result.set("spendingType", (Parcelable) Parcelable.class.cast(spendingType));
      } else if (Serializable.class.isAssignableFrom(SpendingType.class)) {
        __result.set("spendingType", (Serializable) Serializable.class.cast(spendingType));
      } else {
        throw new UnsupportedOperationException(SpendingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("insurance_type")) {
      InsuranceType insuranceType = (InsuranceType) arguments.get("insurance_type");
      if (Parcelable.class.isAssignableFrom(InsuranceType.class) || insuranceType == null) {
        __result.set("insurance_type", (Parcelable) Parcelable.class.cast(insuranceType));
      } else if (Serializable.class.isAssignableFrom(InsuranceType.class)) {
        __result.set("insurance_type", (Serializable) Serializable.class.cast(insuranceType));
      } else {
        throw new UnsupportedOperationException(InsuranceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("policyId")) {
      String policyId = (String)arguments.get("policyId");
      __result.set("policyId", policyId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Identity is checked first. Otherwise the classes must match exactly, so an instance of a
    // subclass is never equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpendingDetailsFragmentArgs that = (SpendingDetailsFragmentArgs) object;
    // Key presence is compared before the values. A missing key and a key mapped to null both make
    // the getter return null, so only this check tells them apart.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With hash values a, b and c for the three getters (0 for null), the result is 29791 + 961a +
    // 31b + c, wrapping on int overflow. Key presence is not hashed, which still agrees with
    // equals, since equal instances have equal values.
    result = 31 * result + (getSpendingType() != null ? getSpendingType().hashCode() : 0);
    result = 31 * result + (getInsuranceType() != null ? getInsuranceType().hashCode() : 0);
    result = 31 * result + (getPolicyId() != null ? getPolicyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The insurance type prints under the label insuranceType, not under its map key.
    return "SpendingDetailsFragmentArgs{"
        + "spendingType=" + getSpendingType()
        + ", insuranceType=" + getInsuranceType()
        + ", policyId=" + getPolicyId()
        + "}";
  }

  public static final class Builder {
    /**
     * This map is separate from any built instance. Both build and Builder(original) copy entries,
     * so a Builder can be reused after build without changing earlier results.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SpendingType spendingType, InsuranceType insuranceType, String policyId) {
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

    /**
     * Only the map is new; the three values themselves are the same objects as in original.
     */
    public Builder(SpendingDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SpendingDetailsFragmentArgs build() {
      SpendingDetailsFragmentArgs result = new SpendingDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSpendingType(@NonNull SpendingType spendingType) {
      // The @NonNull annotation does not stop a null at run time, so the check is made explicitly.
      if (spendingType == null) {
        throw new IllegalArgumentException("Argument \"spendingType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spendingType", spendingType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInsuranceType(@NonNull InsuranceType insuranceType) {
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insurance_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insurance_type", insuranceType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPolicyId(@NonNull String policyId) {
      if (policyId == null) {
        throw new IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("policyId", policyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpendingType getSpendingType() {
      // Every path shown that creates a Builder or an args instance either sets all three keys to
      // non-null values or throws, so these getters do not return null.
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
  }
}
