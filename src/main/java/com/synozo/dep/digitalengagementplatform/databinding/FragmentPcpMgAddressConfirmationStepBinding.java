/*
 * Gives typed access to the views of the fragment_pcp_mg_address_confirmation_step layout, whose
 * root must be a ConstraintLayout. Inflation always goes through bind, which looks up six
 * TextViews, a Barrier and two included sub-layouts in a fixed order. It passes the included
 * sub-layouts to the private constructor wrapped in their own bindings. If any lookup fails, bind
 * throws with the name of the first missing id, so a returned binding always has every field set.
 * Fields are final and keep the views found at bind time.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpMgAddressConfirmationStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier only positions other constrained views, but it is still a View with an id, so bind
   * requires it like any other child.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final TextView labelAddressConfirmationAddress;

  @NonNull
  public final TextView labelAddressConfirmationAddressError;

  @NonNull
  public final TextView labelAddressConfirmationBody;

  @NonNull
  public final TextView labelAddressConfirmationStep;

  @NonNull
  public final TextView labelAddressConfirmationSubtitle;

  @NonNull
  public final TextView labelAddressConfirmationTitle;

  /**
   * Nested binding for the included navigation-button layout. Its buttons are reached through this
   * object, not through this class.
   */
  @NonNull
  public final PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  private FragmentPcpMgAddressConfirmationStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier addressBarrier,
      @NonNull TextView labelAddressConfirmationAddress,
      @NonNull TextView labelAddressConfirmationAddressError,
      @NonNull TextView labelAddressConfirmationBody,
      @NonNull TextView labelAddressConfirmationStep,
      @NonNull TextView labelAddressConfirmationSubtitle,
      @NonNull TextView labelAddressConfirmationTitle,
      @NonNull PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons,
      @NonNull ProgressSpinnerBinding progressSpinner) {
    this.rootView = rootView;
    this.addressBarrier = addressBarrier;
    this.labelAddressConfirmationAddress = labelAddressConfirmationAddress;
    this.labelAddressConfirmationAddressError = labelAddressConfirmationAddressError;
    this.labelAddressConfirmationBody = labelAddressConfirmationBody;
    this.labelAddressConfirmationStep = labelAddressConfirmationStep;
    this.labelAddressConfirmationSubtitle = labelAddressConfirmationSubtitle;
    this.labelAddressConfirmationTitle = labelAddressConfirmationTitle;
    this.pcpNavButtons = pcpNavButtons;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpMgAddressConfirmationStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpMgAddressConfirmationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pcp_mg_address_confirmation_step, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpMgAddressConfirmationStepBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id naming the failed view. The check
      // order below decides which missing view is reported when several are absent.
      id = R.id.address_barrier;
      Barrier addressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (addressBarrier == null) {
        break missingId;
      }

      id = R.id.label_address_confirmation_address;
      TextView labelAddressConfirmationAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationAddress == null) {
        break missingId;
      }

      id = R.id.label_address_confirmation_address_error;
      TextView labelAddressConfirmationAddressError = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationAddressError == null) {
        break missingId;
      }

      // Example: if only label_address_confirmation_body is absent, the barrier and both
      // address-label lookups pass, this fourth one breaks, and the message names
      // label_address_confirmation_body.
      id = R.id.label_address_confirmation_body;
      TextView labelAddressConfirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationBody == null) {
        break missingId;
      }

      id = R.id.label_address_confirmation_step;
      TextView labelAddressConfirmationStep = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationStep == null) {
        break missingId;
      }

      id = R.id.label_address_confirmation_subtitle;
      TextView labelAddressConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.label_address_confirmation_title;
      TextView labelAddressConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.pcp_nav_buttons;
      View pcpNavButtons = ViewBindings.findChildViewById(rootView, id);
      if (pcpNavButtons == null) {
        break missingId;
      }
      // Wrapped immediately after the null check. This binding stores only the wrapper.
      PcpStepsUpdateFixedNavButtonsBinding binding_pcpNavButtons = PcpStepsUpdateFixedNavButtonsBinding.bind(pcpNavButtons);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      // All nine children were found. The cast throws ClassCastException if the given view is not
      // a ConstraintLayout.
      return new FragmentPcpMgAddressConfirmationStepBinding((ConstraintLayout) rootView, addressBarrier,
          labelAddressConfirmationAddress, labelAddressConfirmationAddressError,
          labelAddressConfirmationBody, labelAddressConfirmationStep,
          labelAddressConfirmationSubtitle, labelAddressConfirmationTitle, binding_pcpNavButtons,
          binding_progressSpinner);
    }
    // Converts the numeric id into its readable resource name for the message. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
