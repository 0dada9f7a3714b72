/*
 * Binds a dismissible reminder banner made of a dismiss button, a message text and a warning icon,
 * all required. Either inflate overload funnels into bind, which resolves the three ids in
 * declaration order. It then builds a binding with final fields, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class BannerPcpConfirmedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bannerReminderDismissBtn;

  @NonNull
  public final TextView bannerReminderMessageBody;

  @NonNull
  public final ImageView reminderWarningIv;

  private BannerPcpConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bannerReminderDismissBtn, @NonNull TextView bannerReminderMessageBody,
      @NonNull ImageView reminderWarningIv) {
    this.rootView = rootView;
    this.bannerReminderDismissBtn = bannerReminderDismissBtn;
    this.bannerReminderMessageBody = bannerReminderMessageBody;
    this.reminderWarningIv = reminderWarningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPcpConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPcpConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching under this class's control,
    // while the parent still supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.banner_pcp_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root with none of these children fails on the first lookup, so the message names
   * banner_reminder_dismiss_btn's resource even though all three are absent.
   */
  @NonNull
  public static BannerPcpConfirmedBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.banner_reminder_dismiss_btn;
      Button bannerReminderDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerReminderDismissBtn == null) {
        break missingId;
      }

      id = R.id.banner_reminder_message_body;
      TextView bannerReminderMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (bannerReminderMessageBody == null) {
        break missingId;
      }

      id = R.id.reminder_warning_iv;
      // A view found with this id that is not an ImageView causes a ClassCastException at this
      // assignment rather than the missing-view error.
      ImageView reminderWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (reminderWarningIv == null) {
        break missingId;
      }

      // The root is cast last, after every child lookup succeeds, so a wrong root type is reported
      // only when all three children exist.
      return new BannerPcpConfirmedBinding((ConstraintLayout) rootView, bannerReminderDismissBtn,
          bannerReminderMessageBody, reminderWarningIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
