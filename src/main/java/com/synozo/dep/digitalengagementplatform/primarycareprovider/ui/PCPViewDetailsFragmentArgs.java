/*
 * Holds the one required argument of the provider details screen, a non-null PCPProvider, and
 * converts it between a Bundle, a SavedStateHandle and its own map. fromBundle and
 * fromSavedStateHandle read the value and throw if it is absent or null. toBundle and
 * toSavedStateHandle write it back, picking Parcelable or Serializable form from the class. The
 * Builder makes new instances or altered copies, so an argument is changed by building another
 * object. Equality and hashing depend only on the provider.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.PCPProvider;

import java.io.Serializable;
import java.util.HashMap;

public class PCPViewDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every path that fills it writes "selected_provider" or throws, so
   * instances made by the methods here return a non-null getSelectedProvider.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from methods, which fill the map right after construction.
   */
  private PCPViewDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PCPViewDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PCPViewDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PCPViewDetailsFragmentArgs __result = new PCPViewDetailsFragmentArgs();
    // Set before reading so the Bundle can unparcel the app's own PCPProvider class. Without it,
    // the read can fail to find that class.
    bundle.setClassLoader(PCPViewDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selected_provider")) {
      PCPProvider selectedProvider;
      // A class-level check, so it gives the same result on every call. The cast after get throws
      // ClassCastException if the key holds another type.
      if (Parcelable.class.isAssignableFrom(PCPProvider.class) || Serializable.class.isAssignableFrom(PCPProvider.class)) {
        selectedProvider = (PCPProvider) bundle.get("selected_provider");
      } else {
        throw new UnsupportedOperationException(PCPProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but null is rejected just like a missing key, though with a
      // different message.
      if (selectedProvider == null) {
        throw new IllegalArgumentException("Argument \"selected_provider\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_provider", selectedProvider);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PCPViewDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PCPViewDetailsFragmentArgs __result = new PCPViewDetailsFragmentArgs();
    if (savedStateHandle.contains("selected_provider")) {
      PCPProvider selectedProvider;
      // No class check or class loader here. The generic get is cast on assignment, so a stored
      // value of another type throws ClassCastException.
      selectedProvider = savedStateHandle.get("selected_provider");
      if (selectedProvider == null) {
        throw new IllegalArgumentException("Argument \"selected_provider\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected_provider", selectedProvider);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_provider\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PCPProvider getSelectedProvider() {
    return (PCPProvider) arguments.get("selected_provider");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selected_provider")) {
      PCPProvider selectedProvider = (PCPProvider) arguments.get("selected_provider");
      // A null value goes to putParcelable. Otherwise Parcelable is preferred over Serializable
      // when the class implements both.
      if (Parcelable.class.isAssignableFrom(PCPProvider.class) || selectedProvider == null) {
        __result.putParcelable("selected_provider", Parcelable.class.cast(selectedProvider));
      } else if (Serializable.class.isAssignableFrom(PCPProvider.class)) {
        __result.putSerializable("selected_provider", Serializable.class.cast(selectedProvider));
      } else {
        throw new UnsupportedOperationException(PCPProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selected_provider")) {
      PCPProvider selectedProvider = (PCPProvider) arguments.get("selected_provider");
      if (Parcelable.class.isAssignableFrom(PCPProvider.class) || selectedProvider == null) {
        // Same branch rule as toBundle, but the value is stored with set under the same key, which
        // is where fromSavedStateHandle looks for it.
        __result.set("selected_provider", Parcelable.class.cast(selectedProvider));
      } else if (Serializable.class.isAssignableFrom(PCPProvider.class)) {
        __result.set("selected_provider", Serializable.class.cast(selectedProvider));
      } else {
        throw new UnsupportedOperationException(PCPProvider.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PCPViewDetailsFragmentArgs that = (PCPViewDetailsFragmentArgs) object;
    // Key presence is checked before values, so a map lacking the key never equals one holding
    // null under it.
    if (arguments.containsKey("selected_provider") != that.arguments.containsKey("selected_provider")) {
      return false;
    }
    if (getSelectedProvider() != null ? !getSelectedProvider().equals(that.getSelectedProvider()) : that.getSelectedProvider() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a provider with hash h gives 31+h, and a null provider gives 31.
    result = 31 * result + (getSelectedProvider() != null ? getSelectedProvider().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PCPViewDetailsFragmentArgs{"
        + "selectedProvider=" + getSelectedProvider()
        + "}";
  }

  /**
   * Mutable companion. Start from a provider or from existing args, change the value with
   * setSelectedProvider, then call build; each build makes a separate object from the current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PCPViewDetailsFragmentArgs original) {
      // Copies the entries, so changes to this builder leave the original args untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PCPProvider selectedProvider) {
      // The annotation does not block null at run time, so it is checked here before being stored.
      if (selectedProvider == null) {
        throw new IllegalArgumentException("Argument \"selected_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_provider", selectedProvider);
    }

    @NonNull
    public PCPViewDetailsFragmentArgs build() {
      PCPViewDetailsFragmentArgs result = new PCPViewDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedProvider(@NonNull PCPProvider selectedProvider) {
      // Overwrites the stored provider and returns this for chaining; it has no effect on args
      // already built.
      if (selectedProvider == null) {
        throw new IllegalArgumentException("Argument \"selected_provider\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_provider", selectedProvider);
      return this;
    }

    @NonNull
    public PCPProvider getSelectedProvider() {
      return (PCPProvider) arguments.get("selected_provider");
    }
  }
}
