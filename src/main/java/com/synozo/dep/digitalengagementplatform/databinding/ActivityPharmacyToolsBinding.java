/*
 * Wraps the activity_pharmacy_tools layout, a ConstraintLayout root holding a
 * FragmentContainerView and a BottomNavView. The inflate overloads build the view tree and hand
 * its root to bind. bind finds both children by ID and builds the binding only when both exist;
 * otherwise a NullPointerException names the missing ID. Callers use the public fields to reach
 * the fragment host and navigation bar.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityPharmacyToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavView pharmacyNavView;

  private ActivityPharmacyToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavView pharmacyNavView) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.pharmacyNavView = pharmacyNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created detached, with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens below for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pharmacy_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyToolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // nav_host_fragment is checked before pharmacy_nav_view, so if both are missing the fragment
    // host's ID is reported.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.pharmacy_nav_view;
      BottomNavView pharmacyNavView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNavView == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other type fails with a ClassCastException.
      return new ActivityPharmacyToolsBinding((ConstraintLayout) rootView, navHostFragment,
          pharmacyNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
