/*
 * Wraps the activity_my_health_history layout, whose ConstraintLayout root holds a BottomNavView
 * and a FragmentContainerView. Inflation through either inflate overload ends in bind, which finds
 * both children by ID and returns the binding only when both exist. Callers use the two public
 * fields to reach the navigation bar and the fragment host.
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

public final class ActivityMyHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavView mhhNavView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMyHealthHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavView mhhNavView, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.mhhNavView = mhhNavView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // mhh_nav_view is checked before nav_host_fragment, so when both are absent the exception
    // names mhh_nav_view.
    missingId: {
      id = R.id.mhh_nav_view;
      BottomNavView mhhNavView = ViewBindings.findChildViewById(rootView, id);
      if (mhhNavView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ActivityMyHealthHistoryBinding((ConstraintLayout) rootView, mhhNavView,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
