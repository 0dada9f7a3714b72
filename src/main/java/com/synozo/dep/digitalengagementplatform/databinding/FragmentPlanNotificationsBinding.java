/*
 * Holds typed references to the views of the fragment_plan_notifications layout, so callers need
 * no per-view lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind resolves twenty-two required ids in a fixed order and then either builds the holder or
 * throws, naming the first id it could not find. The included error and progress-spinner layouts
 * are exposed as their own bindings, ErrorViewBinding and ProgressSpinnerBinding, not as plain
 * views. Every reference is set once at construction and points into the single view tree returned
 * by getRoot.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Implements ViewBinding so that getRoot can return the inflated root. Instances come only from
 * bind, because the constructor is private.
 */
public final class FragmentPlanNotificationsBinding implements ViewBinding {

  /**
   * Root of the inflated tree, typed FrameLayout because bind casts the root it receives to that
   * class. Kept private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView dataView;

  /**
   * Binding over the included error_view, built in bind; the included layout's inner views are
   * reached through this field rather than as direct fields here.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final CheckBox feedbackEmailCheckBox;

  @NonNull
  public final CheckBox feedbackTextCheckBox;

  /**
   * The guidelines carry no content, but bind still requires them, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The six check boxes come as email/text pairs under three headers; bind checks each one on its
   * own, so any single one missing fails the whole bind.
   */
  @NonNull
  public final CheckBox healthAndWellBeingEmailCheckBox;

  @NonNull
  public final TextView healthAndWellBeingResourcesDescription;

  @NonNull
  public final TextView healthAndWellBeingResourcesHeader;

  @NonNull
  public final CheckBox healthAndWellBeingTextCheckBox;

  @NonNull
  public final TextView memberFeedbackDescription;

  @NonNull
  public final TextView memberFeedbackHeader;

  @NonNull
  public final TextView planNotificationFooter;

  @NonNull
  public final TextView policyInfoAndDocumentsDescription;

  @NonNull
  public final CheckBox policyInfoAndDocumentsEmailCheckBox;

  @NonNull
  public final TextView policyInfoAndDocumentsHeader;

  @NonNull
  public final CheckBox policyInfoAndDocumentsTextCheckBox;

  /**
   * Binding over the included progress_spinner view, built the same way as errorView.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final TextView savePaperDescription;

  @NonNull
  public final TextView savePaperHeader;

  @NonNull
  public final Button savePlanNotificationsButton;

  /**
   * Typed as plain View, so bind only needs a view with this id to exist, whatever its widget
   * class.
   */
  @NonNull
  public final View separator;

  private FragmentPlanNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView dataView, @NonNull ErrorViewBinding errorView,
      @NonNull CheckBox feedbackEmailCheckBox, @NonNull CheckBox feedbackTextCheckBox,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull CheckBox healthAndWellBeingEmailCheckBox,
      @NonNull TextView healthAndWellBeingResourcesDescription,
      @NonNull TextView healthAndWellBeingResourcesHeader,
      @NonNull CheckBox healthAndWellBeingTextCheckBox,
      @NonNull TextView memberFeedbackDescription, @NonNull TextView memberFeedbackHeader,
      @NonNull TextView planNotificationFooter,
      @NonNull TextView policyInfoAndDocumentsDescription,
      @NonNull CheckBox policyInfoAndDocumentsEmailCheckBox,
      @NonNull TextView policyInfoAndDocumentsHeader,
      @NonNull CheckBox policyInfoAndDocumentsTextCheckBox,
      @NonNull ProgressSpinnerBinding progressSpinner, @NonNull TextView savePaperDescription,
      @NonNull TextView savePaperHeader, @NonNull Button savePlanNotificationsButton,
      @NonNull View separator) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.errorView = errorView;
    this.feedbackEmailCheckBox = feedbackEmailCheckBox;
    this.feedbackTextCheckBox = feedbackTextCheckBox;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.healthAndWellBeingEmailCheckBox = healthAndWellBeingEmailCheckBox;
    this.healthAndWellBeingResourcesDescription = healthAndWellBeingResourcesDescription;
    this.healthAndWellBeingResourcesHeader = healthAndWellBeingResourcesHeader;
    this.healthAndWellBeingTextCheckBox = healthAndWellBeingTextCheckBox;
    this.memberFeedbackDescription = memberFeedbackDescription;
    this.memberFeedbackHeader = memberFeedbackHeader;
    this.planNotificationFooter = planNotificationFooter;
    this.policyInfoAndDocumentsDescription = policyInfoAndDocumentsDescription;
    this.policyInfoAndDocumentsEmailCheckBox = policyInfoAndDocumentsEmailCheckBox;
    this.policyInfoAndDocumentsHeader = policyInfoAndDocumentsHeader;
    this.policyInfoAndDocumentsTextCheckBox = policyInfoAndDocumentsTextCheckBox;
    this.progressSpinner = progressSpinner;
    this.savePaperDescription = savePaperDescription;
    this.savePaperHeader = savePaperHeader;
    this.savePlanNotificationsButton = savePlanNotificationsButton;
    this.separator = separator;
  }

  /**
   * Returns the same FrameLayout that bind received, so every field points into this tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so no parent layout params are applied to
   * the root.
   */
  @NonNull
  public static FragmentPlanNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the call returns the
    // layout's own root rather than parent. A non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_plan_notifications, parent, false);
    // Attaching is done by hand after inflation. attachToParent true needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, which the FrameLayout cast in bind relies on.
    return bind(root);
  }

  @NonNull
  public static FragmentPlanNotificationsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step assigns id before looking it up and breaks out on null. The only normal exit is
    // the return at the end of the block, so reaching the code after the block always means a view
    // was missing.
    missingId: {
      id = R.id.data_view;
      ScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Looked up as a plain View and then wrapped, because the included layout is exposed through
      // its own binding class rather than its root widget type.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ErrorViewBinding.bind is never handed a null view.
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.feedback_email_check_box;
      CheckBox feedbackEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.feedback_text_check_box;
      CheckBox feedbackTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextCheckBox == null) {
        break missingId;
      }

      // The guidelines are looked up by id like any other view, so they must carry the ids the
      // layout declares.
      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.health_and_well_being_email_check_box;
      CheckBox healthAndWellBeingEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (healthAndWellBeingEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.health_and_well_being_resources_description;
      TextView healthAndWellBeingResourcesDescription = ViewBindings.findChildViewById(rootView, id);
      if (healthAndWellBeingResourcesDescription == null) {
        break missingId;
      }

      id = R.id.health_and_well_being_resources_header;
      TextView healthAndWellBeingResourcesHeader = ViewBindings.findChildViewById(rootView, id);
      if (healthAndWellBeingResourcesHeader == null) {
        break missingId;
      }

      id = R.id.health_and_well_being_text_check_box;
      CheckBox healthAndWellBeingTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (healthAndWellBeingTextCheckBox == null) {
        break missingId;
      }

      id = R.id.member_feedback_description;
      TextView memberFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (memberFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.member_feedback_header;
      TextView memberFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.plan_notification_footer;
      TextView planNotificationFooter = ViewBindings.findChildViewById(rootView, id);
      if (planNotificationFooter == null) {
        break missingId;
      }

      id = R.id.policy_info_and_documents_description;
      TextView policyInfoAndDocumentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (policyInfoAndDocumentsDescription == null) {
        break missingId;
      }

      id = R.id.policy_info_and_documents_email_check_box;
      CheckBox policyInfoAndDocumentsEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyInfoAndDocumentsEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.policy_info_and_documents_header;
      TextView policyInfoAndDocumentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (policyInfoAndDocumentsHeader == null) {
        break missingId;
      }

      id = R.id.policy_info_and_documents_text_check_box;
      CheckBox policyInfoAndDocumentsTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyInfoAndDocumentsTextCheckBox == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      // Handled like error_view: found as a plain View, null-checked, then wrapped in
      // ProgressSpinnerBinding.
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.save_paper_description;
      TextView savePaperDescription = ViewBindings.findChildViewById(rootView, id);
      if (savePaperDescription == null) {
        break missingId;
      }

      id = R.id.save_paper_header;
      TextView savePaperHeader = ViewBindings.findChildViewById(rootView, id);
      if (savePaperHeader == null) {
        break missingId;
      }

      id = R.id.save_plan_notifications_button;
      Button savePlanNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (savePlanNotificationsButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the view passed to bind is not a FrameLayout.
      return new FragmentPlanNotificationsBinding((FrameLayout) rootView, dataView,
          binding_errorView, feedbackEmailCheckBox, feedbackTextCheckBox, guidelineStart,
          guidelineTop, healthAndWellBeingEmailCheckBox, healthAndWellBeingResourcesDescription,
          healthAndWellBeingResourcesHeader, healthAndWellBeingTextCheckBox,
          memberFeedbackDescription, memberFeedbackHeader, planNotificationFooter,
          policyInfoAndDocumentsDescription, policyInfoAndDocumentsEmailCheckBox,
          policyInfoAndDocumentsHeader, policyInfoAndDocumentsTextCheckBox,
          binding_progressSpinner, savePaperDescription, savePaperHeader, savePlanNotificationsButton, separator);
    }
    // Turns the failing integer id into its full resource name. For example, if guideline_top is
    // absent, id still holds R.id.guideline_top and the name ends in id/guideline_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing id, so only that one is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
