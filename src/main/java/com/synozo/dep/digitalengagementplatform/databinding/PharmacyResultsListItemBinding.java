/*
 * Binds the pharmacy_results_list_item layout: a LinearLayout root with one divider and five
 * TextViews. inflate builds the tree and hands its root to bind. bind resolves all six children by
 * id in a fixed order and returns a holder keeping them and the root, with no other state. If any
 * child is missing, bind throws and names the first missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class PharmacyResultsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the divider lookup accepts any view type with that id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView pharmacyDirections;

  @NonNull
  public final TextView pharmacyPhone;

  @NonNull
  public final TextView pharmacyResult24hr;

  @NonNull
  public final TextView pharmacyResultAddress;

  @NonNull
  public final TextView pharmacyResultName;

  private PharmacyResultsListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView pharmacyDirections, @NonNull TextView pharmacyPhone,
      @NonNull TextView pharmacyResult24hr, @NonNull TextView pharmacyResultAddress,
      @NonNull TextView pharmacyResultName) {
    this.rootView = rootView;
    this.divider = divider;
    this.pharmacyDirections = pharmacyDirections;
    this.pharmacyPhone = pharmacyPhone;
    this.pharmacyResult24hr = pharmacyResult24hr;
    this.pharmacyResultAddress = pharmacyResultAddress;
    this.pharmacyResultName = pharmacyResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyResultsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only borrows parent for layout parameters, and the attach decision is made below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pharmacy_results_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyResultsListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported: divider first, then directions, phone,
      // 24hr, address and name. For example, with phone and name both absent, the message names
      // pharmacy_phone.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pharmacy_directions;
      TextView pharmacyDirections = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyDirections == null) {
        break missingId;
      }

      id = R.id.pharmacy_phone;
      TextView pharmacyPhone = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyPhone == null) {
        break missingId;
      }

      id = R.id.pharmacy_result_24hr;
      TextView pharmacyResult24hr = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyResult24hr == null) {
        break missingId;
      }

      id = R.id.pharmacy_result_address;
      TextView pharmacyResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyResultAddress == null) {
        break missingId;
      }

      id = R.id.pharmacy_result_name;
      TextView pharmacyResultName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyResultName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six children are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new PharmacyResultsListItemBinding((LinearLayout) rootView, divider,
          pharmacyDirections, pharmacyPhone, pharmacyResult24hr, pharmacyResultAddress,
          pharmacyResultName);
    }
    // Reached only through a break, with id holding the first missing child. getResourceName
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
