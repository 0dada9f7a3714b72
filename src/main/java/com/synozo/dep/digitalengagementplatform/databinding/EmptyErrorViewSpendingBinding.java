/*
 * Binds the spending error layout, whose root LinearLayout is its only bound view, so the binding
 * just holds and returns that root.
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

public final class EmptyErrorViewSpendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyErrorViewSpendingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyErrorViewSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyErrorViewSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is bound; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.empty_error_view_spending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyErrorViewSpendingBinding bind(@NonNull View rootView) {
    // An explicit null check is the only validation here, since there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new EmptyErrorViewSpendingBinding((LinearLayout) rootView);
  }
}
