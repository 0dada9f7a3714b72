/*
 * Binds the interstitial layout. Under a ScrollView root it holds a fragment container, a continue
 * button and its row, description, warning and header texts, an image, an error view and an
 * included progress spinner. The inflate methods feed the new tree to bind. Bind resolves the nine
 * children in field order, wraps the spinner in its own binding and passes everything to the
 * private constructor. A missing child stops the search and raises an exception naming its id, so
 * callers never see a null field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.DepErrorView;

public final class ActivityInterstitialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A FrameLayout, so other content can be placed in this slot at runtime rather than coming from
   * the layout.
   */
  @NonNull
  public final FrameLayout activityPreChatSingleFragment;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout continueToChatLl;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView externalWarning;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final ImageView imageView;

  /**
   * Held as the custom DepErrorView type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final DepErrorView interstitialErrorView;

  @NonNull
  public final ProgressSpinnerBinding interstitialProgressSpinner;

  /**
   * Private so that construction goes through bind, which has already checked that each argument
   * exists.
   */
  private ActivityInterstitialBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout activityPreChatSingleFragment, @NonNull Button continueButton,
      @NonNull LinearLayout continueToChatLl, @NonNull TextView description,
      @NonNull TextView externalWarning, @NonNull TextView headerMessage,
      @NonNull ImageView imageView, @NonNull DepErrorView interstitialErrorView,
      @NonNull ProgressSpinnerBinding interstitialProgressSpinner) {
    this.rootView = rootView;
    this.activityPreChatSingleFragment = activityPreChatSingleFragment;
    this.continueButton = continueButton;
    this.continueToChatLl = continueToChatLl;
    this.description = description;
    this.externalWarning = externalWarning;
    this.headerMessage = headerMessage;
    this.imageView = imageView;
    this.interstitialErrorView = interstitialErrorView;
    this.interstitialProgressSpinner = interstitialProgressSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; addView below does that when asked, and needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_pre_chat_single_fragment;
      FrameLayout activityPreChatSingleFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityPreChatSingleFragment == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_to_chat_ll;
      LinearLayout continueToChatLl = ViewBindings.findChildViewById(rootView, id);
      if (continueToChatLl == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.externalWarning;
      TextView externalWarning = ViewBindings.findChildViewById(rootView, id);
      if (externalWarning == null) {
        break missingId;
      }

      id = R.id.header_message;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.interstitial_error_view;
      DepErrorView interstitialErrorView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialErrorView == null) {
        break missingId;
      }

      id = R.id.interstitial_progress_spinner;
      View interstitialProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interstitialProgressSpinner == null) {
        break missingId;
      }
      // The spinner is found as a plain View and wrapped here, so its inner views are reached
      // through the nested binding.
      ProgressSpinnerBinding binding_interstitialProgressSpinner = ProgressSpinnerBinding.bind(interstitialProgressSpinner);

      // The root must be a ScrollView, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new ActivityInterstitialBinding((ScrollView) rootView, activityPreChatSingleFragment,
          continueButton, continueToChatLl, description, externalWarning, headerMessage, imageView,
          interstitialErrorView, binding_interstitialProgressSpinner);
    }
    // id keeps the failed lookup: if every view up to header_message exists but imageView does
    // not, the message names imageView and the error view and spinner are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
