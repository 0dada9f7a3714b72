/*
 * Binds the ID info layout: a LinearLayout root holding a title, a description, a value text and
 * an icon. The inflate methods create the tree and pass it to bind. Bind looks up the four
 * children in order and throws naming the first absent one, so every field of a returned binding
 * is non-null.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityIdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idInfoDescription;

  @NonNull
  public final TextView idInfoTitle;

  @NonNull
  public final TextView idInfoValue;

  @NonNull
  public final ImageView itemPhoneIcon;

  /**
   * Only bind reaches this constructor, and only after all four lookups succeeded.
   */
  private ActivityIdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idInfoDescription, @NonNull TextView idInfoTitle,
      @NonNull TextView idInfoValue, @NonNull ImageView itemPhoneIcon) {
    this.rootView = rootView;
    this.idInfoDescription = idInfoDescription;
    this.idInfoTitle = idInfoTitle;
    this.idInfoValue = idInfoValue;
    this.itemPhoneIcon = itemPhoneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the addView below, and only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_id_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_info_description;
      TextView idInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (idInfoDescription == null) {
        break missingId;
      }

      id = R.id.id_info_title;
      TextView idInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (idInfoTitle == null) {
        break missingId;
      }

      id = R.id.id_info_value;
      TextView idInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (idInfoValue == null) {
        break missingId;
      }

      id = R.id.item_phone_icon;
      ImageView itemPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityIdInfoBinding((LinearLayout) rootView, idInfoDescription, idInfoTitle,
          idInfoValue, itemPhoneIcon);
    }
    // id holds the lookup that failed; for example, with id_info_description and id_info_title
    // present but id_info_value absent, the message names id_info_value and item_phone_icon is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
