/*
 * Binds the fragment_pharmacy_search_results layout and exposes its location header,
 * change-location text, results list, error view, toolbar, 24-hour filter switch, and an included
 * progress spinner. inflate produces the LinearLayout tree and passes it to bind. bind looks up
 * each id in turn, wraps the included spinner in ProgressSpinnerBinding, and either returns the
 * complete binding or throws naming the first id not found.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class FragmentPharmacySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeLocation;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final DepErrorView pharmacyErrorView;

  @NonNull
  public final RecyclerView pharmacyRecyclerView;

  @NonNull
  public final Toolbar pharmacySearchResultsToolbar;

  /**
   * Nested binding for the included progress_spinner layout; its widgets are reached through this
   * object rather than by searching the root.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final SwitchCompat showOnly24hrPharmacies;

  /**
   * Only bind calls this constructor, and only after all seven lookups are non-null.
   */
  private FragmentPharmacySearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeLocation, @NonNull TextView locationHeader,
      @NonNull DepErrorView pharmacyErrorView, @NonNull RecyclerView pharmacyRecyclerView,
      @NonNull Toolbar pharmacySearchResultsToolbar, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull SwitchCompat showOnly24hrPharmacies) {
    this.rootView = rootView;
    this.changeLocation = changeLocation;
    this.locationHeader = locationHeader;
    this.pharmacyErrorView = pharmacyErrorView;
    this.pharmacyRecyclerView = pharmacyRecyclerView;
    this.pharmacySearchResultsToolbar = pharmacySearchResultsToolbar;
    this.progressSpinner = progressSpinner;
    this.showOnly24hrPharmacies = showOnly24hrPharmacies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own LinearLayout root. A caller
    // asking to attach must pass a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pharmacy_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacySearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_location;
      TextView changeLocation = ViewBindings.findChildViewById(rootView, id);
      if (changeLocation == null) {
        break missingId;
      }

      id = R.id.location_header;
      TextView locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      id = R.id.pharmacy_error_view;
      DepErrorView pharmacyErrorView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyErrorView == null) {
        break missingId;
      }

      id = R.id.pharmacy_recycler_view;
      RecyclerView pharmacyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pharmacy_search_results_toolbar;
      Toolbar pharmacySearchResultsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySearchResultsToolbar == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      // The included view is null-checked as a plain View before wrapping, so a missing include is
      // reported by its own id like any other absent view.
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // The spinner is wrapped here, between the lookups. An error inside its nested bind is
      // raised before show_only_24hr_pharmacies is checked.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.show_only_24hr_pharmacies;
      SwitchCompat showOnly24hrPharmacies = ViewBindings.findChildViewById(rootView, id);
      if (showOnly24hrPharmacies == null) {
        break missingId;
      }

      // Reached only when every child is found. The root is then cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentPharmacySearchResultsBinding((LinearLayout) rootView, changeLocation,
          locationHeader, pharmacyErrorView, pharmacyRecyclerView, pharmacySearchResultsToolbar,
          binding_progressSpinner, showOnly24hrPharmacies);
    }
    // id still holds the last id attempted, which is the first missing one. For example, without
    // show_only_24hr_pharmacies, the six earlier lookups pass and that resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
