/*
 * Binds extra_space_spinner_item, a layout that is only one TextView, so the root and the text1
 * field are the same object. Both inflate methods end in bind, which rejects a null view and
 * otherwise casts it without any id lookup.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synozo.dep.digitalengagementplatform.R;

public final class ExtraSpaceSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ExtraSpaceSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSpaceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the TextView comes back with no container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraSpaceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.extra_space_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraSpaceSpinnerItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below and yield a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new ExtraSpaceSpinnerItemBinding((TextView) rootView, text1);
  }
}
