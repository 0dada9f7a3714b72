/*
 * Binds the contact-information editing layout: a header, a text input layout with its edit field,
 * and a save button, all under a ConstraintLayout root. inflate inflates the layout and hands the
 * root to bind. bind looks the children up by id and throws a NullPointerException naming the
 * first one it cannot find. The root is stored twice: privately for getRoot, and as the public
 * editContactInformation field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentEditContactInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contactInfoSaveButton;

  @NonNull
  public final TextInputEditText editContact;

  @NonNull
  public final TextView editContactHeader;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout editContactInformation;

  @NonNull
  public final TextInputLayout editContactLayout;

  private FragmentEditContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button contactInfoSaveButton, @NonNull TextInputEditText editContact,
      @NonNull TextView editContactHeader, @NonNull ConstraintLayout editContactInformation,
      @NonNull TextInputLayout editContactLayout) {
    this.rootView = rootView;
    this.contactInfoSaveButton = contactInfoSaveButton;
    this.editContact = editContact;
    this.editContactHeader = editContactHeader;
    this.editContactInformation = editContactInformation;
    this.editContactLayout = editContactLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_edit_contact_information, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw with id set to that lookup's id. The return inside
    // runs only when all views are found.
    missingId: {
      id = R.id.contact_info_save_button;
      Button contactInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      TextInputEditText editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_contact_header;
      TextView editContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (editContactHeader == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.edit_contact_header. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout editContactInformation = (ConstraintLayout) rootView;

      id = R.id.edit_contact_layout;
      TextInputLayout editContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (editContactLayout == null) {
        break missingId;
      }

      return new FragmentEditContactInformationBinding((ConstraintLayout) rootView,
          contactInfoSaveButton, editContact, editContactHeader, editContactInformation,
          editContactLayout);
    }
    // Example: if only edit_contact_layout is absent, the three earlier lookups pass and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
