/*
 * Wraps a list-item layout whose only required child is a title text view. It turns a root view
 * into a typed binding, or fails fast with the missing view's resource name.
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

public final class AvailableIdCardsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableIdCardTitle;

  private AvailableIdCardsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableIdCardTitle) {
    this.rootView = rootView;
    this.availableIdCardTitle = availableIdCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached from any view hierarchy.
   */
  @NonNull
  public static AvailableIdCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableIdCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.available_id_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableIdCardsItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.available_id_card_title;
      // The generic lookup casts to TextView at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of yielding null.
      TextView availableIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableIdCardTitle == null) {
        break missingId;
      }

      return new AvailableIdCardsItemBinding((ConstraintLayout) rootView, availableIdCardTitle);
    }
    // Here id can only hold R.id.available_id_card_title, the single id checked; getResourceName
    // turns it into the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
