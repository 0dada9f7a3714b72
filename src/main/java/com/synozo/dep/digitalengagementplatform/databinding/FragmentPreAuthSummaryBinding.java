/*
 * Holds typed references to the two required children of the fragment_pre_auth_summary layout: an
 * included empty-state view wrapped in EmptyViewBinding and a RecyclerView. inflate creates the
 * tree and passes the root to bind, which checks both ids in order and either builds the holder or
 * throws, naming the first one absent.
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

public final class FragmentPreAuthSummaryBinding implements ViewBinding {

  /**
   * Typed FrameLayout because bind casts the root to that class, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding over the included empty-state view, built in bind once that view is found.
   */
  @NonNull
  public final EmptyViewBinding preAuthSummaryEmptyView;

  @NonNull
  public final RecyclerView preAuthSummaryRecyclerView;

  private FragmentPreAuthSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding preAuthSummaryEmptyView,
      @NonNull RecyclerView preAuthSummaryRecyclerView) {
    this.rootView = rootView;
    this.preAuthSummaryEmptyView = preAuthSummaryEmptyView;
    this.preAuthSummaryRecyclerView = preAuthSummaryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreAuthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreAuthSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a non-null parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_pre_auth_summary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreAuthSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.pre_auth_summary_empty_view;
      View preAuthSummaryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (preAuthSummaryEmptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_preAuthSummaryEmptyView = EmptyViewBinding.bind(preAuthSummaryEmptyView);

      id = R.id.pre_auth_summary_recycler_view;
      RecyclerView preAuthSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preAuthSummaryRecyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast fails if the root is not a FrameLayout.
      return new FragmentPreAuthSummaryBinding((FrameLayout) rootView,
          binding_preAuthSummaryEmptyView, preAuthSummaryRecyclerView);
    }
    // For example, with no recycler view present the message ends in
    // id/pre_auth_summary_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
