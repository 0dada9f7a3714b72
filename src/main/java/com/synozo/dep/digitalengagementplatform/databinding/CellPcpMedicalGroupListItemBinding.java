/*
 * Wraps a layout that is a single TextView. inflate inflates the layout and passes the root to
 * bind, which casts it and exposes it both as the root and as tvPcpMedicalGroupName. No child
 * lookups happen, so bind only fails on a null root or one that is not a TextView.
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

public final class CellPcpMedicalGroupListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, not a child of it.
   */
  @NonNull
  public final TextView tvPcpMedicalGroupName;

  private CellPcpMedicalGroupListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvPcpMedicalGroupName) {
    this.rootView = rootView;
    this.tvPcpMedicalGroupName = tvPcpMedicalGroupName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPcpMedicalGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPcpMedicalGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.cell_pcp_medical_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPcpMedicalGroupListItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a TextView; both fields then hold
    // this one view.
    TextView tvPcpMedicalGroupName = (TextView) rootView;

    return new CellPcpMedicalGroupListItemBinding((TextView) rootView, tvPcpMedicalGroupName);
  }
}
