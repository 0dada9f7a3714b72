/*
 * Binds the pcp_search_no_results_view layout: a ConstraintLayout root with a header, a body text,
 * an image and a button. inflate builds the tree and calls bind, which finds the four children by
 * id. bind returns a holder exposing those children plus the root, which also appears as
 * layoutContainer. If any of the four ids is absent, bind throws rather than returning.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class PcpSearchNoResultsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  private PcpSearchNoResultsViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button button, @NonNull TextView header, @NonNull ImageView image,
      @NonNull ConstraintLayout layoutContainer) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.header = header;
    this.image = image;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcpSearchNoResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcpSearchNoResultsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens below under attachToParent,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.pcp_search_no_results_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PcpSearchNoResultsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go body, button, header, image, and the first null ends the block with id set to
      // that view's id. For example, with header and image both missing, the error names header.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Unlike the child lookups, this cast cannot yield null. A root that is not a
      // ConstraintLayout throws ClassCastException here, and only after all four children were
      // found.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      return new PcpSearchNoResultsViewBinding((ConstraintLayout) rootView, body, button, header,
          image, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
