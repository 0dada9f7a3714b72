/*
 * Wraps an inflated fragment_pcp_view_details layout and holds direct, non-null references to its
 * widgets, so callers do not have to look views up by id themselves. Callers either call inflate,
 * which builds the view tree from R.layout.fragment_pcp_view_details and passes its root to bind,
 * or call bind on a view tree they already have. bind looks up each required view in a fixed order
 * and also wraps the included not_accepting_pcp_display view in its own BannerPcpConfirmedBinding.
 * If any id is absent, bind throws instead of returning a partly filled object. The resulting
 * instance holds no other state, and each field stays fixed for the binding's lifetime.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPClickableTextView;

public final class FragmentPcpViewDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root it is given to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View affiliationsDivider;

  @NonNull
  public final Button btnChooseThisPcp;

  @NonNull
  public final ChipGroup cgPcpBadges;

  /**
   * Group, Barrier and ChipGroup fields come from ConstraintLayout and Material libraries and are
   * held as views like any other widget. A Group's visibility is applied to the views it
   * references, so hiding lpnGroup hides more than one widget.
   */
  @NonNull
  public final Group lpnGroup;

  @NonNull
  public final Barrier mgPcpTitlesBarrier;

  /**
   * Held as a nested binding rather than a raw View, so its child widgets are reached through this
   * object's own fields. bind creates it from the view found under R.id.not_accepting_pcp_display.
   */
  @NonNull
  public final BannerPcpConfirmedBinding notAcceptingPcpDisplay;

  @NonNull
  public final Group npiGroup;

  @NonNull
  public final RecyclerView pcpHospitalsRecyclerView;

  @NonNull
  public final RecyclerView pcpMedicalGroupRecyclerView;

  @NonNull
  public final RecyclerView pcpSpecialitiesRecyclerView;

  @NonNull
  public final Group specialitiesGroup;

  @NonNull
  public final View specialityDivider;

  @NonNull
  public final TextView tvContactProviderLabel;

  @NonNull
  public final TextView tvMgName;

  @NonNull
  public final TextView tvNewPatients;

  @NonNull
  public final TextView tvPcpAdditionalDetailsTitle;

  @NonNull
  public final PCPClickableTextView tvPcpAddress;

  @NonNull
  public final TextView tvPcpAffiliationsTitle;

  @NonNull
  public final TextView tvPcpHospitalsTitle;

  @NonNull
  public final TextView tvPcpLpnTitle;

  @NonNull
  public final TextView tvPcpLpnValue;

  @NonNull
  public final TextView tvPcpMedicalGroupTitle;

  @NonNull
  public final TextView tvPcpName;

  @NonNull
  public final TextView tvPcpNpiTitle;

  @NonNull
  public final TextView tvPcpNpiValue;

  @NonNull
  public final PCPClickableTextView tvPcpPhone;

  @NonNull
  public final TextView tvPcpSpecialitiesTitle;

  @NonNull
  public final TextView tvPcpSubtitle;

  private FragmentPcpViewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View affiliationsDivider, @NonNull Button btnChooseThisPcp,
      @NonNull ChipGroup cgPcpBadges, @NonNull Group lpnGroup,
      @NonNull Barrier mgPcpTitlesBarrier, @NonNull BannerPcpConfirmedBinding notAcceptingPcpDisplay,
      @NonNull Group npiGroup, @NonNull RecyclerView pcpHospitalsRecyclerView,
      @NonNull RecyclerView pcpMedicalGroupRecyclerView,
      @NonNull RecyclerView pcpSpecialitiesRecyclerView, @NonNull Group specialitiesGroup,
      @NonNull View specialityDivider, @NonNull TextView tvContactProviderLabel,
      @NonNull TextView tvMgName, @NonNull TextView tvNewPatients,
      @NonNull TextView tvPcpAdditionalDetailsTitle, @NonNull PCPClickableTextView tvPcpAddress,
      @NonNull TextView tvPcpAffiliationsTitle, @NonNull TextView tvPcpHospitalsTitle,
      @NonNull TextView tvPcpLpnTitle, @NonNull TextView tvPcpLpnValue,
      @NonNull TextView tvPcpMedicalGroupTitle, @NonNull TextView tvPcpName,
      @NonNull TextView tvPcpNpiTitle, @NonNull TextView tvPcpNpiValue,
      @NonNull PCPClickableTextView tvPcpPhone, @NonNull TextView tvPcpSpecialitiesTitle,
      @NonNull TextView tvPcpSubtitle) {
    this.rootView = rootView;
    this.affiliationsDivider = affiliationsDivider;
    this.btnChooseThisPcp = btnChooseThisPcp;
    this.cgPcpBadges = cgPcpBadges;
    this.lpnGroup = lpnGroup;
    this.mgPcpTitlesBarrier = mgPcpTitlesBarrier;
    this.notAcceptingPcpDisplay = notAcceptingPcpDisplay;
    this.npiGroup = npiGroup;
    this.pcpHospitalsRecyclerView = pcpHospitalsRecyclerView;
    this.pcpMedicalGroupRecyclerView = pcpMedicalGroupRecyclerView;
    this.pcpSpecialitiesRecyclerView = pcpSpecialitiesRecyclerView;
    this.specialitiesGroup = specialitiesGroup;
    this.specialityDivider = specialityDivider;
    this.tvContactProviderLabel = tvContactProviderLabel;
    this.tvMgName = tvMgName;
    this.tvNewPatients = tvNewPatients;
    this.tvPcpAdditionalDetailsTitle = tvPcpAdditionalDetailsTitle;
    this.tvPcpAddress = tvPcpAddress;
    this.tvPcpAffiliationsTitle = tvPcpAffiliationsTitle;
    this.tvPcpHospitalsTitle = tvPcpHospitalsTitle;
    this.tvPcpLpnTitle = tvPcpLpnTitle;
    this.tvPcpLpnValue = tvPcpLpnValue;
    this.tvPcpMedicalGroupTitle = tvPcpMedicalGroupTitle;
    this.tvPcpName = tvPcpName;
    this.tvPcpNpiTitle = tvPcpNpiTitle;
    this.tvPcpNpiValue = tvPcpNpiValue;
    this.tvPcpPhone = tvPcpPhone;
    this.tvPcpSpecialitiesTitle = tvPcpSpecialitiesTitle;
    this.tvPcpSubtitle = tvPcpSubtitle;
  }

  /**
   * Returns the same ConstraintLayout passed to bind; callers such as a fragment typically return
   * it as their content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the layout gets no
    // parent-supplied layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent rather than the new layout root, and bind would then
    // search and cast the wrong view. The parent is still passed so the root receives layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_pcp_view_details, parent, false);
    // Attaching is done by hand after inflation. The caller must supply a non-null parent whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpViewDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After any break it still names the view that was not
    // found, which the code after the block uses in the error message.
    int id;
    // Labelled block: every failed lookup breaks out to the shared error path below, while full
    // success returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.affiliations_divider;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing matches. The result is inferred to the declared type, so a view of an unexpected
      // class fails with a ClassCastException on the assignment rather than returning null.
      View affiliationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (affiliationsDivider == null) {
        break missingId;
      }

      id = R.id.btn_choose_this_pcp;
      Button btnChooseThisPcp = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseThisPcp == null) {
        break missingId;
      }

      id = R.id.cg_pcp_badges;
      ChipGroup cgPcpBadges = ViewBindings.findChildViewById(rootView, id);
      if (cgPcpBadges == null) {
        break missingId;
      }

      id = R.id.lpn_group;
      Group lpnGroup = ViewBindings.findChildViewById(rootView, id);
      if (lpnGroup == null) {
        break missingId;
      }

      id = R.id.mg_pcp_titles_barrier;
      Barrier mgPcpTitlesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mgPcpTitlesBarrier == null) {
        break missingId;
      }

      id = R.id.not_accepting_pcp_display;
      // The included layout is first found as a plain View and checked for null before it is
      // wrapped. This keeps a missing include on the same error path as any other missing id.
      View notAcceptingPcpDisplay = ViewBindings.findChildViewById(rootView, id);
      if (notAcceptingPcpDisplay == null) {
        break missingId;
      }
      // The include is wrapped immediately, before the lookups that follow. Any failure inside
      // this nested bind therefore surfaces ahead of the checks for the remaining ids.
      BannerPcpConfirmedBinding binding_notAcceptingPcpDisplay = BannerPcpConfirmedBinding.bind(notAcceptingPcpDisplay);

      id = R.id.npi_group;
      Group npiGroup = ViewBindings.findChildViewById(rootView, id);
      if (npiGroup == null) {
        break missingId;
      }

      id = R.id.pcp_hospitals_recycler_view;
      RecyclerView pcpHospitalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pcpHospitalsRecyclerView == null) {
        break missingId;
      }

      id = R.id.pcp_medical_group_recycler_view;
      RecyclerView pcpMedicalGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pcpMedicalGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.pcp_specialities_recycler_view;
      RecyclerView pcpSpecialitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pcpSpecialitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.specialities_group;
      Group specialitiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (specialitiesGroup == null) {
        break missingId;
      }

      id = R.id.speciality_divider;
      View specialityDivider = ViewBindings.findChildViewById(rootView, id);
      if (specialityDivider == null) {
        break missingId;
      }

      id = R.id.tv_contact_provider_label;
      TextView tvContactProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactProviderLabel == null) {
        break missingId;
      }

      id = R.id.tv_mg_name;
      TextView tvMgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgName == null) {
        break missingId;
      }

      id = R.id.tv_new_patients;
      TextView tvNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPatients == null) {
        break missingId;
      }

      id = R.id.tv_pcp_additional_details_title;
      TextView tvPcpAdditionalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAdditionalDetailsTitle == null) {
        break missingId;
      }

      // Address and phone use the custom PCPClickableTextView class. A plain TextView carrying one
      // of these ids would fail the implicit cast on assignment.
      id = R.id.tv_pcp_address;
      PCPClickableTextView tvPcpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcp_affiliations_title;
      TextView tvPcpAffiliationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAffiliationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_hospitals_title;
      TextView tvPcpHospitalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpHospitalsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_lpn_title;
      TextView tvPcpLpnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpLpnTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_lpn_value;
      TextView tvPcpLpnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpLpnValue == null) {
        break missingId;
      }

      id = R.id.tv_pcp_medical_group_title;
      TextView tvPcpMedicalGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpMedicalGroupTitle == null) {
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

      id = R.id.tv_pcp_specialities_title;
      TextView tvPcpSpecialitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpSpecialitiesTitle == null) {
        break missingId;
      }

      id = R.id.tv_pcp_subtitle;
      TextView tvPcpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpSubtitle == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups succeed. The root itself is not searched for by id,
      // only cast.
      return new FragmentPcpViewDetailsBinding((ConstraintLayout) rootView, affiliationsDivider,
          btnChooseThisPcp, cgPcpBadges, lpnGroup, mgPcpTitlesBarrier,
          binding_notAcceptingPcpDisplay, npiGroup, pcpHospitalsRecyclerView,
          pcpMedicalGroupRecyclerView, pcpSpecialitiesRecyclerView, specialitiesGroup,
          specialityDivider, tvContactProviderLabel, tvMgName, tvNewPatients,
          tvPcpAdditionalDetailsTitle, tvPcpAddress, tvPcpAffiliationsTitle, tvPcpHospitalsTitle,
          tvPcpLpnTitle, tvPcpLpnValue, tvPcpMedicalGroupTitle, tvPcpName, tvPcpNpiTitle,
          tvPcpNpiValue, tvPcpPhone, tvPcpSpecialitiesTitle, tvPcpSubtitle);
    }
    // Converts the numeric id of the first missing view into its full resource name, such as a
    // package:id/tv_mg_name form. For example, if every view up to tv_new_patients exists but
    // tv_mg_name does not, id still holds R.id.tv_mg_name and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so the failure names the exact id instead of surfacing later as an unexplained null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
