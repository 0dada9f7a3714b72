/*
 * Holds typed references to the views of the cell_pcp_search_result_item layout: a
 * MaterialCardView root with a ChipGroup, five TextViews and two PCPClickableTextViews beneath it.
 * The one-argument inflate delegates to the three-argument inflate. That method inflates the
 * layout without attaching it, adds the root to the parent only when asked, and then hands it to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws and names the first missing id. All fields are final and set once,
 * so a binding never changes the views it points to.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPClickableTextView;

public final class CellPcpSearchResultItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a MaterialCardView rather than a
   * plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ChipGroup cgPcpBadges;

  @NonNull
  public final TextView pcpViewDetails;

  @NonNull
  public final TextView tvMgName;

  @NonNull
  public final TextView tvNewPatients;

  /**
   * The lookup in bind is generic, so if the view at tv_pcp_address is not a PCPClickableTextView,
   * the assignment throws ClassCastException instead of the missing-view error; the same holds for
   * tvPcpPhone.
   */
  @NonNull
  public final PCPClickableTextView tvPcpAddress;

  @NonNull
  public final TextView tvPcpName;

  @NonNull
  public final PCPClickableTextView tvPcpPhone;

  @NonNull
  public final TextView tvPcpSubtitle;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked non-null.
   */
  private CellPcpSearchResultItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ChipGroup cgPcpBadges, @NonNull TextView pcpViewDetails, @NonNull TextView tvMgName,
      @NonNull TextView tvNewPatients, @NonNull PCPClickableTextView tvPcpAddress,
      @NonNull TextView tvPcpName, @NonNull PCPClickableTextView tvPcpPhone,
      @NonNull TextView tvPcpSubtitle) {
    this.rootView = rootView;
    this.cgPcpBadges = cgPcpBadges;
    this.pcpViewDetails = pcpViewDetails;
    this.tvMgName = tvMgName;
    this.tvNewPatients = tvNewPatients;
    this.tvPcpAddress = tvPcpAddress;
    this.tvPcpName = tvPcpName;
    this.tvPcpPhone = tvPcpPhone;
    this.tvPcpSubtitle = tvPcpSubtitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPcpSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPcpSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params here; the addView below does the attaching, and a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.cell_pcp_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPcpSearchResultItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if both tv_pcp_name and tv_pcp_phone
      // are absent, the message names tv_pcp_name because it is checked first and the later
      // lookups never run.
      id = R.id.cg_pcp_badges;
      ChipGroup cgPcpBadges = ViewBindings.findChildViewById(rootView, id);
      if (cgPcpBadges == null) {
        break missingId;
      }

      id = R.id.pcp_view_details;
      TextView pcpViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (pcpViewDetails == null) {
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

      id = R.id.tv_pcp_address;
      PCPClickableTextView tvPcpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcp_name;
      TextView tvPcpName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpName == null) {
        break missingId;
      }

      id = R.id.tv_pcp_phone;
      PCPClickableTextView tvPcpPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpPhone == null) {
        break missingId;
      }

      id = R.id.tv_pcp_subtitle;
      TextView tvPcpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPcpSubtitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new CellPcpSearchResultItemBinding((MaterialCardView) rootView, cgPcpBadges,
          pcpViewDetails, tvMgName, tvNewPatients, tvPcpAddress, tvPcpName, tvPcpPhone,
          tvPcpSubtitle);
    }
    // Turns the numeric id into its "package:id/entry" name, e.g. one ending in id/tv_pcp_phone,
    // so the exception names the view; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
