/*
 * Gives typed access to the card row inflated from the referral_summary_list_item layout, whose
 * root is a CardView. Both inflate overloads end in bind. bind looks up sixteen child views by id
 * in a fixed order and passes them, with the root, to the private constructor, so an instance
 * exists only after every child was found. Callers then reach each child through a public final
 * field and the card itself through getRoot.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still call getRoot to get the
 * card.
 */
public final class ReferralSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any view type carrying the line_separator_view id satisfies the
   * lookup.
   */
  @NonNull
  public final View lineSeparatorView;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberValue;

  @NonNull
  public final TextView overallStatusLabel;

  @NonNull
  public final TextView overallStatusValue;

  @NonNull
  public final TextView referralListItemStatusCode;

  /**
   * A second CardView nested inside the row, separate from the root card held in rootView.
   */
  @NonNull
  public final CardView referralSummaryListItemStatusCardView;

  @NonNull
  public final TextView referredByLabel;

  @NonNull
  public final TextView referredByValue;

  @NonNull
  public final TextView referredToLabel;

  @NonNull
  public final TextView referredToValue;

  @NonNull
  public final TextView requestIdLabel;

  @NonNull
  public final TextView requestIdValue;

  @NonNull
  public final TextView validLabel;

  @NonNull
  public final TextView validValue;

  @NonNull
  public final TextView viewDetailsLabel;

  /**
   * Private, so bind is the only way in, and it calls this only when all sixteen children are
   * non-null.
   */
  private ReferralSummaryListItemBinding(@NonNull CardView rootView, @NonNull View lineSeparatorView,
      @NonNull TextView memberLabel, @NonNull TextView memberValue,
      @NonNull TextView overallStatusLabel, @NonNull TextView overallStatusValue,
      @NonNull TextView referralListItemStatusCode,
      @NonNull CardView referralSummaryListItemStatusCardView,
      @NonNull TextView referredByLabel, @NonNull TextView referredByValue,
      @NonNull TextView referredToLabel, @NonNull TextView referredToValue,
      @NonNull TextView requestIdLabel, @NonNull TextView requestIdValue,
      @NonNull TextView validLabel, @NonNull TextView validValue,
      @NonNull TextView viewDetailsLabel) {
    this.rootView = rootView;
    this.lineSeparatorView = lineSeparatorView;
    this.memberLabel = memberLabel;
    this.memberValue = memberValue;
    this.overallStatusLabel = overallStatusLabel;
    this.overallStatusValue = overallStatusValue;
    this.referralListItemStatusCode = referralListItemStatusCode;
    this.referralSummaryListItemStatusCardView = referralSummaryListItemStatusCardView;
    this.referredByLabel = referredByLabel;
    this.referredByValue = referredByValue;
    this.referredToLabel = referredToLabel;
    this.referredToValue = referredToValue;
    this.requestIdLabel = requestIdLabel;
    this.requestIdValue = requestIdValue;
    this.validLabel = validLabel;
    this.validValue = validValue;
    this.viewDetailsLabel = viewDetailsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ReferralSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; a non-null parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.referral_summary_list_item, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralSummaryListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id in place when the block breaks. For
      // example, if member_value is absent, the first two lookups succeed and the break leaves id
      // equal to R.id.member_value, which the message then names.
      id = R.id.line_separator_view;
      // The lookup is generic, so a view of another type under this id fails with a
      // ClassCastException on assignment rather than the exception below.
      View lineSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorView == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_value;
      TextView memberValue = ViewBindings.findChildViewById(rootView, id);
      if (memberValue == null) {
        break missingId;
      }

      id = R.id.overall_status_label;
      TextView overallStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (overallStatusLabel == null) {
        break missingId;
      }

      id = R.id.overall_status_value;
      TextView overallStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (overallStatusValue == null) {
        break missingId;
      }

      id = R.id.referral_list_item_status_code;
      TextView referralListItemStatusCode = ViewBindings.findChildViewById(rootView, id);
      if (referralListItemStatusCode == null) {
        break missingId;
      }

      id = R.id.referral_summary_list_item_status_card_view;
      CardView referralSummaryListItemStatusCardView = ViewBindings.findChildViewById(rootView, id);
      if (referralSummaryListItemStatusCardView == null) {
        break missingId;
      }

      id = R.id.referred_by_label;
      TextView referredByLabel = ViewBindings.findChildViewById(rootView, id);
      if (referredByLabel == null) {
        break missingId;
      }

      id = R.id.referred_by_value;
      TextView referredByValue = ViewBindings.findChildViewById(rootView, id);
      if (referredByValue == null) {
        break missingId;
      }

      id = R.id.referred_to_label;
      TextView referredToLabel = ViewBindings.findChildViewById(rootView, id);
      if (referredToLabel == null) {
        break missingId;
      }

      id = R.id.referred_to_value;
      TextView referredToValue = ViewBindings.findChildViewById(rootView, id);
      if (referredToValue == null) {
        break missingId;
      }

      id = R.id.request_id_label;
      TextView requestIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestIdLabel == null) {
        break missingId;
      }

      id = R.id.request_id_value;
      TextView requestIdValue = ViewBindings.findChildViewById(rootView, id);
      if (requestIdValue == null) {
        break missingId;
      }

      id = R.id.valid_label;
      TextView validLabel = ViewBindings.findChildViewById(rootView, id);
      if (validLabel == null) {
        break missingId;
      }

      id = R.id.valid_value;
      TextView validValue = ViewBindings.findChildViewById(rootView, id);
      if (validValue == null) {
        break missingId;
      }

      id = R.id.view_details_label;
      TextView viewDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; a root that is not a CardView throws a
      // ClassCastException at this cast.
      return new ReferralSummaryListItemBinding((CardView) rootView, lineSeparatorView, memberLabel,
          memberValue, overallStatusLabel, overallStatusValue, referralListItemStatusCode,
          referralSummaryListItemStatusCardView, referredByLabel, referredByValue, referredToLabel,
          referredToValue, requestIdLabel, requestIdValue, validLabel, validValue, viewDetailsLabel);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
