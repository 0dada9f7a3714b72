/*
 * Binds the review-and-submit screen's layout to typed view references, so calling code can read
 * and fill its fields without doing its own lookups. A caller either inflates the layout through
 * one of the inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by id, wraps the three included layouts in their own binding
 * classes and hands the results to the private constructor. The object holds only these references
 * and no other state. A layout lacking any listed id fails at bind time rather than leaving a null
 * field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpConfirmReviewAndSubmitBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAddressConfirmationAddress;

  /**
   * A ConstraintLayout Group, so showing or hiding it changes the visibility of every view it
   * references together rather than of a single view.
   */
  @NonNull
  public final Group npiGroup;

  /**
   * Not a view but the binding of an included layout, built by FragmentPcpErrorsBinding.bind on
   * the include's root, so its button, image and texts are reached through this field.
   */
  @NonNull
  public final FragmentPcpErrorsBinding pcpErrorShow;

  /**
   * Nested binding for the included navigation buttons; the select-reason binding looks up the
   * same id and wraps it the same way.
   */
  @NonNull
  public final PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons;

  @NonNull
  public final Group pcpReviewAndSubmitGroup;

  /**
   * Nested binding of the included spinner layout, found under the progress_spinner id as in the
   * select-reason binding.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvMgName;

  @NonNull
  public final TextView tvPcpAddress;

  @NonNull
  public final TextView tvPcpMemberIdCardTitle;

  @NonNull
  public final TextView tvPcpName;

  @NonNull
  public final TextView tvPcpNpiTitle;

  @NonNull
  public final TextView tvPcpNpiValue;

  @NonNull
  public final TextView tvPcpReason;

  @NonNull
  public final TextView tvPcpReasonTitle;

  @NonNull
  public final TextView tvPcpSelectionName;

  @NonNull
  public final TextView tvPcpStartDate;

  @NonNull
  public final TextView tvPcpStartDateTitle;

  @NonNull
  public final TextView tvReasonError;

  @NonNull
  public final TextView tvReviewAndSubmitTitle;

  @NonNull
  public final TextView tvStep4;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been found.
   * Parameter order must match the argument list in bind: most are TextView, so a swap would
   * compile and wire the wrong view.
   */
  private FragmentPcpConfirmReviewAndSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAddressConfirmationAddress, @NonNull Group npiGroup,
      @NonNull FragmentPcpErrorsBinding pcpErrorShow,
      @NonNull PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons,
      @NonNull Group pcpReviewAndSubmitGroup, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull TextView tvAddressError, @NonNull TextView tvMgName, @NonNull TextView tvPcpAddress,
      @NonNull TextView tvPcpMemberIdCardTitle, @NonNull TextView tvPcpName,
      @NonNull TextView tvPcpNpiTitle, @NonNull TextView tvPcpNpiValue,
      @NonNull TextView tvPcpReason, @NonNull TextView tvPcpReasonTitle,
      @NonNull TextView tvPcpSelectionName, @NonNull TextView tvPcpStartDate,
      @NonNull TextView tvPcpStartDateTitle, @NonNull TextView tvReasonError,
      @NonNull TextView tvReviewAndSubmitTitle, @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.labelAddressConfirmationAddress = labelAddressConfirmationAddress;
    this.npiGroup = npiGroup;
    this.pcpErrorShow = pcpErrorShow;
    this.pcpNavButtons = pcpNavButtons;
    this.pcpReviewAndSubmitGroup = pcpReviewAndSubmitGroup;
    this.progressSpinner = progressSpinner;
    this.tvAddressError = tvAddressError;
    this.tvMgName = tvMgName;
    this.tvPcpAddress = tvPcpAddress;
    this.tvPcpMemberIdCardTitle = tvPcpMemberIdCardTitle;
    this.tvPcpName = tvPcpName;
    this.tvPcpNpiTitle = tvPcpNpiTitle;
    this.tvPcpNpiValue = tvPcpNpiValue;
    this.tvPcpReason = tvPcpReason;
    this.tvPcpReasonTitle = tvPcpReasonTitle;
    this.tvPcpSelectionName = tvPcpSelectionName;
    this.tvPcpStartDate = tvPcpStartDate;
    this.tvPcpStartDateTitle = tvPcpStartDateTitle;
    this.tvReasonError = tvReasonError;
    this.tvReviewAndSubmitTitle = tvReviewAndSubmitTitle;
    this.tvStep4 = tvStep4;
  }

  /**
   * Returns the view that bind received, which is this layout's top element and not any parent it
   * was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root takes no layout params
   * from a container.
   */
  @NonNull
  public static FragmentPcpConfirmReviewAndSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpConfirmReviewAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while the returned view
    // stays this layout's own root. With attach true, LayoutInflater would return the parent and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_pcp_confirm_review_and_submit, parent, false);
    // The root is added by hand only on request, which relies on parent being non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and returns a binding only when all are present.
   * Otherwise it throws on the first absent id, so a layout missing several ids reports just one
   * per run.
   */
  @NonNull
  public static FragmentPcpConfirmReviewAndSubmitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.label_address_confirmation_address;
      TextView labelAddressConfirmationAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressConfirmationAddress == null) {
        break missingId;
      }

      id = R.id.npi_group;
      Group npiGroup = ViewBindings.findChildViewById(rootView, id);
      if (npiGroup == null) {
        break missingId;
      }

      // For an included layout, the lookup uses the include's id, and the root view found there is
      // handed to the nested binding.
      id = R.id.pcp_error_show;
      View pcpErrorShow = ViewBindings.findChildViewById(rootView, id);
      if (pcpErrorShow == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks one of its
      // own ids, that id is reported, and pcp_nav_buttons and the later views are never checked.
      FragmentPcpErrorsBinding binding_pcpErrorShow = FragmentPcpErrorsBinding.bind(pcpErrorShow);

      id = R.id.pcp_nav_buttons;
      View pcpNavButtons = ViewBindings.findChildViewById(rootView, id);
      if (pcpNavButtons == null) {
        break missingId;
      }
      PcpStepsUpdateFixedNavButtonsBinding binding_pcpNavButtons = PcpStepsUpdateFixedNavButtonsBinding.bind(pcpNavButtons);

      id = R.id.pcp_review_and_submit_group;
      Group pcpReviewAndSubmitGroup = ViewBindings.findChildViewById(rootView, id);
      if (pcpReviewAndSubmitGroup == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.tv_address_error;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tv_mg_name;
      TextView tvMgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgName == null) {
        break missingId;
      }

      id = R.id.tv_pcp_address;
      TextView tvPcpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcp_member_id_card_title;
      TextView tvPcpMemberIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpMemberIdCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_name;
      TextView tvPcpName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpName == null) {
        break missingId;
      }

      id = R.id.tv_pcp_npi_title;
      TextView tvPcpNpiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpNpiTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_npi_value;
      TextView tvPcpNpiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpNpiValue == null) {
        break missingId;
      }

      id = R.id.tv_pcp_reason;
      TextView tvPcpReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpReason == null) {
        break missingId;
      }

      id = R.id.tv_pcp_reason_title;
      TextView tvPcpReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_selection_name;
      TextView tvPcpSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpSelectionName == null) {
        break missingId;
      }

      id = R.id.tv_pcp_start_date;
      TextView tvPcpStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpStartDate == null) {
        break missingId;
      }

      id = R.id.tv_pcp_start_date_title;
      TextView tvPcpStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpStartDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_error;
      TextView tvReasonError = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonError == null) {
        break missingId;
      }

      id = R.id.tv_review_and_submit_title;
      TextView tvReviewAndSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAndSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      // Every lookup passed. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, a case the null checks above do not cover.
      return new FragmentPcpConfirmReviewAndSubmitBinding((ConstraintLayout) rootView,
          labelAddressConfirmationAddress, npiGroup, binding_pcpErrorShow, binding_pcpNavButtons,
          pcpReviewAndSubmitGroup, binding_progressSpinner, tvAddressError, tvMgName, tvPcpAddress,
          tvPcpMemberIdCardTitle, tvPcpName, tvPcpNpiTitle, tvPcpNpiValue, tvPcpReason,
          tvPcpReasonTitle, tvPcpSelectionName, tvPcpStartDate, tvPcpStartDateTitle, tvReasonError,
          tvReviewAndSubmitTitle, tvStep4);
    }
    // Turns the numeric id left by the break into its full package:type/entry resource name, so
    // for a missing tv_step_4 the message ends in id/tv_step_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
