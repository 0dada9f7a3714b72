/*
 * Binds the registration screen's layout to typed view references. The inflate methods inflate
 * fragment_register_account and hand its root to bind, which looks up thirteen child views by id
 * and builds an immutable holder from them. Callers read the public final fields to reach the
 * username, email and password inputs with their TextInputLayout wrappers, the two requirement
 * views, the toolbar, the header, the button and the nested progress-spinner binding. Lookup stops
 * at the first id not found and throws a NullPointerException naming it, so no holder is ever
 * built with a view missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.PasswordRequirementsView;
import com.synozo.dep.digitalengagementplatform.components.UsernameRequirementsView;

public final class FragmentRegisterAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the root to
   * ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final PasswordRequirementsView passwordRequirements;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final TextInputLayout registerEmailTil;

  @NonNull
  public final TextView registerHeader;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final TextInputLayout registerPasswordTil;

  /**
   * A nested binding rather than a view: the included spinner layout's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ProgressSpinnerBinding registerProgressSpinner;

  @NonNull
  public final TextInputEditText registerUsername;

  @NonNull
  public final TextInputLayout registerUsernameTil;

  @NonNull
  public final MaterialToolbar registrationToolbar;

  @NonNull
  public final UsernameRequirementsView usernameRequirements;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private FragmentRegisterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView mainView, @NonNull PasswordRequirementsView passwordRequirements,
      @NonNull Button registerButton, @NonNull TextInputEditText registerEmail,
      @NonNull TextInputLayout registerEmailTil, @NonNull TextView registerHeader,
      @NonNull TextInputEditText registerPassword, @NonNull TextInputLayout registerPasswordTil,
      @NonNull ProgressSpinnerBinding registerProgressSpinner,
      @NonNull TextInputEditText registerUsername, @NonNull TextInputLayout registerUsernameTil,
      @NonNull MaterialToolbar registrationToolbar,
      @NonNull UsernameRequirementsView usernameRequirements) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.passwordRequirements = passwordRequirements;
    this.registerButton = registerButton;
    this.registerEmail = registerEmail;
    this.registerEmailTil = registerEmailTil;
    this.registerHeader = registerHeader;
    this.registerPassword = registerPassword;
    this.registerPasswordTil = registerPasswordTil;
    this.registerProgressSpinner = registerProgressSpinner;
    this.registerUsername = registerUsername;
    this.registerUsernameTil = registerUsernameTil;
    this.registrationToolbar = registrationToolbar;
    this.usernameRequirements = usernameRequirements;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached afterwards with addView; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and returns as soon as all are found; the first
   * missing one ends the walk, so only that id is reported even when several are absent.
   */
  @NonNull
  public static FragmentRegisterAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it while id
    // still holds the id being tried.
    missingId: {
      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.password_requirements;
      PasswordRequirementsView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirements == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_email;
      TextInputEditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_email_til;
      TextInputLayout registerEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailTil == null) {
        break missingId;
      }

      id = R.id.register_header;
      TextView registerHeader = ViewBindings.findChildViewById(rootView, id);
      if (registerHeader == null) {
        break missingId;
      }

      id = R.id.register_password;
      TextInputEditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password_til;
      TextInputLayout registerPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTil == null) {
        break missingId;
      }

      id = R.id.register_progress_spinner;
      View registerProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (registerProgressSpinner == null) {
        break missingId;
      }
      // The included spinner is found as a plain View and then wrapped in its own binding, which
      // does its own lookups within that subtree.
      ProgressSpinnerBinding binding_registerProgressSpinner = ProgressSpinnerBinding.bind(registerProgressSpinner);

      id = R.id.register_username;
      TextInputEditText registerUsername = ViewBindings.findChildViewById(rootView, id);
      if (registerUsername == null) {
        break missingId;
      }

      id = R.id.register_username_til;
      TextInputLayout registerUsernameTil = ViewBindings.findChildViewById(rootView, id);
      if (registerUsernameTil == null) {
        break missingId;
      }

      id = R.id.registration_toolbar;
      MaterialToolbar registrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registrationToolbar == null) {
        break missingId;
      }

      id = R.id.username_requirements;
      UsernameRequirementsView usernameRequirements = ViewBindings.findChildViewById(rootView, id);
      if (usernameRequirements == null) {
        break missingId;
      }

      return new FragmentRegisterAccountBinding((ConstraintLayout) rootView, mainView,
          passwordRequirements, registerButton, registerEmail, registerEmailTil, registerHeader,
          registerPassword, registerPasswordTil, binding_registerProgressSpinner, registerUsername,
          registerUsernameTil, registrationToolbar, usernameRequirements);
    }
    // getResourceName turns the numeric id into its package:type/entry form; if every lookup
    // before register_button succeeds and it fails, the message ends in id/register_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
