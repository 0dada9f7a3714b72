/*
 * Gives typed access to the ID card screen's views: app bar, toolbar, bottom navigation, tab
 * layout, two recycler views, a guideline, a request text and two included layouts. Inflation runs
 * the new tree through bind. Bind searches for ten children in the order of the fields and stops
 * at the first one missing. The error screen and progress spinner views are each wrapped in their
 * own binding before the whole set goes to the private constructor. The result holds only final,
 * non-null view references and no other state.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavView idCardBottomNav;

  /**
   * Included layouts are held as their bindings, so their inner views are reached through these
   * fields rather than directly.
   */
  @NonNull
  public final IdCardErrorScreenBinding idCardErrorScreen;

  @NonNull
  public final ProgressSpinnerBinding idCardProgressSpinner;

  @NonNull
  public final RecyclerView idCardsRecyclerView;

  @NonNull
  public final TabLayout idCardsTabLayout;

  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final TextView requestNewIdCardText;

  @NonNull
  public final Guideline tabGuideline;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind once every lookup has succeeded, which keeps each field non-null.
   */
  private ActivityIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavView idCardBottomNav,
      @NonNull IdCardErrorScreenBinding idCardErrorScreen,
      @NonNull ProgressSpinnerBinding idCardProgressSpinner,
      @NonNull RecyclerView idCardsRecyclerView, @NonNull TabLayout idCardsTabLayout,
      @NonNull RecyclerView itemListView, @NonNull TextView requestNewIdCardText,
      @NonNull Guideline tabGuideline, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.idCardBottomNav = idCardBottomNav;
    this.idCardErrorScreen = idCardErrorScreen;
    this.idCardProgressSpinner = idCardProgressSpinner;
    this.idCardsRecyclerView = idCardsRecyclerView;
    this.idCardsTabLayout = idCardsTabLayout;
    this.itemListView = itemListView;
    this.requestNewIdCardText = requestNewIdCardText;
    this.tabGuideline = tabGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.id_card_bottom_nav;
      BottomNavView idCardBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (idCardBottomNav == null) {
        break missingId;
      }

      id = R.id.id_card_error_screen;
      View idCardErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (idCardErrorScreen == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups; if a
      // later lookup fails, this binding is dropped when the exception is thrown.
      IdCardErrorScreenBinding binding_idCardErrorScreen = IdCardErrorScreenBinding.bind(idCardErrorScreen);

      id = R.id.id_card_progress_spinner;
      View idCardProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idCardProgressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_idCardProgressSpinner = ProgressSpinnerBinding.bind(idCardProgressSpinner);

      id = R.id.id_cards_recycler_view;
      RecyclerView idCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idCardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_cards_tab_layout;
      TabLayout idCardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardsTabLayout == null) {
        break missingId;
      }

      id = R.id.item_list_view;
      RecyclerView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.request_new_id_card_text;
      TextView requestNewIdCardText = ViewBindings.findChildViewById(rootView, id);
      if (requestNewIdCardText == null) {
        break missingId;
      }

      id = R.id.tab_guideline;
      Guideline tabGuideline = ViewBindings.findChildViewById(rootView, id);
      if (tabGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityIdCardBinding((ConstraintLayout) rootView, appBarLayout, idCardBottomNav,
          binding_idCardErrorScreen, binding_idCardProgressSpinner, idCardsRecyclerView,
          idCardsTabLayout, itemListView, requestNewIdCardText, tabGuideline, toolbar);
    }
    // The labelled break leaves id at the failed lookup: if app_bar_layout through
    // id_cards_tab_layout are present but item_list_view is missing, id is R.id.item_list_view and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
