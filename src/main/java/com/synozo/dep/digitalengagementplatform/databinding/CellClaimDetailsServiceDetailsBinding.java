/*
 * Binds a service-details cell whose root is a FrameLayout holding three required text views. bind
 * checks the billed, title and responsibility views in that order. It saves each id before its
 * lookup, so a failure reports exactly which view was absent. On success the binding keeps only
 * these final references.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellClaimDetailsServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView serviceDetailsBilled;

  @NonNull
  public final TextView serviceDetailsTitle;

  @NonNull
  public final TextView serviceDetailsYourResponsibility;

  private CellClaimDetailsServiceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView serviceDetailsBilled, @NonNull TextView serviceDetailsTitle,
      @NonNull TextView serviceDetailsYourResponsibility) {
    this.rootView = rootView;
    this.serviceDetailsBilled = serviceDetailsBilled;
    this.serviceDetailsTitle = serviceDetailsTitle;
    this.serviceDetailsYourResponsibility = serviceDetailsYourResponsibility;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellClaimDetailsServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly. With
   * false, the root is returned detached and the caller decides where it goes.
   */
  @NonNull
  public static CellClaimDetailsServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_claim_details_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellClaimDetailsServiceDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.service_details_billed;
      TextView serviceDetailsBilled = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsBilled == null) {
        break missingId;
      }

      // Reached only if the billed view was found. A layout lacking both the title and
      // responsibility views reports service_details_title, since the search stops there.
      id = R.id.service_details_title;
      TextView serviceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.service_details_your_responsibility;
      TextView serviceDetailsYourResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsYourResponsibility == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is any other type, and
      // only after all three lookups have passed.
      return new CellClaimDetailsServiceDetailsBinding((FrameLayout) rootView, serviceDetailsBilled,
          serviceDetailsTitle, serviceDetailsYourResponsibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
