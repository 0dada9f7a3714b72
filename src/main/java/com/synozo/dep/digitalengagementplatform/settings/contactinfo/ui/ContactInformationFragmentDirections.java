/*
 * Builds the navigation action from the contact-information screen to the edit screen. A caller
 * gets it from the static factory with a required title, may chain setContactToEdit and
 * setEditContactType, and passes it to navigation, which reads getActionId and getArguments.
 * Values wait in a raw HashMap until getArguments copies them into a Bundle, filling keys never
 * set with defaults: an empty string for contactToEdit and EMAIL for editContactType.
 * EditContactInformationFragmentArgs.fromBundle applies the same defaults, so the receiving screen
 * gets equal values whether or not the setters were called.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.EditContactType;

import java.io.Serializable;
import java.util.HashMap;

public class ContactInformationFragmentDirections {
  private ContactInformationFragmentDirections() {
  }

  @NonNull
  public static ActionContactInformationFragmentToEditContactInformationFragment actionContactInformationFragmentToEditContactInformationFragment(
      @NonNull String title) {
    return new ActionContactInformationFragmentToEditContactInformationFragment(title);
  }

  public static class ActionContactInformationFragmentToEditContactInformationFragment implements NavDirections {
    /**
     * Holds only the keys a caller set; containsKey on this map is how getArguments chooses
     * between the stored value and a default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactInformationFragmentToEditContactInformationFragment(@NonNull String title) {
      // Java callers can pass null despite @NonNull, so it is refused here rather than stored and
      // written into the bundle later.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Returns this so calls chain; a second call overwrites the first value under the same key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContactInformationFragmentToEditContactInformationFragment setContactToEdit(
        @NonNull String contactToEdit) {
      if (contactToEdit == null) {
        throw new IllegalArgumentException("Argument \"contactToEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contactToEdit", contactToEdit);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContactInformationFragmentToEditContactInformationFragment setEditContactType(
        @NonNull EditContactType editContactType) {
      if (editContactType == null) {
        throw new IllegalArgumentException("Argument \"editContactType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editContactType", editContactType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("contactToEdit")) {
        String contactToEdit = (String) arguments.get("contactToEdit");
        __result.putString("contactToEdit", contactToEdit);
      } else {
        // An unset contactToEdit is written as an empty string, never left out of the bundle.
        __result.putString("contactToEdit", "");
      }
      if (arguments.containsKey("editContactType")) {
        EditContactType editContactType = (EditContactType) arguments.get("editContactType");
        // EditContactType is an enum, so the Parcelable test is false and, as setEditContactType
        // refuses null, so is the null test; enums are Serializable, so a set value goes in
        // through putSerializable.
        if (Parcelable.class.isAssignableFrom(EditContactType.class) || editContactType == null) {
          __result.putParcelable("editContactType", Parcelable.class.cast(editContactType));
        } else if (Serializable.class.isAssignableFrom(EditContactType.class)) {
          __result.putSerializable("editContactType", Serializable.class.cast(editContactType));
        } else {
          throw new UnsupportedOperationException(EditContactType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("editContactType", EditContactType.EMAIL);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ContactInformationFragment_to_EditContactInformationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContactToEdit() {
      return (String) arguments.get("contactToEdit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditContactType getEditContactType() {
      return (EditContactType) arguments.get("editContactType");
    }
  }
}
