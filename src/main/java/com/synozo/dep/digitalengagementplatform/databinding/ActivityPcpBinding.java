/*
 * Wraps the activity_pcp layout, a ConstraintLayout root holding a BottomNavView, a
 * FragmentContainerView and an AppCompat Toolbar. Either inflate overload builds the view tree and
 * passes it to bind. bind finds the three children by ID and returns the binding only when all are
 * present. Callers reach the navigation bar, fragment host and toolbar through the public fields.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityPcpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavView findCareBottomNav;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The Toolbar type here is the androidx.appcompat one, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityPcpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavView findCareBottomNav, @NonNull FragmentContainerView navHostFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.findCareBottomNav = findCareBottomNav;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root joins it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pcp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // The order is find_care_bottom_nav, nav_host_fragment, toolbar. With the toolbar and fragment
    // host both missing, nav_host_fragment is the ID reported.
    missingId: {
      id = R.id.find_care_bottom_nav;
      BottomNavView findCareBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (findCareBottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws a ClassCastException.
      return new ActivityPcpBinding((ConstraintLayout) rootView, findCareBottomNav, navHostFragment,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
