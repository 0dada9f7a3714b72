/*
 * Holds typed references to the two required children of the fragment_referral_summary layout: an
 * included empty-state view wrapped in EmptyViewBinding and a RecyclerView. inflate builds the
 * tree and hands the root to bind. bind checks both ids in order and either builds the holder or
 * throws, naming the first id not found.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentReferralSummaryBinding implements ViewBinding {

  /**
   * Typed FrameLayout because bind casts the root to that class, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding over the included empty-state view, created in bind once that view is found.
   */
  @NonNull
  public final EmptyViewBinding referralSummaryEmptyView;

  @NonNull
  public final RecyclerView referralSummaryRecyclerView;

  private FragmentReferralSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding referralSummaryEmptyView,
      @NonNull RecyclerView referralSummaryRecyclerView) {
    this.rootView = rootView;
    this.referralSummaryEmptyView = referralSummaryEmptyView;
    this.referralSummaryRecyclerView = referralSummaryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_referral_summary, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.referral_summary_empty_view;
      View referralSummaryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (referralSummaryEmptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_referralSummaryEmptyView = EmptyViewBinding.bind(referralSummaryEmptyView);

      id = R.id.referral_summary_recycler_view;
      RecyclerView referralSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referralSummaryRecyclerView == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the cast fails if rootView is not a FrameLayout.
      return new FragmentReferralSummaryBinding((FrameLayout) rootView,
          binding_referralSummaryEmptyView, referralSummaryRecyclerView);
    }
    // For example, if the recycler view is absent, the message ends in
    // id/referral_summary_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
