/*
 * Wraps the authentication error layout, whose ConstraintLayout root holds one DepErrorView.
 * Callers either inflate, which builds the tree and may attach it to a parent, or call bind on an
 * existing view. Both paths end in bind, which finds the error view by id and throws an exception
 * naming the view if it is missing.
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
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class ActivityAuthenticationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DepErrorView authenticationErrorView;

  private ActivityAuthenticationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DepErrorView authenticationErrorView) {
    this.rootView = rootView;
    this.authenticationErrorView = authenticationErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_authentication_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.authentication_error_view;
      DepErrorView authenticationErrorView = ViewBindings.findChildViewById(rootView, id);
      if (authenticationErrorView == null) {
        break missingId;
      }

      return new ActivityAuthenticationErrorBinding((ConstraintLayout) rootView,
          authenticationErrorView);
    }
    // getResourceName turns the numeric id into package:type/name form, so the message ends in
    // ":id/authentication_error_view" when the error view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
