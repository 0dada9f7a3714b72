/*
 * Binds the find_care_now_urgent_care_error_layout layout: a LinearLayout root with one image
 * child. Both inflate methods end in bind, which finds the image by id, reuses the root as
 * urgentCareErrorView, and builds the instance. If the image is absent, bind throws a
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

public final class FindCareNowUrgentCareErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView findCareNowUrgentErrorImage;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root view, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout urgentCareErrorView;

  private FindCareNowUrgentCareErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView findCareNowUrgentErrorImage, @NonNull LinearLayout urgentCareErrorView) {
    this.rootView = rootView;
    this.findCareNowUrgentErrorImage = findCareNowUrgentErrorImage;
    this.urgentCareErrorView = urgentCareErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareNowUrgentCareErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareNowUrgentCareErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.find_care_now_urgent_care_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareNowUrgentCareErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The image lookup runs before the root cast, so a missing image is reported before a wrong
    // root type.
    missingId: {
      id = R.id.find_care_now_urgent_error_image;
      ImageView findCareNowUrgentErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowUrgentErrorImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout urgentCareErrorView = (LinearLayout) rootView;

      return new FindCareNowUrgentCareErrorLayoutBinding((LinearLayout) rootView,
          findCareNowUrgentErrorImage, urgentCareErrorView);
    }
    // The message gives the full name, for example one ending in
    // id/find_care_now_urgent_error_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
