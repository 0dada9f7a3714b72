/*
 * Binds the single TextView that makes up the dashboard item layout, exposing it both as the root
 * and as tvTitle.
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

public final class DashboardItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private DashboardItemBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and fail later at the first use of
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the title view is the root itself, so tvTitle and getRoot return the same
    // object.
    TextView tvTitle = (TextView) rootView;

    return new DashboardItemBinding((TextView) rootView, tvTitle);
  }
}
