/*
 * Reads the edit screen's navigation arguments out of a Bundle into a typed holder. fromBundle is
 * the only way to get an instance; it checks each key and stores either the bundle's value or a
 * default, so both getters return a non-null value afterward. A missing contactToEdit becomes an
 * empty string and a missing editContactType becomes EMAIL, while a key that is present but holds
 * null throws IllegalArgumentException.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.EditContactType;

import java.io.Serializable;
import java.util.HashMap;

public class EditContactInformationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditContactInformationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditContactInformationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditContactInformationFragmentArgs __result = new EditContactInformationFragmentArgs();
    // Set before any read so the bundle can resolve the enum's class when it unmarshals the
    // Serializable value.
    bundle.setClassLoader(EditContactInformationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contactToEdit")) {
      String contactToEdit;
      contactToEdit = bundle.getString("contactToEdit");
      if (contactToEdit == null) {
        throw new IllegalArgumentException("Argument \"contactToEdit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactToEdit", contactToEdit);
    } else {
      __result.arguments.put("contactToEdit", "");
    }
    if (bundle.containsKey("editContactType")) {
      EditContactType editContactType;
      // Always true for an enum, because every enum is Serializable.
      if (Parcelable.class.isAssignableFrom(EditContactType.class) || Serializable.class.isAssignableFrom(EditContactType.class)) {
        editContactType = (EditContactType) bundle.get("editContactType");
      } else {
        throw new UnsupportedOperationException(EditContactType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (editContactType == null) {
        throw new IllegalArgumentException("Argument \"editContactType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editContactType", editContactType);
    } else {
      __result.arguments.put("editContactType", EditContactType.EMAIL);
    }
    return __result;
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
