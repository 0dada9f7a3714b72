/*
 * Carries the single navigation argument of the new-PCP confirmation screen: a required
 * ConfirmPcpData stored in a private map under the key "confirm_pcp_data". Instances come in from
 * a Bundle or a SavedStateHandle through the static readers, or from the Builder. They go back out
 * through toBundle and toSavedStateHandle, which write the same key. The readers reject a missing
 * key or a null value, so an instance made by them holds a non-null value, and equality and
 * hashing look only at that value.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ConfirmPcpData;

import java.io.Serializable;
import java.util.HashMap;

public class PCPConfirmNewPCPFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, and "confirm_pcp_data" is the only key ever used; because the
   * map is raw, every read casts the value back to ConfirmPcpData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only from the two static readers, which fill the map before returning the instance.
   */
  private PCPConfirmNewPCPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PCPConfirmNewPCPFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later Builder changes do not
    // reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static PCPConfirmNewPCPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PCPConfirmNewPCPFragmentArgs __result = new PCPConfirmNewPCPFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal the custom ConfirmPcpData
    // class it holds.
    bundle.setClassLoader(PCPConfirmNewPCPFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("confirm_pcp_data")) {
      // This check passes at run time whenever ConfirmPcpData implements either interface;
      // otherwise every read where the key is present throws.
      if (Parcelable.class.isAssignableFrom(ConfirmPcpData.class) || Serializable.class.isAssignableFrom(ConfirmPcpData.class)) {
        ConfirmPcpData confirmPcpData = (ConfirmPcpData) bundle.get("confirm_pcp_data");
        // A key that is present but holds null is rejected just as a missing key is, only with a
        // different message.
        if (confirmPcpData == null) {
          throw new IllegalArgumentException("Argument \"confirm_pcp_data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("confirm_pcp_data", confirmPcpData);
      } else {
        throw new UnsupportedOperationException(ConfirmPcpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without the key can never produce an instance.
      throw new IllegalArgumentException("Required argument \"confirm_pcp_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static PCPConfirmNewPCPFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PCPConfirmNewPCPFragmentArgs __result = new PCPConfirmNewPCPFragmentArgs();
    // Same contract as fromBundle, minus the class loader step and the interface check; the stored
    // value is read and cast directly.
    if (savedStateHandle.contains("confirm_pcp_data")) {
      ConfirmPcpData confirmPcpData = (ConfirmPcpData) savedStateHandle.get("confirm_pcp_data");
      if (confirmPcpData == null) {
        throw new IllegalArgumentException("Argument \"confirm_pcp_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirm_pcp_data", confirmPcpData);
    } else {
      throw new IllegalArgumentException("Required argument \"confirm_pcp_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ConfirmPcpData getConfirmPcpData() {
    // Returns the stored value, which is null only if the map lacks the key; the readers and both
    // Builder constructors prevent that.
    return (ConfirmPcpData) arguments.get("confirm_pcp_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the Bundle stays empty instead of failing, and fromBundle would then
    // reject that Bundle.
    if (arguments.containsKey("confirm_pcp_data")) {
      ConfirmPcpData confirmPcpData = (ConfirmPcpData) arguments.get("confirm_pcp_data");
      // Parcelable is tried first; the null test also routes a null value down this path, so it is
      // written as a null parcelable instead of throwing.
      if (Parcelable.class.isAssignableFrom(ConfirmPcpData.class) || confirmPcpData == null) {
        __result.putParcelable("confirm_pcp_data", (Parcelable) Parcelable.class.cast(confirmPcpData));
      } else if (Serializable.class.isAssignableFrom(ConfirmPcpData.class)) {
        __result.putSerializable("confirm_pcp_data", (Serializable) Serializable.class.cast(confirmPcpData));
      } else {
        throw new UnsupportedOperationException(ConfirmPcpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: it writes the same key into a fresh SavedStateHandle with the same
    // Parcelable-then-Serializable order, so fromSavedStateHandle can read the value back.
    if (arguments.containsKey("confirm_pcp_data")) {
      ConfirmPcpData confirmPcpData = (ConfirmPcpData) arguments.get("confirm_pcp_data");
      if (Parcelable.class.isAssignableFrom(ConfirmPcpData.class) || confirmPcpData == null) {
        __result.set("confirm_pcp_data", (Parcelable) Parcelable.class.cast(confirmPcpData));
      } else if (Serializable.class.isAssignableFrom(ConfirmPcpData.class)) {
        __result.set("confirm_pcp_data", (Serializable) Serializable.class.cast(confirmPcpData));
      } else {
        throw new UnsupportedOperationException(ConfirmPcpData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PCPConfirmNewPCPFragmentArgs that = (PCPConfirmNewPCPFragmentArgs) object;
    // Two instances differ if only one of them holds the key, before their values are even
    // compared.
    if (arguments.containsKey("confirm_pcp_data") != that.arguments.containsKey("confirm_pcp_data")) {
      return false;
    }
    // Null-aware comparison: both null counts as equal, a single null as different, and otherwise
    // ConfirmPcpData.equals decides.
    if (getConfirmPcpData() != null ? !getConfirmPcpData().equals(that.getConfirmPcpData()) : that.getConfirmPcpData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the value's hash to 31 times that, using 0 for null; a value hashing to
    // 5 gives 31*1+5 = 36. It reads the same value equals compares, which keeps the two
    // consistent.
    result = 31 * result + (getConfirmPcpData() != null ? getConfirmPcpData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PCPConfirmNewPCPFragmentArgs{"
        + "confirmPcpData=" + getConfirmPcpData()
        + "}";
  }

  /**
   * Creates or edits an instance while holding its own map; that map is copied into the instance
   * when build is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PCPConfirmNewPCPFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so edits made here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ConfirmPcpData confirmPcpData) {
      // Explicit check, because @NonNull is only an annotation and does not stop a null at run
      // time.
      if (confirmPcpData == null) {
        throw new IllegalArgumentException("Argument \"confirm_pcp_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm_pcp_data", confirmPcpData);
    }

    @NonNull
    public PCPConfirmNewPCPFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current map, so one Builder can
      // produce several independent instances.
      PCPConfirmNewPCPFragmentArgs result = new PCPConfirmNewPCPFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PCPConfirmNewPCPFragmentArgs.Builder setConfirmPcpData(
        @NonNull ConfirmPcpData confirmPcpData) {
      if (confirmPcpData == null) {
        throw new IllegalArgumentException("Argument \"confirm_pcp_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirm_pcp_data", confirmPcpData);
      // Returns this so calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmPcpData getConfirmPcpData() {
      // Reads the Builder's pending value, not the value of any instance it has built.
      return (ConfirmPcpData) arguments.get("confirm_pcp_data");
    }
  }
}
