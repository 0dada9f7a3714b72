/*
 * Binds the learn-to-live layout. Under a ConstraintLayout root it holds a title, a description, a
 * legal text, an image, an app button, bottom navigation and a scroll view. The inflate methods
 * pass the new tree to bind. Bind looks up the seven children in field order and throws on the
 * first one absent. It also reuses the root as viewLearnToLive, so a returned binding has every
 * field set and non-null.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityLearnToLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonTakeMeToTheApp;

  @NonNull
  public final BottomNavView learnToLiveBottomNav;

  @NonNull
  public final TextView learnToLiveDescription;

  @NonNull
  public final ImageView learnToLiveImage;

  @NonNull
  public final TextView learnToLiveLegalTv;

  @NonNull
  public final TextView learnToLiveTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Same object as rootView; the layout's root ConstraintLayout is exposed under this name too.
   */
  @NonNull
  public final ConstraintLayout viewLearnToLive;

  /**
   * Reached only from bind after all seven lookups succeed.
   */
  private ActivityLearnToLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTakeMeToTheApp, @NonNull BottomNavView learnToLiveBottomNav,
      @NonNull TextView learnToLiveDescription, @NonNull ImageView learnToLiveImage,
      @NonNull TextView learnToLiveLegalTv, @NonNull TextView learnToLiveTitle,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout viewLearnToLive) {
    this.rootView = rootView;
    this.buttonTakeMeToTheApp = buttonTakeMeToTheApp;
    this.learnToLiveBottomNav = learnToLiveBottomNav;
    this.learnToLiveDescription = learnToLiveDescription;
    this.learnToLiveImage = learnToLiveImage;
    this.learnToLiveLegalTv = learnToLiveLegalTv;
    this.learnToLiveTitle = learnToLiveTitle;
    this.scrollView = scrollView;
    this.viewLearnToLive = viewLearnToLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnToLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnToLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done only by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learn_to_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnToLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_take_me_to_the_app;
      MaterialButton buttonTakeMeToTheApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeMeToTheApp == null) {
        break missingId;
      }

      id = R.id.learn_to_live_bottom_nav;
      BottomNavView learnToLiveBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (learnToLiveBottomNav == null) {
        break missingId;
      }

      id = R.id.learn_to_live_description;
      TextView learnToLiveDescription = ViewBindings.findChildViewById(rootView, id);
      if (learnToLiveDescription == null) {
        break missingId;
      }

      id = R.id.learn_to_live_image;
      ImageView learnToLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (learnToLiveImage == null) {
        break missingId;
      }

      id = R.id.learn_to_live_legal_tv;
      TextView learnToLiveLegalTv = ViewBindings.findChildViewById(rootView, id);
      if (learnToLiveLegalTv == null) {
        break missingId;
      }

      id = R.id.learn_to_live_title;
      TextView learnToLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnToLiveTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself; a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout viewLearnToLive = (ConstraintLayout) rootView;

      return new ActivityLearnToLiveBinding((ConstraintLayout) rootView, buttonTakeMeToTheApp,
          learnToLiveBottomNav, learnToLiveDescription, learnToLiveImage, learnToLiveLegalTv,
          learnToLiveTitle, scrollView, viewLearnToLive);
    }
    // Only a break reaches this line, so id names the first missing view; with the button,
    // navigation and description present but learn_to_live_image missing, the message names
    // learn_to_live_image and the later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
