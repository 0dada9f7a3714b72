/*
 * Binds the cell_specialities_list_item layout, whose root view is itself the only TextView, so
 * bind does no child lookup: it casts the root once and stores the same object as both the root
 * and tvPcpSpeciality.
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

public final class CellSpecialitiesListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPcpSpeciality;

  /**
   * Private, so bind is the only way to get an instance; both arguments are the same object.
   */
  private CellSpecialitiesListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvPcpSpeciality) {
    this.rootView = rootView;
    this.tvPcpSpeciality = tvPcpSpeciality;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpecialitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpecialitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root when asked,
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.cell_specialities_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpecialitiesListItemBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the casts, and a cast of null succeeds, so without
    // this check a null root would produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvPcpSpeciality and getRoot() return the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvPcpSpeciality = (TextView) rootView;

    return new CellSpecialitiesListItemBinding((TextView) rootView, tvPcpSpeciality);
  }
}
