/*
 * Holds typed references into the fragment_pcp_search_results layout, whose root is a
 * ConstraintLayout. It covers the results RecyclerView, a total-results text, pagination texts
 * inside their container, a divider, a Group, and three included sub-layouts kept as their own
 * binding objects. inflate inflates the layout and hands the root to bind. bind resolves each id
 * in turn, wraps each included view with its own binding class, and builds the instance only when
 * every lookup succeeds; otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPcpSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextPag;

  /**
   * Nested binding rather than a View, so callers reach the views inside the included layout
   * through this object.
   */
  @NonNull
  public final PcpSearchNoResultsViewBinding noSearchResultsView;

  @NonNull
  public final BannerErrorViewBinding pageErrorView;

  @NonNull
  public final ConstraintLayout paginationContainer;

  @NonNull
  public final PcpMgSearchResultErrorViewBinding pcpMgSearchErrorView;

  @NonNull
  public final RecyclerView pcpResultsRv;

  @NonNull
  public final TextView previousPag;

  @NonNull
  public final View resultsDivider;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references.
   */
  @NonNull
  public final Group resultsGroup;

  @NonNull
  public final TextView selectPag;

  @NonNull
  public final TextView totalResultsTv;

  /**
   * Private so that bind is the only constructor path and each field is non-null.
   */
  private FragmentPcpSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextPag, @NonNull PcpSearchNoResultsViewBinding noSearchResultsView,
      @NonNull BannerErrorViewBinding pageErrorView,
      @NonNull ConstraintLayout paginationContainer,
      @NonNull PcpMgSearchResultErrorViewBinding pcpMgSearchErrorView,
      @NonNull RecyclerView pcpResultsRv, @NonNull TextView previousPag,
      @NonNull View resultsDivider, @NonNull Group resultsGroup, @NonNull TextView selectPag,
      @NonNull TextView totalResultsTv) {
    this.rootView = rootView;
    this.nextPag = nextPag;
    this.noSearchResultsView = noSearchResultsView;
    this.pageErrorView = pageErrorView;
    this.paginationContainer = paginationContainer;
    this.pcpMgSearchErrorView = pcpMgSearchErrorView;
    this.pcpResultsRv = pcpResultsRv;
    this.previousPag = previousPag;
    this.resultsDivider = resultsDivider;
    this.resultsGroup = resultsGroup;
    this.selectPag = selectPag;
    this.totalResultsTv = totalResultsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcpSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcpSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what bind receives;
    // attaching happens next only when requested.
    View root = inflater.inflate(R.layout.fragment_pcp_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcpSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.next_pag;
      TextView nextPag = ViewBindings.findChildViewById(rootView, id);
      if (nextPag == null) {
        break missingId;
      }

      id = R.id.no_search_results_view;
      // Kept as an untyped View because only the included layout's own binding class knows its
      // structure.
      View noSearchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultsView == null) {
        break missingId;
      }
      PcpSearchNoResultsViewBinding binding_noSearchResultsView = PcpSearchNoResultsViewBinding.bind(noSearchResultsView);

      id = R.id.page_error_view;
      View pageErrorView = ViewBindings.findChildViewById(rootView, id);
      if (pageErrorView == null) {
        break missingId;
      }
      BannerErrorViewBinding binding_pageErrorView = BannerErrorViewBinding.bind(pageErrorView);

      id = R.id.pagination_container;
      ConstraintLayout paginationContainer = ViewBindings.findChildViewById(rootView, id);
      if (paginationContainer == null) {
        break missingId;
      }

      id = R.id.pcp_mg_search_error_view;
      View pcpMgSearchErrorView = ViewBindings.findChildViewById(rootView, id);
      if (pcpMgSearchErrorView == null) {
        break missingId;
      }
      PcpMgSearchResultErrorViewBinding binding_pcpMgSearchErrorView = PcpMgSearchResultErrorViewBinding.bind(pcpMgSearchErrorView);

      id = R.id.pcp_results_rv;
      RecyclerView pcpResultsRv = ViewBindings.findChildViewById(rootView, id);
      if (pcpResultsRv == null) {
        break missingId;
      }

      id = R.id.previous_pag;
      TextView previousPag = ViewBindings.findChildViewById(rootView, id);
      if (previousPag == null) {
        break missingId;
      }

      id = R.id.results_divider;
      View resultsDivider = ViewBindings.findChildViewById(rootView, id);
      if (resultsDivider == null) {
        break missingId;
      }

      id = R.id.results_group;
      Group resultsGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultsGroup == null) {
        break missingId;
      }

      id = R.id.select_pag;
      TextView selectPag = ViewBindings.findChildViewById(rootView, id);
      if (selectPag == null) {
        break missingId;
      }

      id = R.id.total_results_tv;
      TextView totalResultsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalResultsTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentPcpSearchResultsBinding((ConstraintLayout) rootView, nextPag,
          binding_noSearchResultsView, binding_pageErrorView, paginationContainer,
          binding_pcpMgSearchErrorView, pcpResultsRv, previousPag, resultsDivider, resultsGroup,
          selectPag, totalResultsTv);
    }
    // The id holds whichever lookup failed last. For example, if results_group is absent, the
    // message ends with ":id/results_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
