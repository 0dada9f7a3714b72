/*
 * Wraps a card layout holding a ConstraintLayout container, three TextViews and an ImageView, each
 * exposed as a typed final field. inflate inflates the layout and passes the root to bind. bind
 * looks up the five children in a fixed order and returns a holder only when all are present;
 * otherwise it throws, naming the first missing id. The layout shares the date and sender ids with
 * the expanded variant, but each bind searches only beneath the root it is given.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellMessageDetailMessageCollapsedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collapsedBody;

  @NonNull
  public final ConstraintLayout collapsedParentContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icRead;

  @NonNull
  public final TextView sender;

  /**
   * Reachable only from bind, so all five references are known non-null when stored.
   */
  private CellMessageDetailMessageCollapsedBinding(@NonNull CardView rootView,
      @NonNull TextView collapsedBody, @NonNull ConstraintLayout collapsedParentContainer,
      @NonNull TextView date, @NonNull ImageView icRead, @NonNull TextView sender) {
    this.rootView = rootView;
    this.collapsedBody = collapsedBody;
    this.collapsedParentContainer = collapsedParentContainer;
    this.date = date;
    this.icRead = icRead;
    this.sender = sender;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageDetailMessageCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageDetailMessageCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is joined afterwards through addView, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.cell_message_detail_message_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageDetailMessageCollapsedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error path
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.collapsed_body;
      TextView collapsedBody = ViewBindings.findChildViewById(rootView, id);
      if (collapsedBody == null) {
        break missingId;
      }

      id = R.id.collapsed_parent_container;
      ConstraintLayout collapsedParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsedParentContainer == null) {
        break missingId;
      }

      // If collapsed_body were present but both date and sender absent, the loop would break here
      // and report date, because date is checked before sender.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ic_read;
      ImageView icRead = ViewBindings.findChildViewById(rootView, id);
      if (icRead == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws; it runs only after every child is
      // found.
      return new CellMessageDetailMessageCollapsedBinding((CardView) rootView, collapsedBody,
          collapsedParentContainer, date, icRead, sender);
    }
    // Turns the failed id into its full resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
