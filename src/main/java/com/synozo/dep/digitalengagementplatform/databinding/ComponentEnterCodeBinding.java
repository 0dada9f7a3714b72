/*
 * Binds the component_enter_code layout: a LinearLayout root holding six AppCompatEditText fields,
 * otpEditText1 through otpEditText6. bind looks them up in numeric order and builds the binding
 * only when all six are found, so callers can use every field without a null check. The binding
 * only holds references; it adds no text watchers or focus handling between the fields.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ComponentEnterCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six fields are separate views with no shared state in this class; any moving between them
   * must be wired by the caller.
   */
  @NonNull
  public final AppCompatEditText otpEditText1;

  @NonNull
  public final AppCompatEditText otpEditText2;

  @NonNull
  public final AppCompatEditText otpEditText3;

  @NonNull
  public final AppCompatEditText otpEditText4;

  @NonNull
  public final AppCompatEditText otpEditText5;

  @NonNull
  public final AppCompatEditText otpEditText6;

  /**
   * Private, so bind is the only way to get an instance, and only after all six lookups have
   * succeeded.
   */
  private ComponentEnterCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText otpEditText1, @NonNull AppCompatEditText otpEditText2,
      @NonNull AppCompatEditText otpEditText3, @NonNull AppCompatEditText otpEditText4,
      @NonNull AppCompatEditText otpEditText5, @NonNull AppCompatEditText otpEditText6) {
    this.rootView = rootView;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEnterCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookups run from 1 to 6 and stop at the first failure: if otp_edit_text4 is missing,
      // the error names it and fields 5 and 6 are never looked up.
      id = R.id.otp_edit_text1;
      AppCompatEditText otpEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText1 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text2;
      AppCompatEditText otpEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText2 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text3;
      AppCompatEditText otpEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText3 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text4;
      AppCompatEditText otpEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText4 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text5;
      AppCompatEditText otpEditText5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText5 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text6;
      AppCompatEditText otpEditText6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ComponentEnterCodeBinding((LinearLayout) rootView, otpEditText1, otpEditText2,
          otpEditText3, otpEditText4, otpEditText5, otpEditText6);
    }
    // Gives the exception a readable name, such as one ending in id/otp_edit_text4, instead of the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
