/*
 * Wraps the root LinearLayout of the spinner_password_update layout and exposes no children.
 * inflate builds the view, attaches it only on request, and passes it to bind, which null-checks
 * and casts it into the private constructor; getRoot returns the same view.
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

public final class SpinnerPasswordUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpinnerPasswordUpdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching; a given parent contributes only layout params.
    View root = inflater.inflate(R.layout.spinner_password_update, parent, false);
    // A true flag needs a non-null parent, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPasswordUpdateBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, as the annotation does not block a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerPasswordUpdateBinding((LinearLayout) rootView);
  }
}
