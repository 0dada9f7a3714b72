/*
 * Gives typed access to the general-care find screen: a result list plus two included sub-layouts
 * for an error panel and a progress spinner. inflate builds the tree from the layout resource and
 * hands it to bind, which can also be called on an existing tree. bind resolves the three views in
 * order, wraps each included layout in its own binding, and returns an instance only when all
 * three exist. Otherwise it throws with the first missing id.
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

public final class ActivityFindGeneralCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included error layout, not the raw view. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final FindCareNowGeneralCareErrorLayoutBinding generalCareErrorView;

  @NonNull
  public final ProgressSpinnerBinding generalCareProgressSpinner;

  @NonNull
  public final RecyclerView generalCareRecyclerView;

  private ActivityFindGeneralCareBinding(@NonNull LinearLayout rootView,
      @NonNull FindCareNowGeneralCareErrorLayoutBinding generalCareErrorView,
      @NonNull ProgressSpinnerBinding generalCareProgressSpinner,
      @NonNull RecyclerView generalCareRecyclerView) {
    this.rootView = rootView;
    this.generalCareErrorView = generalCareErrorView;
    this.generalCareProgressSpinner = generalCareProgressSpinner;
    this.generalCareRecyclerView = generalCareRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindGeneralCareBinding inflate(LayoutInflater inflater) {
    // No parent means the inflater does not apply layout attributes on the root element, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindGeneralCareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps attachment under this method's control. A null parent combined with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_find_general_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindGeneralCareBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.general_care_error_view;
      View generalCareErrorView = ViewBindings.findChildViewById(rootView, id);
      if (generalCareErrorView == null) {
        break missingId;
      }
      // Created immediately after the lookup, so a missing view inside the error layout throws
      // here before the spinner and list are checked.
      FindCareNowGeneralCareErrorLayoutBinding binding_generalCareErrorView = FindCareNowGeneralCareErrorLayoutBinding.bind(generalCareErrorView);

      id = R.id.general_care_progress_spinner;
      View generalCareProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (generalCareProgressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_generalCareProgressSpinner = ProgressSpinnerBinding.bind(generalCareProgressSpinner);

      id = R.id.general_care_recycler_view;
      // Assigning to RecyclerView means a view of another class under this id throws
      // ClassCastException, not the missing-view exception.
      RecyclerView generalCareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (generalCareRecyclerView == null) {
        break missingId;
      }

      return new ActivityFindGeneralCareBinding((LinearLayout) rootView,
          binding_generalCareErrorView, binding_generalCareProgressSpinner,
          generalCareRecyclerView);
    }
    // Example: with both sub-layouts present but no list, id is R.id.general_care_recycler_view
    // here, and its package-qualified resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
