/*
 * Binds the select-reason screen's layout, a ConstraintLayout holding a RecyclerView, an error
 * label, three texts and two included layouts, to typed references. Both inflate overloads end in
 * bind. bind looks up each child by id, wraps the navigation buttons and spinner includes in their
 * own bindings, and only then calls the private constructor.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpConfirmSelectReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAddressReasonError;

  /**
   * Nested binding of the include with id pcp_nav_buttons; its own children are checked when bind
   * wraps it.
   */
  @NonNull
  public final PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so the
   * caller must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvPcpChangeReason;

  @NonNull
  public final TextView tvPcpSelectReasonDescription;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvStep3;

  private FragmentPcpConfirmSelectReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAddressReasonError,
      @NonNull PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons,
      @NonNull ProgressSpinnerBinding progressSpinner, @NonNull RecyclerView rvPcpChangeReason,
      @NonNull TextView tvPcpSelectReasonDescription, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.labelAddressReasonError = labelAddressReasonError;
    this.pcpNavButtons = pcpNavButtons;
    this.progressSpinner = progressSpinner;
    this.rvPcpChangeReason = rvPcpChangeReason;
    this.tvPcpSelectReasonDescription = tvPcpSelectReasonDescription;
    this.tvReasonTitle = tvReasonTitle;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpConfirmSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpConfirmSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's root. Adding it to the
    // parent happens below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pcp_confirm_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpConfirmSelectReasonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.label_address_reason_error;
      TextView labelAddressReasonError = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressReasonError == null) {
        break missingId;
      }

      id = R.id.pcp_nav_buttons;
      View pcpNavButtons = ViewBindings.findChildViewById(rootView, id);
      if (pcpNavButtons == null) {
        break missingId;
      }
      // Converting to the nested binding right after the null check means a broken include fails
      // before rv_pcp_change_reason and the texts are looked up.
      PcpStepsUpdateFixedNavButtonsBinding binding_pcpNavButtons = PcpStepsUpdateFixedNavButtonsBinding.bind(pcpNavButtons);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.rv_pcp_change_reason;
      RecyclerView rvPcpChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (rvPcpChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_pcp_select_reason_description;
      TextView tvPcpSelectReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpSelectReasonDescription == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException instead of the null error below.
      return new FragmentPcpConfirmSelectReasonBinding((ConstraintLayout) rootView,
          labelAddressReasonError, binding_pcpNavButtons, binding_progressSpinner,
          rvPcpChangeReason, tvPcpSelectReasonDescription, tvReasonTitle, tvStep3);
    }
    // Maps the id kept by the break to its resource name so the message names the view; a missing
    // tv_step_3 yields a name ending in id/tv_step_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
