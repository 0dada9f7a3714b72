/*
 * Binds the fragment_claim_summary_filter layout, whose root is a NestedScrollView, to typed
 * fields for the claim filter screen. These are an apply button, five title sections bound through
 * ClaimFilterTitleBinding, three pairs of header TextView and LinearLayout, four RecyclerViews, a
 * divider and the selected date range text. bind resolves every view by ID in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that names its resource. inflate
 * creates the view tree and passes it to bind. The private constructor only stores the resolved
 * references, so instances come only from bind.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentClaimSummaryFilterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a NestedScrollView. It is the same view passed to
   * bind, cast only after all lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyFilterButton;

  /**
   * The five ClaimFilterTitleBinding fields each wrap a different view found under its own ID.
   * This lets the one binding class serve the date range, member, provider, status and type
   * sections independently.
   */
  @NonNull
  public final ClaimFilterTitleBinding claimFilterDateRangeTitle;

  @NonNull
  public final ClaimFilterTitleBinding claimFilterMemberTitle;

  @NonNull
  public final ClaimFilterTitleBinding claimFilterProviderTitle;

  @NonNull
  public final TextView claimFilterSelectDateRangeHeader;

  /**
   * Separate from the header TextView above, and both IDs must exist in the layout. The same
   * TextView and LinearLayout pairing repeats for members and providers.
   */
  @NonNull
  public final LinearLayout claimFilterSelectDateRangeHeaderLl;

  @NonNull
  public final TextView claimFilterSelectMemberHeader;

  @NonNull
  public final LinearLayout claimFilterSelectMemberHeaderLl;

  @NonNull
  public final TextView claimFilterSelectProviderHeader;

  @NonNull
  public final LinearLayout claimFilterSelectProviderHeaderLl;

  /**
   * Only the RecyclerView itself is held here. This class sets no adapter or layout manager, so
   * callers must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView claimFilterSelectedMembers;

  @NonNull
  public final RecyclerView claimFilterSelectedProviders;

  @NonNull
  public final ClaimFilterTitleBinding claimFilterStatusTitle;

  @NonNull
  public final ClaimFilterTitleBinding claimFilterTypeTitle;

  @NonNull
  public final RecyclerView claimStatusRecyclerView;

  @NonNull
  public final RecyclerView claimTypeRecyclerView;

  /**
   * Typed as a plain View because bind needs no subclass for it. Only its existence under
   * select_dates_divider is checked.
   */
  @NonNull
  public final View selectDatesDivider;

  @NonNull
  public final TextView selectedDateRange;

  /**
   * Private, so bind is the only way to create an instance. bind passes the nested
   * ClaimFilterTitleBinding objects here rather than their raw views.
   */
  private FragmentClaimSummaryFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Button applyFilterButton,
      @NonNull ClaimFilterTitleBinding claimFilterDateRangeTitle,
      @NonNull ClaimFilterTitleBinding claimFilterMemberTitle,
      @NonNull ClaimFilterTitleBinding claimFilterProviderTitle,
      @NonNull TextView claimFilterSelectDateRangeHeader,
      @NonNull LinearLayout claimFilterSelectDateRangeHeaderLl,
      @NonNull TextView claimFilterSelectMemberHeader,
      @NonNull LinearLayout claimFilterSelectMemberHeaderLl,
      @NonNull TextView claimFilterSelectProviderHeader,
      @NonNull LinearLayout claimFilterSelectProviderHeaderLl,
      @NonNull RecyclerView claimFilterSelectedMembers,
      @NonNull RecyclerView claimFilterSelectedProviders,
      @NonNull ClaimFilterTitleBinding claimFilterStatusTitle,
      @NonNull ClaimFilterTitleBinding claimFilterTypeTitle,
      @NonNull RecyclerView claimStatusRecyclerView, @NonNull RecyclerView claimTypeRecyclerView,
      @NonNull View selectDatesDivider, @NonNull TextView selectedDateRange) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.claimFilterDateRangeTitle = claimFilterDateRangeTitle;
    this.claimFilterMemberTitle = claimFilterMemberTitle;
    this.claimFilterProviderTitle = claimFilterProviderTitle;
    this.claimFilterSelectDateRangeHeader = claimFilterSelectDateRangeHeader;
    this.claimFilterSelectDateRangeHeaderLl = claimFilterSelectDateRangeHeaderLl;
    this.claimFilterSelectMemberHeader = claimFilterSelectMemberHeader;
    this.claimFilterSelectMemberHeaderLl = claimFilterSelectMemberHeaderLl;
    this.claimFilterSelectProviderHeader = claimFilterSelectProviderHeader;
    this.claimFilterSelectProviderHeaderLl = claimFilterSelectProviderHeaderLl;
    this.claimFilterSelectedMembers = claimFilterSelectedMembers;
    this.claimFilterSelectedProviders = claimFilterSelectedProviders;
    this.claimFilterStatusTitle = claimFilterStatusTitle;
    this.claimFilterTypeTitle = claimFilterTypeTitle;
    this.claimStatusRecyclerView = claimStatusRecyclerView;
    this.claimTypeRecyclerView = claimTypeRecyclerView;
    this.selectDatesDivider = selectDatesDivider;
    this.selectedDateRange = selectedDateRange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimSummaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimSummaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and attachment happens through addView instead, so
    // bind always receives the inflated root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_claim_summary_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimSummaryFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report the ID that was not found.
    int id;
    // Eighteen lookups follow. Each one assigns id before its check, so a break exits with id
    // naming the first missing view, and no later view is searched.
    missingId: {
      id = R.id.apply_filter_button;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.claim_filter_date_range_title;
      // Title views are fetched as plain View and wrapped only after the null check, so a missing
      // title reports its outer ID. Exceptions thrown inside ClaimFilterTitleBinding.bind pass up
      // unchanged from that call.
      View claimFilterDateRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterDateRangeTitle == null) {
        break missingId;
      }
      ClaimFilterTitleBinding binding_claimFilterDateRangeTitle = ClaimFilterTitleBinding.bind(claimFilterDateRangeTitle);

      id = R.id.claim_filter_member_title;
      View claimFilterMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterMemberTitle == null) {
        break missingId;
      }
      ClaimFilterTitleBinding binding_claimFilterMemberTitle = ClaimFilterTitleBinding.bind(claimFilterMemberTitle);

      id = R.id.claim_filter_provider_title;
      View claimFilterProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterProviderTitle == null) {
        break missingId;
      }
      ClaimFilterTitleBinding binding_claimFilterProviderTitle = ClaimFilterTitleBinding.bind(claimFilterProviderTitle);

      id = R.id.claim_filter_select_date_range_header;
      // Direct views are found with the type their field needs. findChildViewById searches below
      // rootView and never matches rootView itself.
      TextView claimFilterSelectDateRangeHeader = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectDateRangeHeader == null) {
        break missingId;
      }

      id = R.id.claim_filter_select_date_range_header_ll;
      LinearLayout claimFilterSelectDateRangeHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectDateRangeHeaderLl == null) {
        break missingId;
      }

      id = R.id.claim_filter_select_member_header;
      TextView claimFilterSelectMemberHeader = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectMemberHeader == null) {
        break missingId;
      }

      id = R.id.claim_filter_select_member_header_ll;
      LinearLayout claimFilterSelectMemberHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectMemberHeaderLl == null) {
        break missingId;
      }

      id = R.id.claim_filter_select_provider_header;
      TextView claimFilterSelectProviderHeader = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectProviderHeader == null) {
        break missingId;
      }

      id = R.id.claim_filter_select_provider_header_ll;
      LinearLayout claimFilterSelectProviderHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectProviderHeaderLl == null) {
        break missingId;
      }

      id = R.id.claim_filter_selected_members;
      RecyclerView claimFilterSelectedMembers = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectedMembers == null) {
        break missingId;
      }

      id = R.id.claim_filter_selected_providers;
      RecyclerView claimFilterSelectedProviders = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterSelectedProviders == null) {
        break missingId;
      }

      id = R.id.claim_filter_status_title;
      View claimFilterStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterStatusTitle == null) {
        break missingId;
      }
      ClaimFilterTitleBinding binding_claimFilterStatusTitle = ClaimFilterTitleBinding.bind(claimFilterStatusTitle);

      id = R.id.claim_filter_type_title;
      View claimFilterTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterTypeTitle == null) {
        break missingId;
      }
      ClaimFilterTitleBinding binding_claimFilterTypeTitle = ClaimFilterTitleBinding.bind(claimFilterTypeTitle);

      id = R.id.claim_status_recycler_view;
      // The status and type lists come after their title bindings in the lookup order. Reordering
      // the lookups changes which ID is reported when several views are missing.
      RecyclerView claimStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.claim_type_recycler_view;
      RecyclerView claimTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (claimTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_dates_divider;
      View selectDatesDivider = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesDivider == null) {
        break missingId;
      }

      id = R.id.selected_date_range;
      // The last lookup. Getting past this check is the only way to reach the constructor call.
      TextView selectedDateRange = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateRange == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all eighteen children were found. A wrong root
      // type therefore shows up here as ClassCastException rather than as a missing-ID error.
      return new FragmentClaimSummaryFilterBinding((NestedScrollView) rootView, applyFilterButton,
          binding_claimFilterDateRangeTitle, binding_claimFilterMemberTitle,
          binding_claimFilterProviderTitle, claimFilterSelectDateRangeHeader,
          claimFilterSelectDateRangeHeaderLl, claimFilterSelectMemberHeader,
          claimFilterSelectMemberHeaderLl, claimFilterSelectProviderHeader,
          claimFilterSelectProviderHeaderLl, claimFilterSelectedMembers,
          claimFilterSelectedProviders, binding_claimFilterStatusTitle, binding_claimFilterTypeTitle,
          claimStatusRecyclerView, claimTypeRecyclerView, selectDatesDivider, selectedDateRange);
    }
    // For example, if claim_type_recycler_view is absent, the break happens at that check. id
    // still holds R.id.claim_type_recycler_view, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
