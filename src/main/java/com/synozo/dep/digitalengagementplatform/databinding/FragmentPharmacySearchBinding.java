/*
 * Binds the fragment_pharmacy_search layout, whose root is a LinearLayout, exposing its toolbar,
 * search button, two text-input layouts with their edit texts, and a state input with its
 * surrounding input layout. inflate builds the tree and hands its root to bind. bind resolves all
 * eight ids in order and either returns a fully populated binding or throws naming the first
 * absent id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;

public final class FragmentPharmacySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout cityEtLayout;

  @NonNull
  public final TextInputEditText findPharmacyZipCode;

  @NonNull
  public final TextInputEditText pharmacySearchCity;

  @NonNull
  public final Toolbar pharmacySearchToolbar;

  @NonNull
  public final Button searchPharmaciesButton;

  /**
   * An AutoCompleteTextView held separately from selectStateSpinner; both ids must be present for
   * bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView selectStateInput;

  @NonNull
  public final TextInputLayout selectStateSpinner;

  @NonNull
  public final TextInputLayout zipcodeEtLayout;

  /**
   * Private and called only from bind after every lookup has passed, so no field is ever null.
   */
  private FragmentPharmacySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout cityEtLayout, @NonNull TextInputEditText findPharmacyZipCode,
      @NonNull TextInputEditText pharmacySearchCity, @NonNull Toolbar pharmacySearchToolbar,
      @NonNull Button searchPharmaciesButton, @NonNull AutoCompleteTextView selectStateInput,
      @NonNull TextInputLayout selectStateSpinner, @NonNull TextInputLayout zipcodeEtLayout) {
    this.rootView = rootView;
    this.cityEtLayout = cityEtLayout;
    this.findPharmacyZipCode = findPharmacyZipCode;
    this.pharmacySearchCity = pharmacySearchCity;
    this.pharmacySearchToolbar = pharmacySearchToolbar;
    this.searchPharmaciesButton = searchPharmaciesButton;
    this.selectStateInput = selectStateInput;
    this.selectStateSpinner = selectStateSpinner;
    this.zipcodeEtLayout = zipcodeEtLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind expects.
    // The parent only supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_pharmacy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view. Lookups
    // run in field-name order, and only the first missing id is reported even if several are
    // absent.
    missingId: {
      id = R.id.city_et_layout;
      TextInputLayout cityEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityEtLayout == null) {
        break missingId;
      }

      id = R.id.find_pharmacy_zip_code;
      TextInputEditText findPharmacyZipCode = ViewBindings.findChildViewById(rootView, id);
      if (findPharmacyZipCode == null) {
        break missingId;
      }

      id = R.id.pharmacy_search_city;
      TextInputEditText pharmacySearchCity = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySearchCity == null) {
        break missingId;
      }

      id = R.id.pharmacy_search_toolbar;
      Toolbar pharmacySearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySearchToolbar == null) {
        break missingId;
      }

      id = R.id.search_pharmacies_button;
      Button searchPharmaciesButton = ViewBindings.findChildViewById(rootView, id);
      if (searchPharmaciesButton == null) {
        break missingId;
      }

      id = R.id.select_state_input;
      AutoCompleteTextView selectStateInput = ViewBindings.findChildViewById(rootView, id);
      if (selectStateInput == null) {
        break missingId;
      }

      id = R.id.select_state_spinner;
      TextInputLayout selectStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectStateSpinner == null) {
        break missingId;
      }

      id = R.id.zipcode_et_layout;
      TextInputLayout zipcodeEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeEtLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the child lookups. A root of another type
      // therefore raises ClassCastException only once all eight children have been found.
      return new FragmentPharmacySearchBinding((LinearLayout) rootView, cityEtLayout,
          findPharmacyZipCode, pharmacySearchCity, pharmacySearchToolbar, searchPharmaciesButton,
          selectStateInput, selectStateSpinner, zipcodeEtLayout);
    }
    // getResourceName turns the remembered id into its resource name for the exception message.
    // For example, a layout lacking zipcode_et_layout passes the first seven checks and reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
