/*
 * Binds the pcp_steps_update_fixed_nav_buttons layout, a LinearLayout root holding cancel and
 * continue buttons. inflate creates the tree and passes the root to bind. bind looks up both
 * buttons by id and wraps them, with the root, in a holder whose fields give direct access. If the
 * layout is missing either button, bind throws with that button's resource name.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class PcpStepsUpdateFixedNavButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPcpCancel;

  @NonNull
  public final Button btnPcpContinue;

  private PcpStepsUpdateFixedNavButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPcpCancel, @NonNull Button btnPcpContinue) {
    this.rootView = rootView;
    this.btnPcpCancel = btnPcpCancel;
    this.btnPcpContinue = btnPcpContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcpStepsUpdateFixedNavButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcpStepsUpdateFixedNavButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though a non-null parent still sets the layout
    // parameters. addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pcp_steps_update_fixed_nav_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PcpStepsUpdateFixedNavButtonsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cancel is looked up first, so if both buttons are missing the reported id is
      // btn_pcp_cancel.
      id = R.id.btn_pcp_cancel;
      Button btnPcpCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPcpCancel == null) {
        break missingId;
      }

      id = R.id.btn_pcp_continue;
      Button btnPcpContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPcpContinue == null) {
        break missingId;
      }

      return new PcpStepsUpdateFixedNavButtonsBinding((LinearLayout) rootView, btnPcpCancel,
          btnPcpContinue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
