/*
 * Wraps the password success layout, binding only its LinearLayout root; inflate builds the tree
 * and bind stores the root.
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

public final class PasswordSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PasswordSuccessfulBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordSuccessfulBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child views to check, the root cast is the only possible failure, a
    // ClassCastException if the root is not a LinearLayout.
    return new PasswordSuccessfulBinding((LinearLayout) rootView);
  }
}
