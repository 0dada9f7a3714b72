/*
 * Gives typed access to the views of the login layout, whose top element is a DrawerLayout.
 * Callers get an instance from one of the two inflate methods, which inflate the layout and pass
 * its root on, or from bind with a root they already hold. bind walks the required ids in a fixed
 * order, leaves a labeled block with the id of the first view not found, and turns that id into a
 * NullPointerException naming the resource. The drawer_menu, error_view and progress_spinner views
 * are each passed to their own binding's bind method and exposed as those nested bindings, and the
 * root doubles as the drawerLayout field.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;

/**
 * Every field is final and assigned once in the constructor, so an instance does not change after
 * bind returns it.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public drawerLayout field, since bind passes
   * the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout activityLoginView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Button demoModeDisableButton;

  /**
   * Never looked up by id: bind fills it by casting rootView, so it always equals the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding built by passing the found drawer_menu view to
   * LoginCustomMenuLayoutBinding.bind, not the view itself.
   */
  @NonNull
  public final LoginCustomMenuLayoutBinding drawerMenu;

  /**
   * Likewise a nested binding over the found error_view view.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final Button loginBiometric;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginForgotDivider;

  @NonNull
  public final Button loginForgotPasswordButton;

  @NonNull
  public final Button loginForgotUsernameButton;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextInputEditText loginUsername;

  @NonNull
  public final NavigationView navView;

  /**
   * Nested binding over the found progress_spinner view.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final SwitchCompat saveUsernameToggle;

  @NonNull
  public final TextInputLayout tilLoginPassword;

  @NonNull
  public final TextInputLayout tilLoginUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoginLabel;

  @NonNull
  public final TextView versionNumber;

  /**
   * findChildViewById returns whatever type the assignment asks for, so a view with this id that
   * is not a TextureView would fail in bind with ClassCastException rather than yield null.
   */
  @NonNull
  public final TextureView videoView;

  /**
   * Private and without checks of its own; bind has already confirmed every argument before it
   * calls this.
   */
  private FragmentLoginBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout activityLoginView, @NonNull AppBarLayout appBarLayout,
      @NonNull Guideline centerGuideline, @NonNull Button demoModeDisableButton,
      @NonNull DrawerLayout drawerLayout, @NonNull LoginCustomMenuLayoutBinding drawerMenu,
      @NonNull ErrorViewBinding errorView, @NonNull TextView legalText,
      @NonNull Button loginBiometric, @NonNull Button loginButton,
      @NonNull TextView loginForgotDivider, @NonNull Button loginForgotPasswordButton,
      @NonNull Button loginForgotUsernameButton, @NonNull TextInputEditText loginPassword,
      @NonNull ScrollView loginScrollView, @NonNull TextInputEditText loginUsername,
      @NonNull NavigationView navView, @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull Button registrationButton, @NonNull SwitchCompat saveUsernameToggle,
      @NonNull TextInputLayout tilLoginPassword, @NonNull TextInputLayout tilLoginUsername,
      @NonNull Toolbar toolbar, @NonNull TextView tvLoginLabel, @NonNull TextView versionNumber,
      @NonNull TextureView videoView) {
    this.rootView = rootView;
    this.activityLoginView = activityLoginView;
    this.appBarLayout = appBarLayout;
    this.centerGuideline = centerGuideline;
    this.demoModeDisableButton = demoModeDisableButton;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.errorView = errorView;
    this.legalText = legalText;
    this.loginBiometric = loginBiometric;
    this.loginButton = loginButton;
    this.loginForgotDivider = loginForgotDivider;
    this.loginForgotPasswordButton = loginForgotPasswordButton;
    this.loginForgotUsernameButton = loginForgotUsernameButton;
    this.loginPassword = loginPassword;
    this.loginScrollView = loginScrollView;
    this.loginUsername = loginUsername;
    this.navView = navView;
    this.progressSpinner = progressSpinner;
    this.registrationButton = registrationButton;
    this.saveUsernameToggle = saveUsernameToggle;
    this.tilLoginPassword = tilLoginPassword;
    this.tilLoginUsername = tilLoginUsername;
    this.toolbar = toolbar;
    this.tvLoginLabel = tvLoginLabel;
    this.versionNumber = versionNumber;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the DrawerLayout itself rather than
    // parent; parent still lets the inflater build fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * Lookups run from activity_login_view to video_view and the first missing one is reported; for
   * example, with login_button and toolbar both absent, the message names login_button because it
   * is checked earlier.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_login_view;
      FrameLayout activityLoginView = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.demo_mode_disable_button;
      Button demoModeDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (demoModeDisableButton == null) {
        break missingId;
      }

      // The root is cast here, after only four lookups, so a root that is not a DrawerLayout
      // throws ClassCastException at this step; id is not updated because nothing is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_menu;
      View drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }
      // Runs only once drawer_menu is found; an exception from LoginCustomMenuLayoutBinding.bind
      // leaves this method too, and the nested bindings built so far are discarded.
      LoginCustomMenuLayoutBinding binding_drawerMenu = LoginCustomMenuLayoutBinding.bind(drawerMenu);

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is created even if a later view turns out to be
      // missing and the call throws.
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.legal_text;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.login_biometric;
      Button loginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (loginBiometric == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_forgot_divider;
      TextView loginForgotDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotDivider == null) {
        break missingId;
      }

      id = R.id.login_forgot_password_button;
      Button loginForgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.login_forgot_username_button;
      Button loginForgotUsernameButton = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotUsernameButton == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_scroll_view;
      ScrollView loginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollView == null) {
        break missingId;
      }

      id = R.id.login_username;
      TextInputEditText loginUsername = ViewBindings.findChildViewById(rootView, id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.registration_button;
      Button registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.save_username_toggle;
      SwitchCompat saveUsernameToggle = ViewBindings.findChildViewById(rootView, id);
      if (saveUsernameToggle == null) {
        break missingId;
      }

      id = R.id.til_login_password;
      TextInputLayout tilLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginPassword == null) {
        break missingId;
      }

      id = R.id.til_login_username;
      TextInputLayout tilLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_login_label;
      TextView tvLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      id = R.id.video_view;
      TextureView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This second cast cannot fail, since the one that produced drawerLayout already succeeded
      // on the same object.
      return new FragmentLoginBinding((DrawerLayout) rootView, activityLoginView, appBarLayout,
          centerGuideline, demoModeDisableButton, drawerLayout, binding_drawerMenu,
          binding_errorView, legalText, loginBiometric, loginButton, loginForgotDivider,
          loginForgotPasswordButton, loginForgotUsernameButton, loginPassword, loginScrollView,
          loginUsername, navView, binding_progressSpinner, registrationButton, saveUsernameToggle,
          tilLoginPassword, tilLoginUsername, toolbar, tvLoginLabel, versionNumber, videoView);
    }
    // Reached only through a break; getResourceName turns the id left by the failing step into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no caller gets a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
