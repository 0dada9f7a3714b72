/*
 * Builds the navigation action from the about-you screen to the edit screen.
 * toAboutYouEditFragment returns an action with no arguments, and setEditType may then store one.
 * getArguments turns the action into a Bundle under the key "editType", using RACE when none was
 * set, which is the key AboutYouEditFragmentArgs.fromBundle reads. The action id is fixed to
 * R.id.toAboutYouEditFragment and takes part in equals, hashCode and toString.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType;

import java.io.Serializable;
import java.util.HashMap;

public class AboutYouFragmentDirections {
  /**
   * No instances; the class only serves the static factory below.
   */
  private AboutYouFragmentDirections() {
  }

  @NonNull
  public static ToAboutYouEditFragment toAboutYouEditFragment() {
    return new ToAboutYouEditFragment();
  }

  public static class ToAboutYouEditFragment implements NavDirections {
    /**
     * Empty until setEditType is called; holds at most the "editType" key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAboutYouEditFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAboutYouEditFragment setEditType(@NonNull AboutYouType editType) {
      // Runtime null check, since @NonNull alone does not stop a null argument.
      if (editType == null) {
        throw new IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editType", editType);
      // Returns the same action for chaining, as in toAboutYouEditFragment().setEditType(type).
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editType")) {
        AboutYouType editType = (AboutYouType) arguments.get("editType");
        // Same branch choice as AboutYouEditFragmentArgs.toBundle: Parcelable types, or a null
        // value, use putParcelable; otherwise the value goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(AboutYouType.class) || editType == null) {
          __result.putParcelable("editType", Parcelable.class.cast(editType));
        } else if (Serializable.class.isAssignableFrom(AboutYouType.class)) {
          __result.putSerializable("editType", Serializable.class.cast(editType));
        } else {
          throw new UnsupportedOperationException(AboutYouType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An action built without setEditType still sends RACE, so the receiving screen sees RACE
        // rather than no value.
        __result.putSerializable("editType", AboutYouType.RACE);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AboutYouType getEditType() {
      // Returns null until setEditType has been called on this action.
      return (AboutYouType) arguments.get("editType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAboutYouEditFragment that = (ToAboutYouEditFragment) object;
      if (arguments.containsKey("editType") != that.arguments.containsKey("editType")) {
        return false;
      }
      if (getEditType() != null ? !getEditType().equals(that.getEditType()) : that.getEditType() != null) {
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
      result = 31 * result + (getEditType() != null ? getEditType().hashCode() : 0);
      // For example, an action with no editType hashes to 31 * (31 * 1 + 0) + actionId = 961 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAboutYouEditFragment(actionId=" + getActionId() + "){"
          + "editType=" + getEditType()
          + "}";
    }

    @Override
    public int getActionId() {
        // Constant for every instance, so it never tells two actions of this class apart.
        return R.id.toAboutYouEditFragment;
    }
  }
}
