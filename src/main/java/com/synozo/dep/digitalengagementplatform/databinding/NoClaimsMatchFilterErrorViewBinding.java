/*
 * Wraps the error view shown when no claims match a filter in an object with typed fields for its
 * image, retry control, header and body text. inflate builds the tree and bind resolves each child
 * by ID, failing on the first absent one. The root is also exposed under its own field name.
 * Instances come only from bind, through the private constructor.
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

public final class NoClaimsMatchFilterErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  /**
   * Typed as TextView although named as a button, so callers get only the TextView API; a Button
   * in the layout still satisfies the lookup, since Button extends TextView.
   */
  @NonNull
  public final TextView errorRetryButton;

  /**
   * The root itself, assigned in bind by a cast; no child with a separate ID is looked up for it.
   */
  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  private NoClaimsMatchFilterErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorImageView, @NonNull TextView errorRetryButton,
      @NonNull ConstraintLayout errorView, @NonNull TextView errorViewBodyMessage,
      @NonNull TextView errorViewHeaderMessage) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorRetryButton = errorRetryButton;
    this.errorView = errorView;
    this.errorViewBodyMessage = errorViewBodyMessage;
    this.errorViewHeaderMessage = errorViewHeaderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoClaimsMatchFilterErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout params are not generated until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoClaimsMatchFilterErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attach is false; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.no_claims_match_filter_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoClaimsMatchFilterErrorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.error_image_view;
      // The image is checked first, so when both it and a text view are absent the image's ID is
      // the one reported.
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_retry_button;
      TextView errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      // Cannot fail as a lookup can, but throws ClassCastException here if the root is not a
      // ConstraintLayout.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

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

      return new NoClaimsMatchFilterErrorViewBinding((ConstraintLayout) rootView, errorImageView,
          errorRetryButton, errorView, errorViewBodyMessage, errorViewHeaderMessage);
    }
    // Example: with error_view_header_message absent, the earlier lookups pass and id still holds
    // the header's ID, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
