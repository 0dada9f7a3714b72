/*
 * Wraps the activity_order_id_card_error layout, a LinearLayout root with an image view and header
 * and body text views. It works on its own through the inflate overloads and also as a nested
 * binding, because ActivityOrderIdCardBinding.bind passes the included root view to bind here.
 * bind requires all three children and throws a NullPointerException naming the first missing ID.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityOrderIdCardErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  /**
   * Only bind calls this constructor, after every view has been found.
   */
  private ActivityOrderIdCardErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorImageView, @NonNull TextView errorViewBodyMessage,
      @NonNull TextView errorViewHeaderMessage) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorViewBodyMessage = errorViewBodyMessage;
    this.errorViewHeaderMessage = errorViewHeaderMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderIdCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderIdCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given. Adding to it happens only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_id_card_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderIdCardErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // Checks run image, then body, then header. If the body and header texts were both missing,
    // error_view_body_message is the ID reported.
    missingId: {
      id = R.id.error_image_view;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_view_body_message;
      TextView errorViewBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewBodyMessage == null) {
        break missingId;
      }

      id = R.id.error_view_header_message;
      TextView errorViewHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewHeaderMessage == null) {
        break missingId;
      }

      // When used as a nested binding, the included root passed in must itself be a LinearLayout
      // for this cast to succeed.
      return new ActivityOrderIdCardErrorBinding((LinearLayout) rootView, errorImageView,
          errorViewBodyMessage, errorViewHeaderMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
