/*
 * Holds typed references to the forgot-username layout's views, so callers reach the email field,
 * submit button, title, text, root layout and nested spinner without id lookups. Both inflate
 * methods build the view tree and pass it to bind. Bind can also be called on a tree inflated
 * elsewhere. It finds each required child in a fixed order and throws on the first one absent, so
 * a constructed binding never holds a null field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityForgotUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText forgotUsernameEmail;

  @NonNull
  public final Button forgotUsernameSubmitButton;

  @NonNull
  public final TextView forgotUsernameText;

  @NonNull
  public final TextView forgotUsernameTitle;

  /**
   * Same object as rootView; both name the layout's outermost RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressSpinnerBinding spinner;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ActivityForgotUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText forgotUsernameEmail,
      @NonNull Button forgotUsernameSubmitButton, @NonNull TextView forgotUsernameText,
      @NonNull TextView forgotUsernameTitle, @NonNull RelativeLayout mainView,
      @NonNull ProgressSpinnerBinding spinner) {
    this.rootView = rootView;
    this.forgotUsernameEmail = forgotUsernameEmail;
    this.forgotUsernameSubmitButton = forgotUsernameSubmitButton;
    this.forgotUsernameText = forgotUsernameText;
    this.forgotUsernameTitle = forgotUsernameTitle;
    this.mainView = mainView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and attaching is done by
    // the explicit addView; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.forgot_username_email;
      TextInputEditText forgotUsernameEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernameEmail == null) {
        break missingId;
      }

      id = R.id.forgot_username_submit_button;
      Button forgotUsernameSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernameSubmitButton == null) {
        break missingId;
      }

      id = R.id.forgot_username_text;
      TextView forgotUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernameText == null) {
        break missingId;
      }

      id = R.id.forgot_username_title;
      TextView forgotUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernameTitle == null) {
        break missingId;
      }

      // The main view is the root itself, so it is taken by a cast instead of a child lookup; a
      // root of another type fails here with ClassCastException before the spinner is searched.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.spinner;
      View spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      // The found spinner view is handed to ProgressSpinnerBinding.bind so callers get that
      // layout's own typed references.
      ProgressSpinnerBinding binding_spinner = ProgressSpinnerBinding.bind(spinner);

      return new ActivityForgotUsernameBinding((RelativeLayout) rootView, forgotUsernameEmail,
          forgotUsernameSubmitButton, forgotUsernameText, forgotUsernameTitle, mainView,
          binding_spinner);
    }
    // Reached only by a break, so id still holds the first id whose lookup returned null: if the
    // email field and button exist but forgot_username_text does not, the message names
    // forgot_username_text and the title and spinner are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
