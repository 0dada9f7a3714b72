/*
 * Binds the empty-inbox layout, whose root ConstraintLayout also serves as the
 * customerServiceErrorView field, and four required children: an image, a retry TextView and two
 * message TextViews. inflate loads the layout detached, attaches it only on request and passes the
 * root to bind. bind finds each child by id in a fixed order and throws naming the first id it
 * cannot find.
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

public final class DepEmptyInboxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customerServiceErrorView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorRetryButton;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  private DepEmptyInboxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customerServiceErrorView, @NonNull ImageView errorImageView,
      @NonNull TextView errorRetryButton, @NonNull TextView errorViewBodyMessage,
      @NonNull TextView errorViewHeaderMessage) {
    this.rootView = rootView;
    this.customerServiceErrorView = customerServiceErrorView;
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
  public static DepEmptyInboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepEmptyInboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dep_empty_inbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepEmptyInboxViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as this field, so customerServiceErrorView and getRoot are the same
      // object; the cast runs before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout customerServiceErrorView = (ConstraintLayout) rootView;

      // Lookups run in field order; the first one that returns null ends the search, and the views
      // after it are never checked.
      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_retry_button;
      TextView errorRetryButton = ViewBindings.findChildViewById(rootView, id);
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

      return new DepEmptyInboxViewBinding((ConstraintLayout) rootView, customerServiceErrorView,
          errorImageView, errorRetryButton, errorViewBodyMessage, errorViewHeaderMessage);
    }
    // id still holds the lookup that failed, so the message names exactly one view, the earliest
    // missing one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
