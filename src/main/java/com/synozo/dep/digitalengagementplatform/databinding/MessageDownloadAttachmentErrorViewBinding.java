/*
 * Wraps a banner-style error layout with a constraint root in an object with typed fields for its
 * cancel and retry buttons, message text and warning image. Each inflate overload builds the tree
 * and passes it to bind. bind finds each child by ID, throws on the first one missing, and
 * otherwise stores them all in final fields. The same instance also exposes the root under a
 * second field.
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

public final class MessageDownloadAttachmentErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button attachmentErrorCancelBtn;

  @NonNull
  public final TextView attachmentErrorMessageBody;

  @NonNull
  public final Button attachmentErrorTryAgainBtn;

  /**
   * Not a child: bind assigns the root here, so this field and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout bannerErrorViewCl;

  @NonNull
  public final ImageView errorWarningIv;

  private MessageDownloadAttachmentErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button attachmentErrorCancelBtn, @NonNull TextView attachmentErrorMessageBody,
      @NonNull Button attachmentErrorTryAgainBtn, @NonNull ConstraintLayout bannerErrorViewCl,
      @NonNull ImageView errorWarningIv) {
    this.rootView = rootView;
    this.attachmentErrorCancelBtn = attachmentErrorCancelBtn;
    this.attachmentErrorMessageBody = attachmentErrorMessageBody;
    this.attachmentErrorTryAgainBtn = attachmentErrorTryAgainBtn;
    this.bannerErrorViewCl = bannerErrorViewCl;
    this.errorWarningIv = errorWarningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDownloadAttachmentErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout_ attributes stay unresolved until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDownloadAttachmentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; when attachToParent is
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.message_download_attachment_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDownloadAttachmentErrorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Buttons are looked up first, then the message body; an absent cancel button is reported
      // even if other views are also absent.
      id = R.id.attachment_error_cancel_btn;
      Button attachmentErrorCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentErrorCancelBtn == null) {
        break missingId;
      }

      id = R.id.attachment_error_message_body;
      TextView attachmentErrorMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (attachmentErrorMessageBody == null) {
        break missingId;
      }

      id = R.id.attachment_error_try_again_btn;
      Button attachmentErrorTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentErrorTryAgainBtn == null) {
        break missingId;
      }

      // Taken from the root between two lookups; because it cannot fail, it has no effect on which
      // ID is reported.
      ConstraintLayout bannerErrorViewCl = (ConstraintLayout) rootView;

      id = R.id.error_warning_iv;
      ImageView errorWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (errorWarningIv == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts throw ClassCastException if the root is
      // not a ConstraintLayout.
      return new MessageDownloadAttachmentErrorViewBinding((ConstraintLayout) rootView,
          attachmentErrorCancelBtn, attachmentErrorMessageBody, attachmentErrorTryAgainBtn,
          bannerErrorViewCl, errorWarningIv);
    }
    // Example: with all views present except error_warning_iv, the three earlier lookups pass and
    // id still holds the warning image's ID when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
