/*
 * Binds the change-password screen layout, rooted at a LinearLayout, and exposes its twelve child
 * views as final fields. inflate creates the tree and may attach it to a parent. bind then
 * resolves every child by id, in alphabetical order of the field names, and builds the holder only
 * if all of them are present. The first absent view ends the lookup chain and is named in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.common.BottomNavView;
import com.synozo.dep.digitalengagementplatform.components.PasswordRequirementsView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root returned by getRoot and the view that inflate attaches to a parent; it is distinct from
   * the inner changePasswordLinearLayout child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavView changePasswordBottomNav;

  @NonNull
  public final Button changePasswordCancelButton;

  /**
   * The edit text and its TextInputLayout wrapper have separate ids, so they are bound as separate
   * fields and each is checked on its own.
   */
  @NonNull
  public final TextInputEditText changePasswordCurrentPassword;

  @NonNull
  public final TextInputLayout changePasswordCurrentPasswordInputLayout;

  @NonNull
  public final TextView changePasswordDescription;

  @NonNull
  public final LinearLayout changePasswordLinearLayout;

  @NonNull
  public final TextInputEditText changePasswordNewPassword;

  @NonNull
  public final TextInputLayout changePasswordNewPasswordInputLayout;

  @NonNull
  public final Button changePasswordSubmitButton;

  @NonNull
  public final TextView changePasswordTitle;

  @NonNull
  public final TextView changingPasswordWarning;

  @NonNull
  public final PasswordRequirementsView passwordRequirements;

  /**
   * Private so that instances come only from bind, which has found every argument in the tree
   * before calling it.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavView changePasswordBottomNav, @NonNull Button changePasswordCancelButton,
      @NonNull TextInputEditText changePasswordCurrentPassword,
      @NonNull TextInputLayout changePasswordCurrentPasswordInputLayout,
      @NonNull TextView changePasswordDescription,
      @NonNull LinearLayout changePasswordLinearLayout,
      @NonNull TextInputEditText changePasswordNewPassword,
      @NonNull TextInputLayout changePasswordNewPasswordInputLayout,
      @NonNull Button changePasswordSubmitButton, @NonNull TextView changePasswordTitle,
      @NonNull TextView changingPasswordWarning,
      @NonNull PasswordRequirementsView passwordRequirements) {
    this.rootView = rootView;
    this.changePasswordBottomNav = changePasswordBottomNav;
    this.changePasswordCancelButton = changePasswordCancelButton;
    this.changePasswordCurrentPassword = changePasswordCurrentPassword;
    this.changePasswordCurrentPasswordInputLayout = changePasswordCurrentPasswordInputLayout;
    this.changePasswordDescription = changePasswordDescription;
    this.changePasswordLinearLayout = changePasswordLinearLayout;
    this.changePasswordNewPassword = changePasswordNewPassword;
    this.changePasswordNewPasswordInputLayout = changePasswordNewPasswordInputLayout;
    this.changePasswordSubmitButton = changePasswordSubmitButton;
    this.changePasswordTitle = changePasswordTitle;
    this.changingPasswordWarning = changingPasswordWarning;
    this.passwordRequirements = passwordRequirements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params at inflation; with attachToParent
    // true the parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Every lookup below follows the same three steps: set id, find the view, break on null.
    // Adding a view to the layout means adding a field, a constructor argument and a block here.
    // The block must assign id before the find so that a failure is reported under the right name.
    missingId: {
      id = R.id.change_password_bottom_nav;
      BottomNavView changePasswordBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBottomNav == null) {
        break missingId;
      }

      id = R.id.change_password_cancel_button;
      Button changePasswordCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCancelButton == null) {
        break missingId;
      }

      id = R.id.change_password_current_password;
      // The lookup result is assigned to the declared type without a check. If the view with this
      // id is a plain EditText rather than a TextInputEditText, the assignment fails with
      // ClassCastException instead of the missing-view exception.
      TextInputEditText changePasswordCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrentPassword == null) {
        break missingId;
      }

      id = R.id.change_password_current_password_input_layout;
      TextInputLayout changePasswordCurrentPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCurrentPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_description;
      TextView changePasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDescription == null) {
        break missingId;
      }

      id = R.id.change_password_linear_layout;
      // This inner LinearLayout is a child found by id, not the root; both are LinearLayouts, but
      // only the root goes through the cast in the constructor call.
      LinearLayout changePasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.change_password_new_password;
      TextInputEditText changePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.change_password_new_password_input_layout;
      TextInputLayout changePasswordNewPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.change_password_submit_button;
      Button changePasswordSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSubmitButton == null) {
        break missingId;
      }

      id = R.id.change_password_title;
      TextView changePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.changing_password_warning;
      TextView changingPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (changingPasswordWarning == null) {
        break missingId;
      }

      id = R.id.password_requirements;
      PasswordRequirementsView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      // All twelve references are non-null here; the cast requires the layout root itself to be a
      // LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, changePasswordBottomNav,
          changePasswordCancelButton, changePasswordCurrentPassword,
          changePasswordCurrentPasswordInputLayout, changePasswordDescription,
          changePasswordLinearLayout, changePasswordNewPassword,
          changePasswordNewPasswordInputLayout, changePasswordSubmitButton, changePasswordTitle,
          changingPasswordWarning, passwordRequirements);
    }
    // id still holds the value from the block that broke. For example, if the title was the first
    // view not found, id is R.id.change_password_title and the message ends in
    // :id/change_password_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
