/*
 * Binds the claim_filter_select_list_item layout, a ConstraintLayout root with one TextView,
 * selectedFilterListText. inflate creates the layout and passes it to bind. bind either returns a
 * binding holding both views or throws an exception that names the missing id.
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

public final class ClaimFilterSelectListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectedFilterListText;

  private ClaimFilterSelectListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectedFilterListText) {
    this.rootView = rootView;
    this.selectedFilterListText = selectedFilterListText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimFilterSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimFilterSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.claim_filter_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimFilterSelectListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the code after the labeled block can name the
    // view that was not found.
    int id;
    // A break out of this block skips the return and falls through to the throw; with one lookup,
    // reaching the throw always means selected_filter_list_text is missing.
    missingId: {
      id = R.id.selected_filter_list_text;
      TextView selectedFilterListText = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilterListText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ClaimFilterSelectListItemBinding((ConstraintLayout) rootView,
          selectedFilterListText);
    }
    // Message text is "Missing required view with ID: " followed by the resource name, e.g. one
    // ending in id/selected_filter_list_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
