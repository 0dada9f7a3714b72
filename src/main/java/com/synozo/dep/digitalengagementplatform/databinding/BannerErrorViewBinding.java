/*
 * Binds the error banner layout: a message text, a warning icon, a divider and two buttons, plus
 * the root itself exposed as a named field. bind looks up five children by id and stops at the
 * first absent one. The class keeps no state beyond the final view references set once in the
 * constructor.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class BannerErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bannerErrorCancelBtn;

  @NonNull
  public final TextView bannerErrorMessageBody;

  @NonNull
  public final Button bannerErrorTryAgainBtn;

  /**
   * Same object as rootView. It is taken from the root rather than found by id, so it can never be
   * the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout bannerErrorViewCl;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorWarningIv;

  private BannerErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bannerErrorCancelBtn, @NonNull TextView bannerErrorMessageBody,
      @NonNull Button bannerErrorTryAgainBtn, @NonNull ConstraintLayout bannerErrorViewCl,
      @NonNull View divider, @NonNull ImageView errorWarningIv) {
    this.rootView = rootView;
    this.bannerErrorCancelBtn = bannerErrorCancelBtn;
    this.bannerErrorMessageBody = bannerErrorMessageBody;
    this.bannerErrorTryAgainBtn = bannerErrorTryAgainBtn;
    this.bannerErrorViewCl = bannerErrorViewCl;
    this.divider = divider;
    this.errorWarningIv = errorWarningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent fails at addView; otherwise parent is passed only so the
   * inflater can produce matching layout parameters.
   */
  @NonNull
  public static BannerErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cancel button, message body, try-again button, divider, warning icon.
   * Because id is overwritten before each one, the error names the first absent view: if only the
   * divider is missing, the message ends with the divider's resource name.
   */
  @NonNull
  public static BannerErrorViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.banner_error_cancel_btn;
      Button bannerErrorCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerErrorCancelBtn == null) {
        break missingId;
      }

      id = R.id.banner_error_message_body;
      TextView bannerErrorMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (bannerErrorMessageBody == null) {
        break missingId;
      }

      id = R.id.banner_error_try_again_btn;
      Button bannerErrorTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerErrorTryAgainBtn == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when the divider or icon would also be missing.
      ConstraintLayout bannerErrorViewCl = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_warning_iv;
      ImageView errorWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (errorWarningIv == null) {
        break missingId;
      }

      return new BannerErrorViewBinding((ConstraintLayout) rootView, bannerErrorCancelBtn,
          bannerErrorMessageBody, bannerErrorTryAgainBtn, bannerErrorViewCl, divider,
          errorWarningIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
