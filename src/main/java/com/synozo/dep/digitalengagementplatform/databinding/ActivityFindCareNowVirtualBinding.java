/*
 * Gives typed access to the virtual-care find-care-now screen. It holds three card layouts, three
 * text views for two links and a phone number, an included error layout and an included progress
 * spinner. inflate creates the tree from the layout resource and forwards it to bind, which can
 * also be used on an existing tree. bind looks up the eight views in a fixed order and wraps the
 * two included layouts in their own bindings. It returns a fully populated instance or throws
 * naming the first id it could not find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityFindCareNowVirtualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card containers and the text views are looked up independently, so the binding records no
   * parent-child relation between them; each just has to exist somewhere below the root.
   */
  @NonNull
  public final LinearLayout drOnDemandCardView;

  @NonNull
  public final TextView findCareNowDrOnDemandLink;

  @NonNull
  public final TextView findCareNowMdliveLink;

  @NonNull
  public final TextView findCareNowNurselinePhoneNumber;

  @NonNull
  public final LinearLayout mdliveCardView;

  @NonNull
  public final LinearLayout nurseLineCard;

  /**
   * A binding for the included error layout, built by its own bind, not the raw view.
   */
  @NonNull
  public final FindCareNowVirtualErrorLayoutBinding virtualCareErrorView;

  /**
   * The spinner uses a screen-specific id here, virtual_care_progress_spinner, not the
   * progress_spinner id used by the other find-care-now screens.
   */
  @NonNull
  public final ProgressSpinnerBinding virtualCareProgressSpinner;

  private ActivityFindCareNowVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drOnDemandCardView,
      @NonNull TextView findCareNowDrOnDemandLink,
      @NonNull TextView findCareNowMdliveLink,
      @NonNull TextView findCareNowNurselinePhoneNumber,
      @NonNull LinearLayout mdliveCardView,
      @NonNull LinearLayout nurseLineCard,
      @NonNull FindCareNowVirtualErrorLayoutBinding virtualCareErrorView,
      @NonNull ProgressSpinnerBinding virtualCareProgressSpinner) {
    this.rootView = rootView;
    this.drOnDemandCardView = drOnDemandCardView;
    this.findCareNowDrOnDemandLink = findCareNowDrOnDemandLink;
    this.findCareNowMdliveLink = findCareNowMdliveLink;
    this.findCareNowNurselinePhoneNumber = findCareNowNurselinePhoneNumber;
    this.mdliveCardView = mdliveCardView;
    this.nurseLineCard = nurseLineCard;
    this.virtualCareErrorView = virtualCareErrorView;
    this.virtualCareProgressSpinner = virtualCareProgressSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCareNowVirtualBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent or attachment, so root layout attributes are not applied and the
    // caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareNowVirtualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only provides layout parameters. Attaching
    // is done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_care_now_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareNowVirtualBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.dr_on_demand_card_view;
      // Each lookup's generic result is assigned to a concrete type, so a view of the wrong class
      // under an id throws ClassCastException instead of breaking out.
      LinearLayout drOnDemandCardView = ViewBindings.findChildViewById(rootView, id);
      if (drOnDemandCardView == null) {
        break missingId;
      }

      id = R.id.find_care_now_dr_on_demand_link;
      TextView findCareNowDrOnDemandLink = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowDrOnDemandLink == null) {
        break missingId;
      }

      id = R.id.find_care_now_mdlive_link;
      TextView findCareNowMdliveLink = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowMdliveLink == null) {
        break missingId;
      }

      id = R.id.find_care_now_nurseline_phone_number;
      TextView findCareNowNurselinePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowNurselinePhoneNumber == null) {
        break missingId;
      }

      id = R.id.mdlive_card_view;
      LinearLayout mdliveCardView = ViewBindings.findChildViewById(rootView, id);
      if (mdliveCardView == null) {
        break missingId;
      }

      id = R.id.nurse_line_card;
      LinearLayout nurseLineCard = ViewBindings.findChildViewById(rootView, id);
      if (nurseLineCard == null) {
        break missingId;
      }

      id = R.id.virtual_care_error_view;
      View virtualCareErrorView = ViewBindings.findChildViewById(rootView, id);
      if (virtualCareErrorView == null) {
        break missingId;
      }
      // The included layout's bind checks its own children, so a failure inside the error layout
      // throws from this call before the spinner is looked up.
      FindCareNowVirtualErrorLayoutBinding binding_virtualCareErrorView = FindCareNowVirtualErrorLayoutBinding.bind(virtualCareErrorView);

      id = R.id.virtual_care_progress_spinner;
      View virtualCareProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (virtualCareProgressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_virtualCareProgressSpinner = ProgressSpinnerBinding.bind(virtualCareProgressSpinner);

      // The cast requires the layout's root element to be a LinearLayout, the type getRoot
      // declares.
      return new ActivityFindCareNowVirtualBinding((LinearLayout) rootView, drOnDemandCardView,
          findCareNowDrOnDemandLink, findCareNowMdliveLink, findCareNowNurselinePhoneNumber,
          mdliveCardView, nurseLineCard, binding_virtualCareErrorView,
          binding_virtualCareProgressSpinner);
    }
    // Example: if only nurse_line_card is missing, the first five lookups succeed, id stays
    // R.id.nurse_line_card, and the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
