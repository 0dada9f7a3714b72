/*
 * Binds the error view by inflating its layout straight into a caller-supplied parent and treating
 * that parent as the root. The only inflate overload therefore requires a parent and has no attach
 * flag. bind looks up the image, the retry TextView and the two message TextViews by id under the
 * root it is given, and fails on the first one it cannot find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class DepErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorRetryButton;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  private DepErrorViewBinding(@NonNull View rootView, @NonNull ImageView errorImageView,
      @NonNull TextView errorRetryButton, @NonNull TextView errorViewBodyMessage,
      @NonNull TextView errorViewHeaderMessage) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorRetryButton = errorRetryButton;
    this.errorViewBodyMessage = errorViewBodyMessage;
    this.errorViewHeaderMessage = errorViewHeaderMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DepErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent is required, not optional: the layout is inflated into
    // it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to the parent,
    // which is why the return value is ignored.
    inflater.inflate(R.layout.dep_error_view, parent);
    // Binding the parent rather than the inflated view means the required ids are searched among
    // the parent's children, where the inflated views now sit.
    return bind(parent);
  }

  @NonNull
  public static DepErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new DepErrorViewBinding((View) rootView, errorImageView, errorRetryButton,
          errorViewBodyMessage, errorViewHeaderMessage);
    }
    // Reached only after a break, with id set to the first required view not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
