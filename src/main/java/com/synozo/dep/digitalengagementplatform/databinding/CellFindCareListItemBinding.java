/*
 * Wraps a card layout with four required TextView children so callers reach them through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and callers holding
 * an already inflated view can call bind directly. bind looks up every child by id in a fixed
 * order and builds the holder only when all four are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellFindCareListItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout, reachable only through getRoot; the four public fields are
   * its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView findCareListItemDescription;

  @NonNull
  public final TextView findCareListItemLink;

  @NonNull
  public final TextView findCareListItemTitle;

  @NonNull
  public final TextView speakToANurseText;

  private CellFindCareListItemBinding(@NonNull CardView rootView,
      @NonNull TextView findCareListItemDescription, @NonNull TextView findCareListItemLink,
      @NonNull TextView findCareListItemTitle, @NonNull TextView speakToANurseText) {
    this.rootView = rootView;
    this.findCareListItemDescription = findCareListItemDescription;
    this.findCareListItemLink = findCareListItemLink;
    this.findCareListItemTitle = findCareListItemTitle;
    this.speakToANurseText = speakToANurseText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFindCareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFindCareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachment is decided by
    // the flag below; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cell_find_care_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFindCareListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.find_care_list_item_description;
      TextView findCareListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (findCareListItemDescription == null) {
        break missingId;
      }

      id = R.id.find_care_list_item_link;
      TextView findCareListItemLink = ViewBindings.findChildViewById(rootView, id);
      if (findCareListItemLink == null) {
        break missingId;
      }

      id = R.id.find_care_list_item_title;
      TextView findCareListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (findCareListItemTitle == null) {
        break missingId;
      }

      id = R.id.speak_to_a_nurse_text;
      TextView speakToANurseText = ViewBindings.findChildViewById(rootView, id);
      if (speakToANurseText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // a ClassCastException for a root of another type.
      return new CellFindCareListItemBinding((CardView) rootView, findCareListItemDescription,
          findCareListItemLink, findCareListItemTitle, speakToANurseText);
    }
    // id still holds the value from the failed lookup, so getResourceName yields that view's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
