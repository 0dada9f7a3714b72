/*
 * Binds the error_view layout to typed fields. The layout's root is a ScrollView that holds a
 * LinearLayout, an image, a retry text view, and header and body messages. The two inflate methods
 * create the tree and hand it to bind. bind fetches each child by id and throws an exception
 * naming the first id it cannot find; otherwise it calls the private constructor. The root is
 * reachable twice: through getRoot and through the public defaultErrorView field, and both hold
 * the same ScrollView.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout defaultErrorLayout;

  @NonNull
  public final ScrollView defaultErrorView;

  @NonNull
  public final ImageView errorImageView;

  /**
   * Typed as TextView, so the view with id error_retry_button must be a TextView or a subclass of
   * it, such as Button, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView errorRetryButton;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  private ErrorViewBinding(@NonNull ScrollView rootView, @NonNull LinearLayout defaultErrorLayout,
      @NonNull ScrollView defaultErrorView, @NonNull ImageView errorImageView,
      @NonNull TextView errorRetryButton, @NonNull TextView errorViewBodyMessage,
      @NonNull TextView errorViewHeaderMessage) {
    this.rootView = rootView;
    this.defaultErrorLayout = defaultErrorLayout;
    this.defaultErrorView = defaultErrorView;
    this.errorImageView = errorImageView;
    this.errorRetryButton = errorRetryButton;
    this.errorViewBodyMessage = errorViewBodyMessage;
    this.errorViewHeaderMessage = errorViewHeaderMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // the optional addView then attaches it. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Checks stop at the first missing view, so that id alone is reported even when later ones are
    // also absent.
    missingId: {
      id = R.id.default_error_layout;
      LinearLayout defaultErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultErrorLayout == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. The cast runs before the later
      // lookups, so a root that is not a ScrollView throws ClassCastException even if a child
      // after it is also missing.
      ScrollView defaultErrorView = (ScrollView) rootView;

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

      // rootView and defaultErrorView receive the same object, so changes made through either
      // field show in both.
      return new ErrorViewBinding((ScrollView) rootView, defaultErrorLayout, defaultErrorView,
          errorImageView, errorRetryButton, errorViewBodyMessage, errorViewHeaderMessage);
    }
    // The message carries the resource's full package:type/entry name, for example one ending in
    // id/error_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
