/*
 * Binds the reset-password screen's layout to typed view references. inflate inflates
 * fragment_reset_password and passes the root to bind, which finds seven child views by id and
 * stores them in public final fields. The fields give access to the new-password input and its
 * TextInputLayout, the password requirements view, the title and description texts, the submit
 * button and a nested binding for the included progress spinner. A missing view stops bind with a
 * NullPointerException naming the first id it could not find.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.PasswordRequirementsView;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind assumes it is a ConstraintLayout and casts
   * without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetPasswordSubmit;

  @NonNull
  public final TextInputEditText etChangePasswordNewPassword;

  @NonNull
  public final PasswordRequirementsView passwordRequirements;

  /**
   * Holds the spinner's own binding, not the spinner view, so its inner views come from this
   * object.
   */
  @NonNull
  public final ProgressSpinnerBinding progressSpinner;

  @NonNull
  public final TextInputLayout tilChangePasswordNewPasswordInputLayout;

  @NonNull
  public final TextView tvResetPasswordDescription;

  @NonNull
  public final TextView tvResetPasswordTitle;

  /**
   * Only bind calls this, after every view has been found, which is what lets every field be
   * marked NonNull.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetPasswordSubmit, @NonNull TextInputEditText etChangePasswordNewPassword,
      @NonNull PasswordRequirementsView passwordRequirements,
      @NonNull ProgressSpinnerBinding progressSpinner,
      @NonNull TextInputLayout tilChangePasswordNewPasswordInputLayout,
      @NonNull TextView tvResetPasswordDescription, @NonNull TextView tvResetPasswordTitle) {
    this.rootView = rootView;
    this.btnResetPasswordSubmit = btnResetPasswordSubmit;
    this.etChangePasswordNewPassword = etChangePasswordNewPassword;
    this.passwordRequirements = passwordRequirements;
    this.progressSpinner = progressSpinner;
    this.tilChangePasswordNewPasswordInputLayout = tilChangePasswordNewPasswordInputLayout;
    this.tvResetPasswordDescription = tvResetPasswordDescription;
    this.tvResetPasswordTitle = tvResetPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any hierarchy.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned root the
    // inflated layout itself rather than the parent; with attachToParent true a null parent cannot
    // be used.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in this order and reports only the first one missing; for example if both the
   * title and the description are absent, only the description's id appears in the error.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id left at the failing
    // view's id.
    missingId: {
      id = R.id.btn_reset_password_submit;
      Button btnResetPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.et_change_password_new_password;
      TextInputEditText etChangePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etChangePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.password_requirements;
      PasswordRequirementsView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      View progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }
      // The spinner is an included layout, so its root is found first and then bound by its own
      // binding class.
      ProgressSpinnerBinding binding_progressSpinner = ProgressSpinnerBinding.bind(progressSpinner);

      id = R.id.til_change_password_new_password_input_layout;
      TextInputLayout tilChangePasswordNewPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilChangePasswordNewPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_description;
      TextView tvResetPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_reset_password_title;
      TextView tvResetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPasswordTitle == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnResetPasswordSubmit,
          etChangePasswordNewPassword, passwordRequirements, binding_progressSpinner,
          tilChangePasswordNewPasswordInputLayout, tvResetPasswordDescription, tvResetPasswordTitle);
    }
    // Converts the id to its resource name so the exception text names the view instead of an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
