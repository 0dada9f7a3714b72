/*
 * Binds the fragment_claim_summary layout, which has a ConstraintLayout root, to typed fields: the
 * claim list, the filter count text, the clear-filters button, an error view and three
 * sub-layouts. bind looks up each view by ID in a fixed order. For the three sub-layouts it hands
 * the found view to that layout's own binding class, so their inner views are exposed as nested
 * binding objects. inflate creates the tree and passes it to bind, and the constructor only stores
 * what bind found.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class FragmentClaimSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView claimFilterCount;

  @NonNull
  public final RecyclerView claimListView;

  @NonNull
  public final DepErrorView claimSummariesErrorView;

  @NonNull
  public final ImageButton clearFiltersButton;

  /**
   * A nested binding rather than a View. The views inside this part of the screen are reached
   * through this object, which is built by its own bind call.
   */
  @NonNull
  public final NoClaimsMatchFilterErrorViewBinding emptyErrorScreen;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  private FragmentClaimSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView claimFilterCount, @NonNull RecyclerView claimListView,
      @NonNull DepErrorView claimSummariesErrorView, @NonNull ImageButton clearFiltersButton,
      @NonNull NoClaimsMatchFilterErrorViewBinding emptyErrorScreen,
      @NonNull EmptyViewBinding emptyView, @NonNull ProgressSpinnerBinding progressSpinner) {
    this.rootView = rootView;
    this.claimFilterCount = claimFilterCount;
    this.claimListView = claimListView;
    this.claimSummariesErrorView = claimSummariesErrorView;
    this.clearFiltersButton = clearFiltersButton;
    this.emptyErrorScreen = emptyErrorScreen;
    this.emptyView = emptyView;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_claim_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report the ID that was not found.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found. Once
    // one view is missing, none of the later views are searched.
    missingId: {
      id = R.id.claim_filter_count;
      TextView claimFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (claimFilterCount == null) {
        break missingId;
      }

      id = R.id.claim_list_view;
      RecyclerView claimListView = ViewBindings.findChildViewById(rootView, id);
      if (claimListView == null) {
        break missingId;
      }

      id = R.id.claim_summaries_error_view;
      DepErrorView claimSummariesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (claimSummariesErrorView == null) {
        break missingId;
      }

      id = R.id.clear_filters_button;
      ImageButton clearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      id = R.id.empty_error_screen;
      // Fetched as a plain View because its children are bound by another binding class. The null
      // check runs before the nested bind, so the ID reported here is this outer one. Any failure
      // inside that call comes from NoClaimsMatchFilterErrorViewBinding.bind, not from this block.
      View emptyErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrorScreen == null) {
        break missingId;
      }
      NoClaimsMatchFilterErrorViewBinding binding_emptyErrorScreen = NoClaimsMatchFilterErrorViewBinding.bind(emptyErrorScreen);

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      // The root is cast last, after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentClaimSummaryBinding((ConstraintLayout) rootView, claimFilterCount,
          claimListView, claimSummariesErrorView, clearFiltersButton, binding_emptyErrorScreen,
          binding_emptyView, binding_progressSpinner);
    }
    // id holds the last ID assigned before the break. For example, it is claim_list_view if the
    // RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
