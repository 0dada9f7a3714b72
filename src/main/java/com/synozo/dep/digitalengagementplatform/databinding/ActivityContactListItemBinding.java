/*
 * Binds one contact row layout: a ConstraintLayout root with a title, a phone number and a
 * description text. inflate builds the row and passes it to bind, which finds the three TextViews
 * by id. bind throws an exception naming the first view that is missing. bind can also wrap a row
 * view that was inflated elsewhere.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityContactListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactPhoneNumber;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView description;

  /**
   * Private: only bind creates instances, and only after all three lookups have succeeded.
   */
  private ActivityContactListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactPhoneNumber, @NonNull TextView contactTitle,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactTitle = contactTitle;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the row's root layout attributes turn into layout
    // params for that parent's type. With a null parent, those root layout attributes have nothing
    // to attach to and are dropped.
    View root = inflater.inflate(R.layout.activity_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contact_phone_number;
      TextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // description is the last lookup, so a row missing both contact_title and description is
      // reported as missing contact_title.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a ConstraintLayout.
      return new ActivityContactListItemBinding((ConstraintLayout) rootView, contactPhoneNumber,
          contactTitle, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
