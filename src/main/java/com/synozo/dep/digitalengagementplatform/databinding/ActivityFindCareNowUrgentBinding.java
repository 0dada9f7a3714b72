/*
 * Gives typed access to the urgent-care find-care-now screen: a result list plus three included
 * sub-layouts for an error panel, a location-error panel and a progress spinner. inflate builds
 * the tree from the layout resource and passes it to bind, which can also be called on an existing
 * tree. bind resolves the four views in order and wraps each included layout in its own binding.
 * It returns an instance only when all four were found and otherwise throws with the first missing
 * id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityFindCareNowUrgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each included-layout field holds a separate binding object created by that layout's bind, so
   * the panel's inner views are reached through it.
   */
  @NonNull
  public final FindCareNowUrgentCareErrorLayoutBinding findCareErrorView;

  @NonNull
  public final LocationErrorFindCareNowBinding locationErrorView;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final RecyclerView urgentCareRecyclerView;

  private ActivityFindCareNowUrgentBinding(@NonNull LinearLayout rootView,
      @NonNull FindCareNowUrgentCareErrorLayoutBinding findCareErrorView,
      @NonNull LocationErrorFindCareNowBinding locationErrorView,
      @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull RecyclerView urgentCareRecyclerView) {
    this.rootView = rootView;
    this.findCareErrorView = findCareErrorView;
    this.locationErrorView = locationErrorView;
    this.progressSpinner = progressSpinner;
    this.urgentCareRecyclerView = urgentCareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCareNowUrgentBinding inflate(LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareNowUrgentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is manual below, so a null parent
    // together with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_find_care_now_urgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareNowUrgentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.find_care_error_view;
      View findCareErrorView = ViewBindings.findChildViewById(rootView, id);
      if (findCareErrorView == null) {
        break missingId;
      }
      // Each included binding is created right after its lookup, so a sub-layout missing one of
      // its own views throws before the later ids here are checked.
      FindCareNowUrgentCareErrorLayoutBinding binding_findCareErrorView = FindCareNowUrgentCareErrorLayoutBinding.bind(findCareErrorView);

      id = R.id.location_error_view;
      View locationErrorView = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorView == null) {
        break missingId;
      }
      LocationErrorFindCareNowBinding binding_locationErrorView = LocationErrorFindCareNowBinding.bind(locationErrorView);

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.urgent_care_recycler_view;
      // The recycler view is checked last. A view of another class under this id throws
      // ClassCastException on assignment rather than breaking out.
      RecyclerView urgentCareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, the type getRoot
      // returns.
      return new ActivityFindCareNowUrgentBinding((LinearLayout) rootView,
          binding_findCareErrorView, binding_locationErrorView, binding_progressSpinner,
          urgentCareRecyclerView);
    }
    // Example: with the error and location-error panels present but no progress spinner, id equals
    // R.id.progress_spinner at this point, and its package-qualified resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
