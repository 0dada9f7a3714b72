/*
 * Holds typed references to the views of the fragment_pcp_confirm_new_pcp layout, whose root is a
 * ConstraintLayout. Callers inflate through either inflate overload, both of which end in bind, or
 * call bind on an existing root. bind finds fifteen children by ID in a fixed order and throws
 * with the resource name of the first one not found. The pcp_nav_buttons child is passed on to
 * PcpStepsUpdateFixedNavButtonsBinding.bind, so its inner views are reached through the nested
 * pcpNavButtons binding. Two children are typed as PCPClickableTextView, and a view of another
 * class under those IDs fails with ClassCastException on assignment.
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
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPClickableTextView;

public final class FragmentPcpConfirmNewPcpBinding implements ViewBinding {
  /**
   * Exposed through getRoot to satisfy ViewBinding; the public fields are children found by ID
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references by ID.
   */
  @NonNull
  public final Group npiGroup;

  /**
   * A nested binding built from the included pcp_nav_buttons view, not the view itself.
   */
  @NonNull
  public final PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvMgName;

  /**
   * Declared as PCPClickableTextView, so bind fails with ClassCastException if tv_pcp_address
   * holds a view of another class; the same holds for tvPcpPhone.
   */
  @NonNull
  public final PCPClickableTextView tvPcpAddress;

  @NonNull
  public final TextView tvPcpDescription;

  @NonNull
  public final TextView tvPcpName;

  @NonNull
  public final TextView tvPcpNpiTitle;

  @NonNull
  public final TextView tvPcpNpiValue;

  @NonNull
  public final PCPClickableTextView tvPcpPhone;

  @NonNull
  public final TextView tvPcpSelectionName;

  @NonNull
  public final TextView tvPcpStartDate;

  @NonNull
  public final TextView tvPcpStartDateTitle;

  @NonNull
  public final TextView tvPcpSubtitle;

  @NonNull
  public final TextView tvStep1;

  /**
   * Private, so instances are built only by bind once every child has been found.
   */
  private FragmentPcpConfirmNewPcpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group npiGroup, @NonNull PcpStepsUpdateFixedNavButtonsBinding pcpNavButtons,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvMgName,
      @NonNull PCPClickableTextView tvPcpAddress, @NonNull TextView tvPcpDescription,
      @NonNull TextView tvPcpName, @NonNull TextView tvPcpNpiTitle, @NonNull TextView tvPcpNpiValue,
      @NonNull PCPClickableTextView tvPcpPhone, @NonNull TextView tvPcpSelectionName,
      @NonNull TextView tvPcpStartDate, @NonNull TextView tvPcpStartDateTitle,
      @NonNull TextView tvPcpSubtitle, @NonNull TextView tvStep1) {
    this.rootView = rootView;
    this.npiGroup = npiGroup;
    this.pcpNavButtons = pcpNavButtons;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvMgName = tvMgName;
    this.tvPcpAddress = tvPcpAddress;
    this.tvPcpDescription = tvPcpDescription;
    this.tvPcpName = tvPcpName;
    this.tvPcpNpiTitle = tvPcpNpiTitle;
    this.tvPcpNpiValue = tvPcpNpiValue;
    this.tvPcpPhone = tvPcpPhone;
    this.tvPcpSelectionName = tvPcpSelectionName;
    this.tvPcpStartDate = tvPcpStartDate;
    this.tvPcpStartDateTitle = tvPcpStartDateTitle;
    this.tvPcpSubtitle = tvPcpSubtitle;
    this.tvStep1 = tvStep1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpConfirmNewPcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpConfirmNewPcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and handed to bind;
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_pcp_confirm_new_pcp, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpConfirmNewPcpBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing view.
    int id;
    missingId: {
      // Each id assignment precedes its search, so a break reports that view. For example, if
      // npi_group is found but pcp_nav_buttons is not, the block exits with id ==
      // R.id.pcp_nav_buttons, and the nested bind is skipped.
      id = R.id.npi_group;
      Group npiGroup = ViewBindings.findChildViewById(rootView, id);
      if (npiGroup == null) {
        break missingId;
      }

      id = R.id.pcp_nav_buttons;
      View pcpNavButtons = ViewBindings.findChildViewById(rootView, id);
      if (pcpNavButtons == null) {
        break missingId;
      }
      // Runs only after the included view was found; anything this call throws propagates directly
      // instead of through the missingId report.
      PcpStepsUpdateFixedNavButtonsBinding binding_pcpNavButtons = PcpStepsUpdateFixedNavButtonsBinding.bind(pcpNavButtons);

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_mg_name;
      TextView tvMgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgName == null) {
        break missingId;
      }

      id = R.id.tv_pcp_address;
      PCPClickableTextView tvPcpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcp_description;
      TextView tvPcpDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpDescription == null) {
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

      id = R.id.tv_pcp_phone;
      PCPClickableTextView tvPcpPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpPhone == null) {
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

      id = R.id.tv_pcp_subtitle;
      TextView tvPcpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups and the nested bind succeeded; the cast throws
      // ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentPcpConfirmNewPcpBinding((ConstraintLayout) rootView, npiGroup,
          binding_pcpNavButtons, tvConfirmTitle, tvMgName, tvPcpAddress, tvPcpDescription, tvPcpName,
          tvPcpNpiTitle, tvPcpNpiValue, tvPcpPhone, tvPcpSelectionName, tvPcpStartDate,
          tvPcpStartDateTitle, tvPcpSubtitle, tvStep1);
    }
    // id still holds the ID whose lookup returned null, since no assignment follows the break;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
