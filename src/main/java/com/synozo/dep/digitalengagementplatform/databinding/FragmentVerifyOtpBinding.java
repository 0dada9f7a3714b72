/*
 * Holds typed references to the views of the fragment_verify_otp layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the progress spinner in its own nested binding, and fails fast with the
 * resource name of the first view it cannot find. The root is exposed through getRoot and again as
 * verifyOtpLayout.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.EnterCodeComponent;

/**
 * Fragment Verify Otp Binder has all the views from fragment_verify_otp.xml file.
 */
public final class FragmentVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyAccount;

  @NonNull
  public final EnterCodeComponent otpCode;

  /**
   * A nested binding rather than a raw View, so the spinner's own views are reached through its
   * fields.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final TextView resendLink;

  @NonNull
  public final TextView resendMessage;

  @NonNull
  public final TextView tvVerifyOtpHeader;

  @NonNull
  public final TextView tvVerifyOtpMessage;

  /**
   * Same object as the root; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout verifyOtpLayout;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyAccount, @NonNull EnterCodeComponent otpCode,
      @NonNull ProgressSpinnerBinding progressSpinner, @NonNull TextView resendLink,
      @NonNull TextView resendMessage, @NonNull TextView tvVerifyOtpHeader,
      @NonNull TextView tvVerifyOtpMessage, @NonNull ConstraintLayout verifyOtpLayout) {
    this.rootView = rootView;
    this.btnVerifyAccount = btnVerifyAccount;
    this.otpCode = otpCode;
    this.progressSpinner = progressSpinner;
    this.resendLink = resendLink;
    this.resendMessage = resendMessage;
    this.tvVerifyOtpHeader = tvVerifyOtpHeader;
    this.tvVerifyOtpMessage = tvVerifyOtpMessage;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // looking for; only a full pass returns from inside.
    missingId: {
      id = R.id.btn_verify_account;
      Button btnVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyAccount == null) {
        break missingId;
      }

      id = R.id.otp_code;
      EnterCodeComponent otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.resend_link;
      TextView resendLink = ViewBindings.findChildViewById(rootView, id);
      if (resendLink == null) {
        break missingId;
      }

      id = R.id.resend_message;
      TextView resendMessage = ViewBindings.findChildViewById(rootView, id);
      if (resendMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_otp_header;
      TextView tvVerifyOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtpHeader == null) {
        break missingId;
      }

      id = R.id.tv_verify_otp_message;
      TextView tvVerifyOtpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtpMessage == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all child checks have passed.
      ConstraintLayout verifyOtpLayout = (ConstraintLayout) rootView;

      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, btnVerifyAccount, otpCode,
          binding_progressSpinner, resendLink, resendMessage, tvVerifyOtpHeader,
          tvVerifyOtpMessage, verifyOtpLayout);
    }
    // For example, if only resend_link is absent, the three checks before it pass and id holds
    // R.id.resend_link, so the message ends with that view's full resource name in
    // package:id/resend_link form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
