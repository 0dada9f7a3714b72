/*
 * Binds the find_care_now_emergency_error_layout layout: a LinearLayout root with one image child.
 * The two inflate methods end in bind, which exposes the root both through getRoot and as
 * emergencyCareErrorView, finds the image by id, and throws a NullPointerException naming the id
 * if the image is absent.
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

public final class FindCareNowEmergencyErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as the root; bind takes it from the root view and does no lookup for it.
   */
  @NonNull
  public final LinearLayout emergencyCareErrorView;

  @NonNull
  public final ImageView findCareNowEmergencyErrorImage;

  private FindCareNowEmergencyErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emergencyCareErrorView,
      @NonNull ImageView findCareNowEmergencyErrorImage) {
    this.rootView = rootView;
    this.emergencyCareErrorView = emergencyCareErrorView;
    this.findCareNowEmergencyErrorImage = findCareNowEmergencyErrorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCareNowEmergencyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCareNowEmergencyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root suitable layout params; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.find_care_now_emergency_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCareNowEmergencyErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      // The cast comes before the image lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout emergencyCareErrorView = (LinearLayout) rootView;

      id = R.id.find_care_now_emergency_error_image;
      ImageView findCareNowEmergencyErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowEmergencyErrorImage == null) {
        break missingId;
      }

      // rootView and emergencyCareErrorView receive the same object.
      return new FindCareNowEmergencyErrorLayoutBinding((LinearLayout) rootView,
          emergencyCareErrorView, findCareNowEmergencyErrorImage);
    }
    // The message names the missing view by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
