/*
 * Binds the find-pharmacy layout, whose only bound child is a BottomNavView under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind finds that
 * child by id or throws a NullPointerException naming the id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class FragmentFindPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The navigation view is found by id under the root and kept with its BottomNavView type.
   */
  @NonNull
  public final BottomNavView findPharmacyNavView;

  private FragmentFindPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavView findPharmacyNavView) {
    this.rootView = rootView;
    this.findPharmacyNavView = findPharmacyNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_find_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindPharmacyBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the throw; otherwise the return inside
    // ends the method.
    missingId: {
      id = R.id.find_pharmacy_nav_view;
      BottomNavView findPharmacyNavView = ViewBindings.findChildViewById(rootView, id);
      if (findPharmacyNavView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFindPharmacyBinding((ConstraintLayout) rootView, findPharmacyNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
