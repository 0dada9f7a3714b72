/*
 * Holds only the root LinearLayout of the terms-of-use action bar layout and looks up no child
 * views. inflate creates the tree, attaches it to a parent when asked, and passes it to bind.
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

public final class ActionbarTermsOfUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActionbarTermsOfUseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTermsOfUseBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what keeps a null root from being
    // wrapped; the exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionbarTermsOfUseBinding((LinearLayout) rootView);
  }
}
