/*
 * Wraps the root LinearLayout of the spinner_send_email layout, with no child-view fields. inflate
 * creates the view and optionally attaches it, bind null-checks and casts it into the private
 * constructor, and getRoot returns that same object.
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

public final class SpinnerSendEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpinnerSendEmailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching; the parent, if any, supplies layout params only.
    View root = inflater.inflate(R.layout.spinner_send_email, parent, false);
    // With this true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSendEmailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted since no child is required; another root type throws a
    // ClassCastException.
    return new SpinnerSendEmailBinding((LinearLayout) rootView);
  }
}
