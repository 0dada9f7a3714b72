/*
 * Binds the find_care_now_general_care_error_layout layout: a LinearLayout root with one image
 * child. Both inflate methods end in bind, which finds the image by id, reuses the root as
 * generalCareErrorView, and builds the instance. If the image is absent, bind throws a
 * NullPointerException naming it.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FindCareNowGeneralCareErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView findCareNowGeneralErrorImage;

  /**
   * Same object as the root from getRoot; bind takes it from the root view, not from a lookup.
   */
  @NonNull
  public final LinearLayout generalCareErrorView;

  private FindCareNowGeneralCareErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView findCareNowGeneralErrorImage,
      @NonNull LinearLayout generalCareErrorView) {
    this.rootView = rootView;
    this.findCareNowGeneralErrorImage = findCareNowGeneralErrorImage;
    this.generalCareErrorView = generalCareErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareNowGeneralCareErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareNowGeneralCareErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching is deferred; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.find_care_now_general_care_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareNowGeneralCareErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The image lookup comes first, so a missing image is reported before any problem with the
    // root's type.
    missingId: {
      id = R.id.find_care_now_general_error_image;
      ImageView findCareNowGeneralErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowGeneralErrorImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout generalCareErrorView = (LinearLayout) rootView;

      return new FindCareNowGeneralCareErrorLayoutBinding((LinearLayout) rootView,
          findCareNowGeneralErrorImage, generalCareErrorView);
    }
    // The message carries the full name, for example one ending in
    // id/find_care_now_general_error_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
