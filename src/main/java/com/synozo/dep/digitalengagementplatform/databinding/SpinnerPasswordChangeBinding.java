/*
 * Wraps the root LinearLayout of the spinner_password_change layout with no child-view fields.
 * inflate creates the view and optionally adds it to a parent, bind null-checks and casts it into
 * the private constructor, and getRoot hands back that same view.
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

public final class SpinnerPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpinnerPasswordChangeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.spinner_password_change, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPasswordChangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without child lookups any LinearLayout root is accepted; other view types throw a
    // ClassCastException.
    return new SpinnerPasswordChangeBinding((LinearLayout) rootView);
  }
}
