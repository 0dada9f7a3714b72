/*
 * Binds the pcp_mg_search_result_error_view layout, whose ConstraintLayout root holds an image, a
 * retry button and header and body texts. inflate creates the tree and hands its root to bind.
 * bind resolves the four children by id and builds the holder, which exposes the root twice:
 * through getRoot and through defaultErrorLayout. A missing child id stops bind with an exception
 * naming that id.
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

public final class PcpMgSearchResultErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout defaultErrorLayout;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final Button errorRetryButton;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  private PcpMgSearchResultErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout defaultErrorLayout, @NonNull ImageView errorImageView,
      @NonNull Button errorRetryButton, @NonNull TextView errorViewBodyMessage,
      @NonNull TextView errorViewHeaderMessage) {
    this.rootView = rootView;
    this.defaultErrorLayout = defaultErrorLayout;
    this.errorImageView = errorImageView;
    this.errorRetryButton = errorRetryButton;
    this.errorViewBodyMessage = errorViewBodyMessage;
    this.errorViewHeaderMessage = errorViewHeaderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcpMgSearchResultErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcpMgSearchResultErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater only borrows parent to build layout
    // parameters, and the optional addView below does the attaching. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pcp_mg_search_result_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PcpMgSearchResultErrorViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when all four ids are present.
      ConstraintLayout defaultErrorLayout = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null, so id holds only that first missing
      // id. For example, if both the image and the retry button are absent, the message names
      // error_image_view.
      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_retry_button;
      Button errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.error_view_body_message;
      TextView errorViewBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewBodyMessage == null) {
        break missingId;
      }

      id = R.id.error_view_header_message;
      TextView errorViewHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewHeaderMessage == null) {
        break missingId;
      }

      return new PcpMgSearchResultErrorViewBinding((ConstraintLayout) rootView, defaultErrorLayout,
          errorImageView, errorRetryButton, errorViewBodyMessage, errorViewHeaderMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
