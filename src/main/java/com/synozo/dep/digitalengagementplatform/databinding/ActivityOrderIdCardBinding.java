/*
 * Wraps the activity_order_id_card layout, a ConstraintLayout root with a RecyclerView, a submit
 * button, two text views, a separator, a scroll view, a BottomNavView and two included
 * sub-layouts. bind resolves each child by ID in a fixed order and wraps the two included roots in
 * their own binding types. Callers therefore reach the error screen and the progress spinner
 * through nested bindings rather than raw views. Either inflate overload ends in bind, and a
 * missing required view stops construction with a NullPointerException naming its ID.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityOrderIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView availableIdCards;

  /**
   * Nested binding over the included error layout; its widgets are reached as
   * idCardErrorScreen.errorImageView and so on.
   */
  @NonNull
  public final ActivityOrderIdCardErrorBinding idCardErrorScreen;

  /**
   * Nested binding over the included spinner layout, created by ProgressSpinnerBinding.bind from
   * the included root view.
   */
  @NonNull
  public final ProgressSpinnerBinding idCardProgressSpinner;

  @NonNull
  public final Button idCardSubmitButton;

  @NonNull
  public final TextView idCardUnavailableText;

  @NonNull
  public final TextView orderIdCardAddress;

  @NonNull
  public final BottomNavView orderIdCardBottomNav;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View orderIdCardSeparator;

  @NonNull
  public final ScrollView orderIdCardsTopView;

  private ActivityOrderIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView availableIdCards,
      @NonNull ActivityOrderIdCardErrorBinding idCardErrorScreen,
      @NonNull ProgressSpinnerBinding idCardProgressSpinner, @NonNull Button idCardSubmitButton,
      @NonNull TextView idCardUnavailableText, @NonNull TextView orderIdCardAddress,
      @NonNull BottomNavView orderIdCardBottomNav, @NonNull View orderIdCardSeparator,
      @NonNull ScrollView orderIdCardsTopView) {
    this.rootView = rootView;
    this.availableIdCards = availableIdCards;
    this.idCardErrorScreen = idCardErrorScreen;
    this.idCardProgressSpinner = idCardProgressSpinner;
    this.idCardSubmitButton = idCardSubmitButton;
    this.idCardUnavailableText = idCardUnavailableText;
    this.orderIdCardAddress = orderIdCardAddress;
    this.orderIdCardBottomNav = orderIdCardBottomNav;
    this.orderIdCardSeparator = orderIdCardSeparator;
    this.orderIdCardsTopView = orderIdCardsTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent while attaching is left to attachToParent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderIdCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    // Order matters for reporting, because the first absent ID in this sequence is the one named.
    // If the submit button and the separator were both missing, id_card_submit_button would be
    // reported.
    missingId: {
      id = R.id.available_id_cards;
      RecyclerView availableIdCards = ViewBindings.findChildViewById(rootView, id);
      if (availableIdCards == null) {
        break missingId;
      }

      id = R.id.id_card_error_screen;
      View idCardErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (idCardErrorScreen == null) {
        break missingId;
      }
      // The included root is found first and then handed to the nested bind, which checks that
      // layout's own children. A failure there comes from ActivityOrderIdCardErrorBinding.bind and
      // names one of that layout's IDs, not id_card_error_screen.
      ActivityOrderIdCardErrorBinding binding_idCardErrorScreen = ActivityOrderIdCardErrorBinding.bind(idCardErrorScreen);

      id = R.id.id_card_progress_spinner;
      View idCardProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idCardProgressSpinner == null) {
        break missingId;
      }
      // Same two-step pattern as the error screen: the included root is located above and then
      // wrapped in its own binding type.
      ProgressSpinnerBinding binding_idCardProgressSpinner = ProgressSpinnerBinding.bind(idCardProgressSpinner);

      id = R.id.id_card_submit_button;
      Button idCardSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (idCardSubmitButton == null) {
        break missingId;
      }

      id = R.id.id_card_unavailable_text;
      TextView idCardUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (idCardUnavailableText == null) {
        break missingId;
      }

      id = R.id.order_id_card_address;
      TextView orderIdCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCardAddress == null) {
        break missingId;
      }

      id = R.id.order_id_card_bottom_nav;
      BottomNavView orderIdCardBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCardBottomNav == null) {
        break missingId;
      }

      id = R.id.order_id_card_separator;
      View orderIdCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCardSeparator == null) {
        break missingId;
      }

      id = R.id.order_id_cards_top_view;
      ScrollView orderIdCardsTopView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdCardsTopView == null) {
        break missingId;
      }

      // The two nested bindings, not the raw included views, are stored, and the root cast
      // requires a ConstraintLayout.
      return new ActivityOrderIdCardBinding((ConstraintLayout) rootView, availableIdCards,
          binding_idCardErrorScreen, binding_idCardProgressSpinner, idCardSubmitButton,
          idCardUnavailableText, orderIdCardAddress, orderIdCardBottomNav, orderIdCardSeparator,
          orderIdCardsTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
