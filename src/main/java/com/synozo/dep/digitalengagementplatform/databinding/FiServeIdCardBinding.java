/*
 * Binds the fi_serve_id_card layout: a FrameLayout root with one ImageView child. Callers inflate
 * the layout through either inflate method, or pass an existing tree to bind. bind finds the image
 * by id and wraps it with the root in a new instance, or throws a NullPointerException naming the
 * id when the image is absent.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class FiServeIdCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view this binding exposes; anything else in the layout has to be reached
   * through getRoot.
   */
  @NonNull
  public final ImageView fiServIdCardImage;

  private FiServeIdCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fiServIdCardImage) {
    this.rootView = rootView;
    this.fiServIdCardImage = fiServIdCardImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiServeIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiServeIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater can still use parent for layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fi_serve_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiServeIdCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The single lookup still records its id first, so a failure can report which view was
    // missing.
    missingId: {
      id = R.id.fi_serv_id_card_image;
      ImageView fiServIdCardImage = ViewBindings.findChildViewById(rootView, id);
      if (fiServIdCardImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new FiServeIdCardBinding((FrameLayout) rootView, fiServIdCardImage);
    }
    // The message gives the full name, for example one ending in id/fi_serv_id_card_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
