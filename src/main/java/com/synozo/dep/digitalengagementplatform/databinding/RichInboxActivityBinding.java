/*
 * Wraps the root LinearLayout of the rich_inbox_activity layout and holds no child-view fields.
 * inflate builds the view, optionally adds it to a parent, and hands it to bind, which checks it
 * and calls the private constructor; getRoot returns the same view.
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

public final class RichInboxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RichInboxActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichInboxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichInboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rich_inbox_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichInboxActivityBinding bind(@NonNull View rootView) {
    // Explicit check that fails fast with the parameter name, since the annotation alone does not
    // stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any LinearLayout is accepted; any other root type throws a
    // ClassCastException here.
    return new RichInboxActivityBinding((LinearLayout) rootView);
  }
}
