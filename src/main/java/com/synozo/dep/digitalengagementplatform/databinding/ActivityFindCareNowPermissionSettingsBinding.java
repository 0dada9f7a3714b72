/*
 * Gives typed access to the find-care-now permission settings screen. It holds an image and its
 * enclosing layout, a description text, a settings button, a further text view, a BottomNavView,
 * and two included sub-layouts for an error panel and a progress spinner. The inflate overloads
 * create the tree from the layout resource and forward it to bind, which can also be called on an
 * existing tree. bind looks up the eight children in a fixed order and wraps the two included ones
 * in their own bindings. It then either returns an instance with every field set or throws, naming
 * the first view it could not find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;

public final class ActivityFindCareNowPermissionSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView askForPermissions;

  @NonNull
  public final ConstraintLayout askForPermissionsLayout;

  /**
   * A binding for the included error layout, not the raw view. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  /**
   * The type comes from the app's common package. Because the lookup's generic result is assigned
   * to this type, a view of another class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final BottomNavView findCareNowPermissionSettingsBottomNavView;

  @NonNull
  public final TextView findCareNowSettingsDescription;

  @NonNull
  public final Button goToSettingsButton;

  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final TextView textView7;

  private ActivityFindCareNowPermissionSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView askForPermissions, @NonNull ConstraintLayout askForPermissionsLayout,
      @NonNull ErrorViewBinding errorView,
      @NonNull BottomNavView findCareNowPermissionSettingsBottomNavView,
      @NonNull TextView findCareNowSettingsDescription, @NonNull Button goToSettingsButton,
      @NonNull ProgressSpinnerBinding progressSpinner, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.askForPermissions = askForPermissions;
    this.askForPermissionsLayout = askForPermissionsLayout;
    this.errorView = errorView;
    this.findCareNowPermissionSettingsBottomNavView = findCareNowPermissionSettingsBottomNavView;
    this.findCareNowSettingsDescription = findCareNowSettingsDescription;
    this.goToSettingsButton = goToSettingsButton;
    this.progressSpinner = progressSpinner;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCareNowPermissionSettingsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root stays detached until
    // the caller adds it to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareNowPermissionSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater only reads layout parameters from parent. Attaching
    // happens separately, so bind runs the same way whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_find_care_now_permission_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareNowPermissionSettingsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.ask_for_permissions;
      // Each lookup searches below rootView and yields null when no descendant has the id; only a
      // null result breaks out of the block.
      ImageView askForPermissions = ViewBindings.findChildViewById(rootView, id);
      if (askForPermissions == null) {
        break missingId;
      }

      id = R.id.ask_for_permissions_layout;
      ConstraintLayout askForPermissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (askForPermissionsLayout == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // ErrorViewBinding.bind validates the included layout's own children, so it can throw before
      // the remaining ids here are checked.
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.find_care_now_permission_settings_bottomNavView;
      BottomNavView findCareNowPermissionSettingsBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowPermissionSettingsBottomNavView == null) {
        break missingId;
      }

      id = R.id.find_care_now_settings_description;
      TextView findCareNowSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (findCareNowSettingsDescription == null) {
        break missingId;
      }

      id = R.id.go_to_settings_button;
      Button goToSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToSettingsButton == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.textView7;
      // This is the last lookup; reaching the constructor means all eight ids resolved.
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns, so a layout whose root
      // element is another type fails here with ClassCastException.
      return new ActivityFindCareNowPermissionSettingsBinding((ConstraintLayout) rootView,
          askForPermissions, askForPermissionsLayout, binding_errorView,
          findCareNowPermissionSettingsBottomNavView, findCareNowSettingsDescription,
          goToSettingsButton, binding_progressSpinner, textView7);
    }
    // Example: if only go_to_settings_button is absent, the first five lookups succeed and id is
    // left as R.id.go_to_settings_button. getResourceName turns it into the package-qualified name
    // ending in id/go_to_settings_button, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
