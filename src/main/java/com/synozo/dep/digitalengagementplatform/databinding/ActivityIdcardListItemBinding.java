/*
 * Binds a list item layout holding two text views under a ConstraintLayout root. Inflating passes
 * the new tree to bind. Bind finds both texts or throws naming the first one absent, so a returned
 * binding always holds both.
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

public final class ActivityIdcardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idcardContactListNumber;

  @NonNull
  public final TextView idcardContactListTitle;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private ActivityIdcardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idcardContactListNumber, @NonNull TextView idcardContactListTitle) {
    this.rootView = rootView;
    this.idcardContactListNumber = idcardContactListNumber;
    this.idcardContactListTitle = idcardContactListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it gains the view only through the
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_idcard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idcard_contact_list_number;
      TextView idcardContactListNumber = ViewBindings.findChildViewById(rootView, id);
      if (idcardContactListNumber == null) {
        break missingId;
      }

      id = R.id.idcard_contact_list_title;
      TextView idcardContactListTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcardContactListTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityIdcardListItemBinding((ConstraintLayout) rootView, idcardContactListNumber,
          idcardContactListTitle);
    }
    // A missing number view leaves id at idcard_contact_list_number and the title is not searched;
    // a missing title alone leaves id at idcard_contact_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
