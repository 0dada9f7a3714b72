/*
 * Gives typed access to the emergency find-care-now screen: a header row, a result list, and three
 * included sub-layouts for an error panel, a location-error panel and a progress spinner. Callers
 * either use an inflate overload, which builds the tree from the layout resource and passes it to
 * bind, or call bind on a tree they already have. bind resolves each view by id in a fixed order
 * and wraps each included sub-layout in its own binding object. It constructs an instance only
 * when every lookup succeeded and otherwise throws. All fields are final, so an instance always
 * refers to the tree it was bound to.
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

public final class ActivityFindCareNowEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout call911HeaderText;

  @NonNull
  public final RecyclerView emergencyCareRecyclerView;

  /**
   * A binding object for an included sub-layout, built by that layout's own bind, not the raw
   * view; callers reach the panel's inner views through it.
   */
  @NonNull
  public final FindCareNowEmergencyErrorLayoutBinding findCareNowError;

  @NonNull
  public final LocationErrorFindCareNowBinding locationErrorView;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  private ActivityFindCareNowEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout call911HeaderText, @NonNull RecyclerView emergencyCareRecyclerView,
      @NonNull FindCareNowEmergencyErrorLayoutBinding findCareNowError,
      @NonNull LocationErrorFindCareNowBinding locationErrorView,
      @NonNull ProgressSpinnerBinding progressSpinner) {
    this.rootView = rootView;
    this.call911HeaderText = call911HeaderText;
    this.emergencyCareRecyclerView = emergencyCareRecyclerView;
    this.findCareNowError = findCareNowError;
    this.locationErrorView = locationErrorView;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCareNowEmergencyBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for, so layout
    // attributes on the root element are not applied. Use the three-argument form when the
    // eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareNowEmergencyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // by hand below, so attachToParent set to true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_find_care_now_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareNowEmergencyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.call_911_header_text;
      // Assigning the generic result to a LinearLayout means a view of another class under this id
      // throws ClassCastException here, not the missing-view exception.
      LinearLayout call911HeaderText = ViewBindings.findChildViewById(rootView, id);
      if (call911HeaderText == null) {
        break missingId;
      }

      id = R.id.emergency_care_recycler_view;
      RecyclerView emergencyCareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCareRecyclerView == null) {
        break missingId;
      }

      id = R.id.find_care_now_error;
      View findCareNowError = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowError == null) {
        break missingId;
      }
      // The included layout's bind checks that sub-layout's own views, so a missing inner view
      // throws from inside this call before later ids are looked up.
      FindCareNowEmergencyErrorLayoutBinding binding_findCareNowError = FindCareNowEmergencyErrorLayoutBinding.bind(findCareNowError);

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

      // The cast requires the layout's root element to be a LinearLayout, matching the return type
      // of getRoot.
      return new ActivityFindCareNowEmergencyBinding((LinearLayout) rootView, call911HeaderText,
          emergencyCareRecyclerView, binding_findCareNowError, binding_locationErrorView,
          binding_progressSpinner);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. Example: a tree without the recycler view passes the header check and breaks with id
    // set to emergency_care_recycler_view, so that id's package-qualified resource name is
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
