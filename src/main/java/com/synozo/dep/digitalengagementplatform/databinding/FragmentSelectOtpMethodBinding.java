/*
 * Binds the OTP-method selection screen's layout to typed view references. inflate inflates
 * fragment_select_otp_method and passes the root to bind, which finds nine child views by id and
 * keeps them in public final fields. Callers use them to reach the email and SMS method views, the
 * radio group, the send-code button, the header, message and body texts, a divider and a nested
 * binding for the progress spinner. bind throws a NullPointerException naming the first id it
 * fails to find, so an instance always holds every view.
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
import com.synozo.dep.digitalengagementplatform.components.OTPMethodRadioGroup;
import com.synozo.dep.digitalengagementplatform.login.otp.ui.OTPMethodView;

public final class FragmentSelectOtpMethodBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendCode;

  /**
   * Typed as a plain View, so only generic View operations are available on it here.
   */
  @NonNull
  public final View divider;

  /**
   * The email and SMS method views share one type and differ only by the id each was found under.
   */
  @NonNull
  public final OTPMethodView otpMethodEmail;

  @NonNull
  public final OTPMethodView otpMethodSms;

  /**
   * A nested binding over the included spinner layout rather than a view.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final OTPMethodRadioGroup rgOtpMethod;

  @NonNull
  public final TextView tvSelectOtpHeader;

  @NonNull
  public final TextView tvSelectOtpMessage;

  @NonNull
  public final TextView whereSendCodeBody;

  /**
   * Private; bind calls it only once all nine lookups have succeeded.
   */
  private FragmentSelectOtpMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendCode, @NonNull View divider, @NonNull OTPMethodView otpMethodEmail,
      @NonNull OTPMethodView otpMethodSms, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull OTPMethodRadioGroup rgOtpMethod, @NonNull TextView tvSelectOtpHeader,
      @NonNull TextView tvSelectOtpMessage, @NonNull TextView whereSendCodeBody) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.divider = divider;
    this.otpMethodEmail = otpMethodEmail;
    this.otpMethodSms = otpMethodSms;
    this.progressSpinner = progressSpinner;
    this.rgOtpMethod = rgOtpMethod;
    this.tvSelectOtpHeader = tvSelectOtpHeader;
    this.tvSelectOtpMessage = tvSelectOtpMessage;
    this.whereSendCodeBody = whereSendCodeBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOtpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOtpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added with addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_otp_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in turn and returns as soon as all are present; the first one missing ends
   * the walk and is the only id reported.
   */
  @NonNull
  public static FragmentSelectOtpMethodBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so the error can name it.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found,
    // which the throw below reports.
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.otp_method_email;
      OTPMethodView otpMethodEmail = ViewBindings.findChildViewById(rootView, id);
      if (otpMethodEmail == null) {
        break missingId;
      }

      id = R.id.otp_method_sms;
      OTPMethodView otpMethodSms = ViewBindings.findChildViewById(rootView, id);
      if (otpMethodSms == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // Wraps the included spinner's root in its own binding, which checks that subtree's views.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.rg_otp_method;
      OTPMethodRadioGroup rgOtpMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgOtpMethod == null) {
        break missingId;
      }

      id = R.id.tv_select_otp_header;
      TextView tvSelectOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOtpHeader == null) {
        break missingId;
      }

      id = R.id.tv_select_otp_message;
      TextView tvSelectOtpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOtpMessage == null) {
        break missingId;
      }

      id = R.id.where_send_code_body;
      TextView whereSendCodeBody = ViewBindings.findChildViewById(rootView, id);
      if (whereSendCodeBody == null) {
        break missingId;
      }

      return new FragmentSelectOtpMethodBinding((ConstraintLayout) rootView, btnSendCode, divider,
          otpMethodEmail, otpMethodSms, binding_progressSpinner, rgOtpMethod, tvSelectOtpHeader,
          tvSelectOtpMessage, whereSendCodeBody);
    }
    // Resolves the failing id to its resource name; a missing rg_otp_method, with all earlier
    // lookups present, yields a message ending in id/rg_otp_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
