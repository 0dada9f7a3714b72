/*
 * Binds a claim summary card whose CardView root holds thirteen required text views and one
 * separator view. inflate creates the card, and bind resolves all fourteen children by id in the
 * order the fields are declared, stopping at the first absent one. The binding is built only if
 * every lookup succeeds. Its fields are public and final, so holders can read them directly but
 * not reassign them.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellClaimSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView claimNumberLabel;

  @NonNull
  public final TextView claimSubmittedLabel;

  @NonNull
  public final TextView claimSummaryListItemAmountOwed;

  @NonNull
  public final TextView claimSummaryListItemClaimNumber;

  @NonNull
  public final TextView claimSummaryListItemClaimTotal;

  @NonNull
  public final TextView claimSummaryListItemMemberName;

  @NonNull
  public final TextView claimSummaryListItemProvider;

  @NonNull
  public final TextView claimSummaryListItemServiceDate;

  @NonNull
  public final TextView claimSummaryListItemStatusTextView;

  @NonNull
  public final TextView claimTotalLabel;

  @NonNull
  public final TextView claimViewDetails;

  @NonNull
  public final TextView patientLabel;

  /**
   * Non-null like every other field, since bind never constructs the binding while any child is
   * missing.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView youMayOweLabel;

  /**
   * Parameter order matches field order and the argument order in bind. Because most parameters
   * share the type TextView, swapping two arguments compiles silently and wires the wrong view.
   */
  private CellClaimSummaryListItemBinding(@NonNull CardView rootView,
      @NonNull TextView claimNumberLabel, @NonNull TextView claimSubmittedLabel,
      @NonNull TextView claimSummaryListItemAmountOwed,
      @NonNull TextView claimSummaryListItemClaimNumber,
      @NonNull TextView claimSummaryListItemClaimTotal,
      @NonNull TextView claimSummaryListItemMemberName,
      @NonNull TextView claimSummaryListItemProvider,
      @NonNull TextView claimSummaryListItemServiceDate,
      @NonNull TextView claimSummaryListItemStatusTextView, @NonNull TextView claimTotalLabel,
      @NonNull TextView claimViewDetails, @NonNull TextView patientLabel, @NonNull View separator,
      @NonNull TextView youMayOweLabel) {
    this.rootView = rootView;
    this.claimNumberLabel = claimNumberLabel;
    this.claimSubmittedLabel = claimSubmittedLabel;
    this.claimSummaryListItemAmountOwed = claimSummaryListItemAmountOwed;
    this.claimSummaryListItemClaimNumber = claimSummaryListItemClaimNumber;
    this.claimSummaryListItemClaimTotal = claimSummaryListItemClaimTotal;
    this.claimSummaryListItemMemberName = claimSummaryListItemMemberName;
    this.claimSummaryListItemProvider = claimSummaryListItemProvider;
    this.claimSummaryListItemServiceDate = claimSummaryListItemServiceDate;
    this.claimSummaryListItemStatusTextView = claimSummaryListItemStatusTextView;
    this.claimTotalLabel = claimTotalLabel;
    this.claimViewDetails = claimViewDetails;
    this.patientLabel = patientLabel;
    this.separator = separator;
    this.youMayOweLabel = youMayOweLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the card detached from any view hierarchy.
   */
  @NonNull
  public static CellClaimSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater derives the card's layout parameters from it even though
   * attachToRoot is false. Attaching happens only through the explicit addView, which needs parent
   * non-null.
   */
  @NonNull
  public static CellClaimSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_claim_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With fourteen sequential lookups, the thrown message names only the first failure. If both
   * patient_label and you_may_owe_label are absent, id last holds R.id.patient_label and that name
   * is reported; the second gap shows only once the first view exists.
   */
  @NonNull
  public static CellClaimSummaryListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.claim_number_label;
      TextView claimNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (claimNumberLabel == null) {
        break missingId;
      }

      id = R.id.claim_submitted_label;
      TextView claimSubmittedLabel = ViewBindings.findChildViewById(rootView, id);
      if (claimSubmittedLabel == null) {
        break missingId;
      }

      // Each local is used only inside the labeled block; after a break the views already found
      // are dropped and only id survives for the message.
      id = R.id.claim_summary_list_item_amount_owed;
      TextView claimSummaryListItemAmountOwed = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemAmountOwed == null) {
        break missingId;
      }

      id = R.id.claim_summary_list_item_claim_number;
      TextView claimSummaryListItemClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemClaimNumber == null) {
        break missingId;
      }

      id = R.id.claim_summary_list_item_claim_total;
      TextView claimSummaryListItemClaimTotal = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemClaimTotal == null) {
        break missingId;
      }

      id = R.id.claim_summary_list_item_member_name;
      TextView claimSummaryListItemMemberName = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemMemberName == null) {
        break missingId;
      }

      id = R.id.claim_summary_list_item_provider;
      TextView claimSummaryListItemProvider = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemProvider == null) {
        break missingId;
      }

      id = R.id.claim_summary_list_item_service_date;
      TextView claimSummaryListItemServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemServiceDate == null) {
        break missingId;
      }

      id = R.id.claim_summary_list_item_status_text_view;
      // No lookup depends on an earlier view's content, only on every earlier lookup having
      // returned non-null.
      TextView claimSummaryListItemStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimSummaryListItemStatusTextView == null) {
        break missingId;
      }

      id = R.id.claim_total_label;
      TextView claimTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (claimTotalLabel == null) {
        break missingId;
      }

      id = R.id.claim_view_details;
      TextView claimViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (claimViewDetails == null) {
        break missingId;
      }

      id = R.id.patient_label;
      TextView patientLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientLabel == null) {
        break missingId;
      }

      // The only lookup here not typed as TextView, so a separator of any view class is accepted.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.you_may_owe_label;
      TextView youMayOweLabel = ViewBindings.findChildViewById(rootView, id);
      if (youMayOweLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The CardView cast throws
      // ClassCastException if the layout root is another type, and only after all fourteen
      // children are found.
      return new CellClaimSummaryListItemBinding((CardView) rootView, claimNumberLabel,
          claimSubmittedLabel, claimSummaryListItemAmountOwed, claimSummaryListItemClaimNumber,
          claimSummaryListItemClaimTotal, claimSummaryListItemMemberName,
          claimSummaryListItemProvider, claimSummaryListItemServiceDate,
          claimSummaryListItemStatusTextView, claimTotalLabel, claimViewDetails, patientLabel,
          separator, youMayOweLabel);
    }
    // Control arrives here only through a break, with id set to the first unresolved view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
