/*
 * Holds typed references to the views of the activity_link_plan_confirmation layout: a
 * LinearLayout root with a scroll view, two buttons and three text views. Either inflate overload
 * creates the view tree and hands its root to bind. bind looks up each required child by resource
 * ID and builds the binding only when all six are found. Callers reach the widgets through the
 * public final fields and place getRoot() on their screen.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ActivityLinkPlanConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkEmailButton;

  @NonNull
  public final TextView checkYourEmailTitle;

  @NonNull
  public final Button continueToLogin;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView verifyEmailText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLinkPlanConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkEmailButton, @NonNull TextView checkYourEmailTitle,
      @NonNull Button continueToLogin, @NonNull ScrollView mainView, @NonNull TextView resendText,
      @NonNull TextView verifyEmailText) {
    this.rootView = rootView;
    this.checkEmailButton = checkEmailButton;
    this.checkYourEmailTitle = checkYourEmailTitle;
    this.continueToLogin = continueToLogin;
    this.mainView = mainView;
    this.resendText = resendText;
    this.verifyEmailText = verifyEmailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkPlanConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkPlanConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_link_plan_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkPlanConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // Lookups run in a fixed order and id always holds the ID being tried, so the first absent
    // view is the one named. If both resend_text and verify_email_text were missing, resend_text
    // would be reported.
    missingId: {
      id = R.id.check_email_button;
      Button checkEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailButton == null) {
        break missingId;
      }

      id = R.id.check_your_email_title;
      TextView checkYourEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkYourEmailTitle == null) {
        break missingId;
      }

      id = R.id.continue_to_login;
      Button continueToLogin = ViewBindings.findChildViewById(rootView, id);
      if (continueToLogin == null) {
        break missingId;
      }

      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.verify_email_text;
      TextView verifyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityLinkPlanConfirmationBinding((LinearLayout) rootView, checkEmailButton,
          checkYourEmailTitle, continueToLogin, mainView, resendText, verifyEmailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
