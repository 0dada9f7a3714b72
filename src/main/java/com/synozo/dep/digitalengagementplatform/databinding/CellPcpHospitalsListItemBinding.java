/*
 * Wraps a layout whose ConstraintLayout root holds two required TextViews. Both inflate methods
 * inflate the layout and pass its root to bind; bind can also be called on a view inflated
 * elsewhere. bind finds the address view, then the name view, and builds the holder only if both
 * exist, so neither field is ever null. If a lookup fails, bind throws a NullPointerException
 * naming the missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellPcpHospitalsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPcpHospitalAddress;

  @NonNull
  public final TextView tvPcpHospitalName;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private CellPcpHospitalsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPcpHospitalAddress, @NonNull TextView tvPcpHospitalName) {
    this.rootView = rootView;
    this.tvPcpHospitalAddress = tvPcpHospitalAddress;
    this.tvPcpHospitalName = tvPcpHospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPcpHospitalsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPcpHospitalsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the branch below, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.cell_pcp_hospitals_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPcpHospitalsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The address is checked first, so if both views are missing, only tv_pcp_hospital_address is
    // reported.
    missingId: {
      id = R.id.tv_pcp_hospital_address;
      TextView tvPcpHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcp_hospital_name;
      TextView tvPcpHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpHospitalName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a ClassCastException for a root of another type.
      return new CellPcpHospitalsListItemBinding((ConstraintLayout) rootView, tvPcpHospitalAddress,
          tvPcpHospitalName);
    }
    // Resolves the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
