/*
 * Binds the find_care_now_virtual_error_layout layout: a LinearLayout root with one image child.
 * Both inflate methods end in bind, which finds the image by id, reuses the root as
 * virtualCareErrorView, and builds the instance. If the image is absent, bind throws a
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

public final class FindCareNowVirtualErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView findCareNowVirtualErrorImage;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root view, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout virtualCareErrorView;

  private FindCareNowVirtualErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView findCareNowVirtualErrorImage,
      @NonNull LinearLayout virtualCareErrorView) {
    this.rootView = rootView;
    this.findCareNowVirtualErrorImage = findCareNowVirtualErrorImage;
    this.virtualCareErrorView = virtualCareErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareNowVirtualErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareNowVirtualErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.find_care_now_virtual_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareNowVirtualErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The image lookup runs before the root cast, so a missing image is reported before a wrong
    // root type.
    missingId: {
      id = R.id.find_care_now_virtual_error_image;
      ImageView findCareNowVirtualErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowVirtualErrorImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout virtualCareErrorView = (LinearLayout) rootView;

      return new FindCareNowVirtualErrorLayoutBinding((LinearLayout) rootView,
          findCareNowVirtualErrorImage, virtualCareErrorView);
    }
    // The message gives the full name, for example one ending in
    // id/find_care_now_virtual_error_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
