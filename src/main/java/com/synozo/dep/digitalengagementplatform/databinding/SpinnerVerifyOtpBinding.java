/*
 * Wraps the root LinearLayout of the spinner_verify_otp layout and exposes no children. inflate
 * builds the view and attaches it only on request; bind null-checks and casts it into the private
 * constructor; getRoot returns it.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synozo.dep.digitalengagementplatform.R;

public final class SpinnerVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpinnerVerifyOtpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; a non-null parent only provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.spinner_verify_otp, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerVerifyOtpBinding bind(@NonNull View rootView) {
    // Gives a fast, named failure, since the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerVerifyOtpBinding((LinearLayout) rootView);
  }
}
