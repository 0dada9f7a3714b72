/*
 * Binds the idcard_cost_share_list_item layout, whose root is itself a single TextView; inflate
 * builds it and bind casts the root, exposing it both through getRoot and as labelCostShareInfo.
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

/**
 * Id card cost share list item Binder has all the views from idcard_cost_share_list_item.xml file.
 */
public final class IdcardCostShareListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelCostShareInfo;

  private IdcardCostShareListItemBinding(@NonNull TextView rootView,
      @NonNull TextView labelCostShareInfo) {
    this.rootView = rootView;
    this.labelCostShareInfo = labelCostShareInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcardCostShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcardCostShareListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idcard_cost_share_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcardCostShareListItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows to catch a null root, and casting null
    // would otherwise succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, not a child, so a root of any other type throws
    // ClassCastException here rather than a missing-view error.
    TextView labelCostShareInfo = (TextView) rootView;

    return new IdcardCostShareListItemBinding((TextView) rootView, labelCostShareInfo);
  }
}
