/*
 * Wraps a layout that consists of a single RadioButton. Both inflate methods end in bind, which
 * casts the root and exposes it twice: through getRoot and through rbPcpChangeReason. No child
 * lookups happen, so the only failures are a null root or a root that is not a RadioButton.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellPcpChangeReasonListItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Refers to the same RadioButton as rootView.
   */
  @NonNull
  public final RadioButton rbPcpChangeReason;

  private CellPcpChangeReasonListItemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbPcpChangeReason) {
    this.rootView = rootView;
    this.rbPcpChangeReason = rbPcpChangeReason;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPcpChangeReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPcpChangeReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.cell_pcp_change_reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPcpChangeReasonListItemBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RadioButton.
    RadioButton rbPcpChangeReason = (RadioButton) rootView;

    return new CellPcpChangeReasonListItemBinding((RadioButton) rootView, rbPcpChangeReason);
  }
}
