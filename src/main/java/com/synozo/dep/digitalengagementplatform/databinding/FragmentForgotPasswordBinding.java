/*
 * Binds the forgot-password layout: title and subtitle text, a username field, two buttons and a
 * progress spinner under a ConstraintLayout root. Both inflate methods end in bind, which may also
 * be called on a view inflated elsewhere. bind checks six ids in a fixed order and wraps the
 * spinner in its own binding. It throws a NullPointerException naming the first id missing from
 * the hierarchy.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFindAccount;

  @NonNull
  public final Button btnForgotUsername;

  @NonNull
  public final EditText etUsername;

  /**
   * Binding of the included spinner layout rather than the spinner view itself.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final TextView tvForgotPasswordSubtitle;

  @NonNull
  public final TextView tvForgotPasswordTitle;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFindAccount, @NonNull Button btnForgotUsername,
      @NonNull EditText etUsername, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull TextView tvForgotPasswordSubtitle, @NonNull TextView tvForgotPasswordTitle) {
    this.rootView = rootView;
    this.btnFindAccount = btnFindAccount;
    this.btnForgotUsername = btnForgotUsername;
    this.etUsername = etUsername;
    this.progressSpinner = progressSpinner;
    this.tvForgotPasswordSubtitle = tvForgotPasswordSubtitle;
    this.tvForgotPasswordTitle = tvForgotPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so false is passed to keep the
    // new root for bind. The addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Failing lookups break out to the throw with id naming them. The return inside runs only when
    // all six are found.
    missingId: {
      id = R.id.btn_find_account;
      Button btnFindAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAccount == null) {
        break missingId;
      }

      id = R.id.btn_forgot_username;
      Button btnForgotUsername = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotUsername == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // The spinner subtree is bound right away, so an exception there propagates before the two
      // text views are checked.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.tv_forgot_password_subtitle;
      TextView tvForgotPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_title;
      TextView tvForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnFindAccount,
          btnForgotUsername, etUsername, binding_progressSpinner, tvForgotPasswordSubtitle,
          tvForgotPasswordTitle);
    }
    // Example: if et_username is absent, both buttons pass and id is R.id.et_username, so the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
