/*
 * Binds the blue-element screen: a ScrollView root holding a header message, a description, an
 * external warning, a continue-to text, an image and a continue button. inflate builds the tree
 * from R.layout.activity_blue_element and hands it to bind. bind resolves the six children in a
 * fixed order and stops at the first one it cannot find. The resulting object keeps a final
 * reference to each of the six views, so callers reach each view through a field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityBlueElementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView continueTo;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView externalWarning;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final ImageView imageView;

  private ActivityBlueElementBinding(@NonNull ScrollView rootView,
      @NonNull Button continueButton, @NonNull TextView continueTo, @NonNull TextView description,
      @NonNull TextView externalWarning, @NonNull TextView headerMessage,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.continueTo = continueTo;
    this.description = description;
    this.externalWarning = externalWarning;
    this.headerMessage = headerMessage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets the parent supply layout params without
    // adding the view twice; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_blue_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueElementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order continue_button, continue_to, description, externalWarning,
    // header_message, imageView. If, say, continue_to and imageView were both absent, id would
    // still hold continue_to when the break fires, so only that one is reported.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_to;
      TextView continueTo = ViewBindings.findChildViewById(rootView, id);
      if (continueTo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.externalWarning;
      TextView externalWarning = ViewBindings.findChildViewById(rootView, id);
      if (externalWarning == null) {
        break missingId;
      }

      id = R.id.header_message;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ScrollView or the cast
      // throws.
      return new ActivityBlueElementBinding((ScrollView) rootView, continueButton, continueTo,
          description, externalWarning, headerMessage, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
