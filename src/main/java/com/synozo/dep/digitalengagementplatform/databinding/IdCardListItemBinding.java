/*
 * Binds the id_card_list_item layout, a ConstraintLayout root with two image views and two text
 * views. inflate builds the tree and bind checks the four children by id, stopping at the first
 * missing one with a NullPointerException that names it. The root is also exposed as
 * contactListItemView, so those two fields hold the same object.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Id Card List Item Binder has all the views from id_card_list_item.xml file.
 */
public final class IdCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout contactListItemView;

  @NonNull
  public final ImageView idCardInfoButton;

  @NonNull
  public final ImageView itemPhoneIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemValue;

  private IdCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactListItemView, @NonNull ImageView idCardInfoButton,
      @NonNull ImageView itemPhoneIcon, @NonNull TextView itemTitle,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.contactListItemView = contactListItemView;
    this.idCardInfoButton = idCardInfoButton;
    this.itemPhoneIcon = itemPhoneIcon;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent passed, the root takes that parent's layout parameters even though it is not
    // attached here; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.id_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup, so a root of the wrong type throws ClassCastException before any
      // missing-view check runs.
      ConstraintLayout contactListItemView = (ConstraintLayout) rootView;

      // A missing id_card_info_button breaks out at once, so the later lookups are skipped and
      // only its name is reported.
      id = R.id.id_card_info_button;
      ImageView idCardInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (idCardInfoButton == null) {
        break missingId;
      }

      id = R.id.item_phone_icon;
      ImageView itemPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneIcon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as contactListItemView.
      return new IdCardListItemBinding((ConstraintLayout) rootView, contactListItemView,
          idCardInfoButton, itemPhoneIcon, itemTitle, itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
