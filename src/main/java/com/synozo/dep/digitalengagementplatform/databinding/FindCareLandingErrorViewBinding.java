/*
 * Binds the find_care_landing_error_view layout, exposing only its LinearLayout root through
 * getRoot with no child fields. Both inflate methods end in bind, which checks for null and then
 * casts.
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

public final class FindCareLandingErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FindCareLandingErrorViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareLandingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareLandingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.find_care_landing_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareLandingErrorViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what stops a null root from producing a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FindCareLandingErrorViewBinding((LinearLayout) rootView);
  }
}
