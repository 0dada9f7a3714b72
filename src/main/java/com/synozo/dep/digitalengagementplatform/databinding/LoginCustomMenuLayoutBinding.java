/*
 * Wraps a login menu layout with a linear root in an object with typed fields for its ten
 * children: nine text views and one linear container. inflate always ends in bind, which looks up
 * each child by ID in a fixed order, stops at the first absent one, and otherwise builds the
 * holder. Callers then use the public final fields and getRoot instead of searching the tree. The
 * private constructor means bind is the only way to get an instance, so every field is set once
 * and never reassigned.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class LoginCustomMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MMAIButton;

  @NonNull
  public final LinearLayout demoModeEnable;

  @NonNull
  public final TextView importantMedicarePlanInfoButton;

  @NonNull
  public final TextView legalAndPrivacyButton;

  @NonNull
  public final TextView medicareSupplementPlanNoticeButton;

  @NonNull
  public final TextView mobileTouButton;

  @NonNull
  public final TextView nonDiscriminationButton;

  @NonNull
  public final TextView stateMedicaidButton;

  @NonNull
  public final TextView technicalHelpButton;

  /**
   * Looked up last, so a layout missing both this view and an earlier one reports the earlier ID.
   */
  @NonNull
  public final TextView versionLabel;

  private LoginCustomMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView MMAIButton,
      @NonNull LinearLayout demoModeEnable, @NonNull TextView importantMedicarePlanInfoButton,
      @NonNull TextView legalAndPrivacyButton, @NonNull TextView medicareSupplementPlanNoticeButton,
      @NonNull TextView mobileTouButton, @NonNull TextView nonDiscriminationButton,
      @NonNull TextView stateMedicaidButton, @NonNull TextView technicalHelpButton,
      @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.MMAIButton = MMAIButton;
    this.demoModeEnable = demoModeEnable;
    this.importantMedicarePlanInfoButton = importantMedicarePlanInfoButton;
    this.legalAndPrivacyButton = legalAndPrivacyButton;
    this.medicareSupplementPlanNoticeButton = medicareSupplementPlanNoticeButton;
    this.mobileTouButton = mobileTouButton;
    this.nonDiscriminationButton = nonDiscriminationButton;
    this.stateMedicaidButton = stateMedicaidButton;
    this.technicalHelpButton = technicalHelpButton;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller is responsible for adding getRoot() to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the menu root itself; attaching is done separately below so that
    // bind gets that root and not the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.login_custom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCustomMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order, which matches the field order, decides which ID is reported when several
      // are absent.
      id = R.id.MMAI_button;
      TextView MMAIButton = ViewBindings.findChildViewById(rootView, id);
      if (MMAIButton == null) {
        break missingId;
      }

      id = R.id.demo_mode_enable;
      // findChildViewById is generic, so a view with this ID that is not a LinearLayout fails with
      // ClassCastException at this assignment, not with the missing-view error.
      LinearLayout demoModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (demoModeEnable == null) {
        break missingId;
      }

      id = R.id.important_medicare_plan_info_button;
      TextView importantMedicarePlanInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (importantMedicarePlanInfoButton == null) {
        break missingId;
      }

      id = R.id.legal_and_privacy_button;
      TextView legalAndPrivacyButton = ViewBindings.findChildViewById(rootView, id);
      if (legalAndPrivacyButton == null) {
        break missingId;
      }

      id = R.id.medicare_supplement_plan_notice_button;
      TextView medicareSupplementPlanNoticeButton = ViewBindings.findChildViewById(rootView, id);
      if (medicareSupplementPlanNoticeButton == null) {
        break missingId;
      }

      id = R.id.mobile_tou_button;
      TextView mobileTouButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileTouButton == null) {
        break missingId;
      }

      id = R.id.non_discrimination_button;
      TextView nonDiscriminationButton = ViewBindings.findChildViewById(rootView, id);
      if (nonDiscriminationButton == null) {
        break missingId;
      }

      id = R.id.state_medicaid_button;
      TextView stateMedicaidButton = ViewBindings.findChildViewById(rootView, id);
      if (stateMedicaidButton == null) {
        break missingId;
      }

      id = R.id.technical_help_button;
      TextView technicalHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (technicalHelpButton == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LoginCustomMenuLayoutBinding((LinearLayout) rootView, MMAIButton, demoModeEnable,
          importantMedicarePlanInfoButton, legalAndPrivacyButton, medicareSupplementPlanNoticeButton,
          mobileTouButton, nonDiscriminationButton, stateMedicaidButton, technicalHelpButton,
          versionLabel);
    }
    // Example: if MMAI_button and demo_mode_enable are found but
    // important_medicare_plan_info_button is not, id holds that third ID, and getResourceName
    // turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
