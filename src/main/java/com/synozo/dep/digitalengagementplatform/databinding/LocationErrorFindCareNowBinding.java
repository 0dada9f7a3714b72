/*
 * Wraps an error layout whose root is a scroll view in an object with typed fields for its retry
 * button, image and two text views. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child once, fails at the first one that is absent, and otherwise fills the
 * final fields. Callers can also call bind directly on a tree they already have.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class LocationErrorFindCareNowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button errorRetryButton;

  @NonNull
  public final ImageView locationError;

  @NonNull
  public final ScrollView locationErrorFindCareNowLayout;

  @NonNull
  public final TextView locationErrorHeader;

  @NonNull
  public final TextView tryAgainOrLaterDescription;

  private LocationErrorFindCareNowBinding(@NonNull ScrollView rootView,
      @NonNull Button errorRetryButton, @NonNull ImageView locationError,
      @NonNull ScrollView locationErrorFindCareNowLayout, @NonNull TextView locationErrorHeader,
      @NonNull TextView tryAgainOrLaterDescription) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
    this.locationError = locationError;
    this.locationErrorFindCareNowLayout = locationErrorFindCareNowLayout;
    this.locationErrorHeader = locationErrorHeader;
    this.tryAgainOrLaterDescription = tryAgainOrLaterDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationErrorFindCareNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's layout_ attributes
    // take no effect until a later addView supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationErrorFindCareNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind expects; parent only supplies layout params here. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.location_error_find_care_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationErrorFindCareNowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.error_retry_button;
      Button errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.location_error;
      ImageView locationError = ViewBindings.findChildViewById(rootView, id);
      if (locationError == null) {
        break missingId;
      }

      // A cast, not a lookup, so no null check is needed; it throws ClassCastException if the root
      // is not a ScrollView.
      ScrollView locationErrorFindCareNowLayout = (ScrollView) rootView;

      id = R.id.location_error_header;
      TextView locationErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorHeader == null) {
        break missingId;
      }

      id = R.id.try_again_or_later_description;
      TextView tryAgainOrLaterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainOrLaterDescription == null) {
        break missingId;
      }

      return new LocationErrorFindCareNowBinding((ScrollView) rootView, errorRetryButton,
          locationError, locationErrorFindCareNowLayout, locationErrorHeader,
          tryAgainOrLaterDescription);
    }
    // id still holds the ID that failed: if error_retry_button is found but location_error is not,
    // the message names location_error, and the header and description are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
