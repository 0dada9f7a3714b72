/*
 * Holds the one navigation argument, "editType" (an AboutYouType), for the edit screen in a map
 * keyed by that name. Values come in through fromBundle, fromSavedStateHandle or Builder, and go
 * out through toBundle or toSavedStateHandle. All four bundle and saved-state methods fall back to
 * AboutYouType.RACE when the key is absent. A Builder that never had setEditType called gives args
 * whose getEditType returns null. equals and hashCode look only at whether the key is present and
 * at its value.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType;

import java.io.Serializable;
import java.util.HashMap;

public class AboutYouEditFragmentArgs implements NavArgs {
  /**
   * Raw map with at most one key, "editType"; its value is never null once stored, because every
   * writer rejects null first.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which always put "editType" before returning.
   */
  private AboutYouEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AboutYouEditFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later Builder calls do not change args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AboutYouEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AboutYouEditFragmentArgs __result = new AboutYouEditFragmentArgs();
    // Lets the bundle unmarshal AboutYouType with this class's loader before the value is read.
    bundle.setClassLoader(AboutYouEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editType")) {
      // This type check runs before the value is read, and throws only if AboutYouType implements
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(AboutYouType.class) && !Serializable.class.isAssignableFrom(AboutYouType.class)) {
        throw new UnsupportedOperationException(AboutYouType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If the stored value has another type, the cast throws ClassCastException.
      AboutYouType editType = (AboutYouType) bundle.get("editType");
      if (editType == null) {
        throw new IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editType", editType);
    } else {
      // A missing key becomes RACE, so getEditType is non-null after fromBundle.
      __result.arguments.put("editType", AboutYouType.RACE);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AboutYouEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AboutYouEditFragmentArgs __result = new AboutYouEditFragmentArgs();
    if (savedStateHandle.contains("editType")) {
      // A non-AboutYouType value here fails the cast; null fails the check below, even though the
      // key exists.
      AboutYouType editType = (AboutYouType) savedStateHandle.get("editType");
      if (editType == null) {
        throw new IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editType", editType);
    } else {
      __result.arguments.put("editType", AboutYouType.RACE);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public AboutYouType getEditType() {
    // Returns null only for args built from a Builder whose setEditType was never called.
    return (AboutYouType) arguments.get("editType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("editType")) {
      AboutYouType editType = (AboutYouType) arguments.get("editType");
      // Parcelable types, and a null value, go through putParcelable; otherwise a Serializable
      // value goes through putSerializable. For example, a non-null value of a Serializable-only
      // type takes the second branch.
      if (Parcelable.class.isAssignableFrom(AboutYouType.class) || editType == null) {
        __result.putParcelable("editType", Parcelable.class.cast(editType));
      } else if (Serializable.class.isAssignableFrom(AboutYouType.class)) {
        __result.putSerializable("editType", Serializable.class.cast(editType));
      } else {
        throw new UnsupportedOperationException(AboutYouType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no key, RACE is written, so fromBundle on the result reads RACE back.
      __result.putSerializable("editType", AboutYouType.RACE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editType")) {
      AboutYouType editType = (AboutYouType) arguments.get("editType");
      if (Parcelable.class.isAssignableFrom(AboutYouType.class) || editType == null) {
        // Same branch choice as toBundle, but values go into a SavedStateHandle under the same
        // key.
        __result.set("editType", Parcelable.class.cast(editType));
      } else if (Serializable.class.isAssignableFrom(AboutYouType.class)) {
        __result.set("editType", Serializable.class.cast(editType));
      } else {
        throw new UnsupportedOperationException(AboutYouType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key again becomes RACE, matching fromSavedStateHandle.
      __result.set("editType", AboutYouType.RACE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AboutYouEditFragmentArgs that = (AboutYouEditFragmentArgs) object;
    // Key presence is compared apart from the value; only Builder-made args can lack the key.
    if (arguments.containsKey("editType") != that.arguments.containsKey("editType")) {
      return false;
    }
    if (getEditType() != null ? !getEditType().equals(that.getEditType()) : that.getEditType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only editType feeds the hash; for example, a null editType gives 31 * 1 + 0 = 31.
    result = 31 * result + (getEditType() != null ? getEditType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AboutYouEditFragmentArgs{"
        + "editType=" + getEditType()
        + "}";
  }

  /**
   * Collects editType in its own map; build copies that map, so one Builder can produce several
   * independent args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AboutYouEditFragmentArgs original) {
      // Starts from a copy of an existing args' map, keeping its editType.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AboutYouEditFragmentArgs build() {
      AboutYouEditFragmentArgs result = new AboutYouEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEditType(@NonNull AboutYouType editType) {
      // Explicit check, because @NonNull is not enforced at runtime.
      if (editType == null) {
        throw new IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editType", editType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AboutYouType getEditType() {
      // Null until setEditType is called, or unless the map was copied from args that hold a
      // value.
      return (AboutYouType) arguments.get("editType");
    }
  }
}
