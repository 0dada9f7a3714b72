/*
 * Binds the dashboard screen's layout to typed fields so callers can reach its fifteen named child
 * views without repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind, which looks up each required child by id and builds the object only if all of them are
 * found. The fields are final and set once in the private constructor, so each binding keeps a
 * fixed snapshot of one inflated view tree. If any child is missing, bind stops at the first gap
 * and throws with that view's resource name.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;
import com.synozo.dep.digitalengagementplatform.components.SpendingLimitCoverageBar;

/**
 * Each instance holds a root ConstraintLayout plus one reference per required child view, all
 * fixed at construction.
 */
public final class DashboardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavView dashboardBottomNavView;

  @NonNull
  public final View dashboardDivider;

  @NonNull
  public final ConstraintLayout dashboardHeader;

  @NonNull
  public final MaterialButton dashboardIdCardContent;

  @NonNull
  public final TextView dashboardMemberName;

  @NonNull
  public final MaterialButton dashboardMessagesContent;

  @NonNull
  public final SpendingLimitCoverageBar dashboardSpendingTapTarget1;

  @NonNull
  public final SpendingLimitCoverageBar dashboardSpendingTapTarget2;

  @NonNull
  public final FloatingActionButton liveChatFab;

  @NonNull
  public final ComposeView paperlessPopup;

  @NonNull
  public final MaterialButton paymentPortalButton;

  @NonNull
  public final ConstraintLayout paymentPortalConstraint;

  @NonNull
  public final ProgressBar pbSpending;

  @NonNull
  public final RecyclerView rvDashboardItemList;

  @NonNull
  public final TextView tvPlanInfo;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after checking
   * each lookup.
   */
  private DashboardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavView dashboardBottomNavView, @NonNull View dashboardDivider,
      @NonNull ConstraintLayout dashboardHeader, @NonNull MaterialButton dashboardIdCardContent,
      @NonNull TextView dashboardMemberName, @NonNull MaterialButton dashboardMessagesContent,
      @NonNull SpendingLimitCoverageBar dashboardSpendingTapTarget1,
      @NonNull SpendingLimitCoverageBar dashboardSpendingTapTarget2,
      @NonNull FloatingActionButton liveChatFab, @NonNull ComposeView paperlessPopup,
      @NonNull MaterialButton paymentPortalButton,
      @NonNull ConstraintLayout paymentPortalConstraint, @NonNull ProgressBar pbSpending,
      @NonNull RecyclerView rvDashboardItemList, @NonNull TextView tvPlanInfo) {
    this.rootView = rootView;
    this.dashboardBottomNavView = dashboardBottomNavView;
    this.dashboardDivider = dashboardDivider;
    this.dashboardHeader = dashboardHeader;
    this.dashboardIdCardContent = dashboardIdCardContent;
    this.dashboardMemberName = dashboardMemberName;
    this.dashboardMessagesContent = dashboardMessagesContent;
    this.dashboardSpendingTapTarget1 = dashboardSpendingTapTarget1;
    this.dashboardSpendingTapTarget2 = dashboardSpendingTapTarget2;
    this.liveChatFab = liveChatFab;
    this.paperlessPopup = paperlessPopup;
    this.paymentPortalButton = paymentPortalButton;
    this.paymentPortalConstraint = paymentPortalConstraint;
    this.pbSpending = pbSpending;
    this.rvDashboardItemList = rvDashboardItemList;
    this.tvPlanInfo = tvPlanInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout root itself
    // rather than the parent, which bind needs to find children under it.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    // Attaching by hand after inflation keeps the parent's layout params on the root; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and reaching the
    // return means every view was found.
    missingId: {
      id = R.id.dashboard_bottom_nav_view;
      // ViewBindings.findChildViewById searches rootView's children for the id, returns null when
      // rootView is not a ViewGroup, and casts the result to the declared type.
      BottomNavView dashboardBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBottomNavView == null) {
        break missingId;
      }

      id = R.id.dashboard_divider;
      View dashboardDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDivider == null) {
        break missingId;
      }

      id = R.id.dashboard_header;
      ConstraintLayout dashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeader == null) {
        break missingId;
      }

      id = R.id.dashboard_id_card_content;
      MaterialButton dashboardIdCardContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardIdCardContent == null) {
        break missingId;
      }

      id = R.id.dashboard_member_name;
      TextView dashboardMemberName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMemberName == null) {
        break missingId;
      }

      id = R.id.dashboard_messages_content;
      MaterialButton dashboardMessagesContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMessagesContent == null) {
        break missingId;
      }

      id = R.id.dashboard_spending_tap_target_1;
      SpendingLimitCoverageBar dashboardSpendingTapTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSpendingTapTarget1 == null) {
        break missingId;
      }

      id = R.id.dashboard_spending_tap_target_2;
      SpendingLimitCoverageBar dashboardSpendingTapTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSpendingTapTarget2 == null) {
        break missingId;
      }

      id = R.id.live_chat_fab;
      FloatingActionButton liveChatFab = ViewBindings.findChildViewById(rootView, id);
      if (liveChatFab == null) {
        break missingId;
      }

      id = R.id.paperless_popup;
      ComposeView paperlessPopup = ViewBindings.findChildViewById(rootView, id);
      if (paperlessPopup == null) {
        break missingId;
      }

      id = R.id.payment_portal_button;
      MaterialButton paymentPortalButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentPortalButton == null) {
        break missingId;
      }

      id = R.id.payment_portal_constraint;
      ConstraintLayout paymentPortalConstraint = ViewBindings.findChildViewById(rootView, id);
      if (paymentPortalConstraint == null) {
        break missingId;
      }

      id = R.id.pb_spending;
      ProgressBar pbSpending = ViewBindings.findChildViewById(rootView, id);
      if (pbSpending == null) {
        break missingId;
      }

      id = R.id.rv_dashboard_item_list;
      RecyclerView rvDashboardItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboardItemList == null) {
        break missingId;
      }

      id = R.id.tv_plan_info;
      TextView tvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout; this
      // happens only after all fifteen lookups have succeeded.
      return new DashboardActivityBinding((ConstraintLayout) rootView, dashboardBottomNavView,
          dashboardDivider, dashboardHeader, dashboardIdCardContent, dashboardMemberName,
          dashboardMessagesContent, dashboardSpendingTapTarget1, dashboardSpendingTapTarget2,
          liveChatFab, paperlessPopup, paymentPortalButton, paymentPortalConstraint, pbSpending,
          rvDashboardItemList, tvPlanInfo);
    }
    // Reached only through a break, so id holds the first missing view; for example, if
    // dashboard_divider is absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
