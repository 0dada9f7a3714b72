/*
 * Binds the verify membership form layout to typed fields. inflate builds the tree from
 * R.layout.fragment_verify_membership, and bind looks up fourteen required children by id. It
 * wraps the included spinner layout in ProgressSpinnerBinding before the private constructor
 * stores the results. Each of the four inputs is paired with its TextInputLayout container as a
 * separate field: date of birth is an AutoCompleteTextView and the other three are
 * TextInputEditText. Binding stops at the first missing id with a NullPointerException naming it,
 * so a returned binding has every field set.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentVerifyMembershipBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; bind casts the passed root to ConstraintLayout to
   * fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView headerMessage;

  @NonNull
  public final TextView linkPlanTitle;

  @NonNull
  public final ScrollView mainView;

  /**
   * Unlike the three TextInputEditText inputs, this one is an AutoCompleteTextView, so code cannot
   * treat all four inputs as one type.
   */
  @NonNull
  public final AutoCompleteTextView verifyMembershipDateOfBirth;

  /**
   * This container and the other Til fields are found by their own ids, not taken from the inner
   * fields.
   */
  @NonNull
  public final TextInputLayout verifyMembershipDateOfBirthTil;

  @NonNull
  public final TextInputEditText verifyMembershipFirstName;

  @NonNull
  public final TextInputLayout verifyMembershipFirstNameTil;

  @NonNull
  public final TextInputEditText verifyMembershipIdNumber;

  @NonNull
  public final TextInputLayout verifyMembershipIdNumberTil;

  @NonNull
  public final TextInputEditText verifyMembershipLastName;

  @NonNull
  public final TextInputLayout verifyMembershipLastNameTil;

  /**
   * Holds the binding of the included spinner layout, not a View; the spinner's views are reached
   * through that binding.
   */
  @NonNull
  public final ProgressSpinnerBinding verifyMembershipSpinner;

  /**
   * Found like any other view; nothing in this class sets it up as an action bar.
   */
  @NonNull
  public final MaterialToolbar verifyMembershipToolbar;

  private FragmentVerifyMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull TextView headerMessage,
      @NonNull TextView linkPlanTitle, @NonNull ScrollView mainView,
      @NonNull AutoCompleteTextView verifyMembershipDateOfBirth,
      @NonNull TextInputLayout verifyMembershipDateOfBirthTil,
      @NonNull TextInputEditText verifyMembershipFirstName,
      @NonNull TextInputLayout verifyMembershipFirstNameTil,
      @NonNull TextInputEditText verifyMembershipIdNumber,
      @NonNull TextInputLayout verifyMembershipIdNumberTil,
      @NonNull TextInputEditText verifyMembershipLastName,
      @NonNull TextInputLayout verifyMembershipLastNameTil,
      @NonNull ProgressSpinnerBinding verifyMembershipSpinner,
      @NonNull MaterialToolbar verifyMembershipToolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.headerMessage = headerMessage;
    this.linkPlanTitle = linkPlanTitle;
    this.mainView = mainView;
    this.verifyMembershipDateOfBirth = verifyMembershipDateOfBirth;
    this.verifyMembershipDateOfBirthTil = verifyMembershipDateOfBirthTil;
    this.verifyMembershipFirstName = verifyMembershipFirstName;
    this.verifyMembershipFirstNameTil = verifyMembershipFirstNameTil;
    this.verifyMembershipIdNumber = verifyMembershipIdNumber;
    this.verifyMembershipIdNumberTil = verifyMembershipIdNumberTil;
    this.verifyMembershipLastName = verifyMembershipLastName;
    this.verifyMembershipLastNameTil = verifyMembershipLastNameTil;
    this.verifyMembershipSpinner = verifyMembershipSpinner;
    this.verifyMembershipToolbar = verifyMembershipToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: parent supplies layout parameters, and
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all fourteen ids; a different root type fails only
   * at the final cast.
   */
  @NonNull
  public static FragmentVerifyMembershipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first failure decides which id the error names.
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header_message;
      TextView headerMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerMessage == null) {
        break missingId;
      }

      id = R.id.link_plan_title;
      TextView linkPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkPlanTitle == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written in camelCase, so renaming it in the layout means
      // changing R.id.mainView here as well.
      id = R.id.mainView;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.verify_membership_date_of_birth;
      // The declared type here must match the widget in the layout, since the lookup result is
      // assigned straight to this AutoCompleteTextView.
      AutoCompleteTextView verifyMembershipDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipDateOfBirth == null) {
        break missingId;
      }

      id = R.id.verify_membership_date_of_birth_til;
      TextInputLayout verifyMembershipDateOfBirthTil = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipDateOfBirthTil == null) {
        break missingId;
      }

      id = R.id.verify_membership_first_name;
      TextInputEditText verifyMembershipFirstName = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipFirstName == null) {
        break missingId;
      }

      id = R.id.verify_membership_first_name_til;
      TextInputLayout verifyMembershipFirstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipFirstNameTil == null) {
        break missingId;
      }

      id = R.id.verify_membership_id_number;
      TextInputEditText verifyMembershipIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipIdNumber == null) {
        break missingId;
      }

      id = R.id.verify_membership_id_number_til;
      TextInputLayout verifyMembershipIdNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipIdNumberTil == null) {
        break missingId;
      }

      id = R.id.verify_membership_last_name;
      TextInputEditText verifyMembershipLastName = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipLastName == null) {
        break missingId;
      }

      id = R.id.verify_membership_last_name_til;
      TextInputLayout verifyMembershipLastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipLastNameTil == null) {
        break missingId;
      }

      id = R.id.verify_membership_spinner;
      // Found as a plain View because it is the root of an included layout, then wrapped on the
      // next statement.
      View verifyMembershipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipSpinner == null) {
        break missingId;
      }
      // Wrapped right after it is found and before the toolbar lookup, so any exception from
      // ProgressSpinnerBinding.bind comes before the toolbar id is checked.
      ProgressSpinnerBinding binding_verifyMembershipSpinner = ProgressSpinnerBinding.bind(verifyMembershipSpinner);

      id = R.id.verify_membership_toolbar;
      MaterialToolbar verifyMembershipToolbar = ViewBindings.findChildViewById(rootView, id);
      if (verifyMembershipToolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the spinner is passed as its binding, not
      // as the raw view.
      return new FragmentVerifyMembershipBinding((ConstraintLayout) rootView, continueButton,
          headerMessage, linkPlanTitle, mainView, verifyMembershipDateOfBirth,
          verifyMembershipDateOfBirthTil, verifyMembershipFirstName, verifyMembershipFirstNameTil,
          verifyMembershipIdNumber, verifyMembershipIdNumberTil, verifyMembershipLastName,
          verifyMembershipLastNameTil, binding_verifyMembershipSpinner, verifyMembershipToolbar);
    }
    // For example, a missing verify_membership_id_number_til leaves that id here, the message ends
    // in id/verify_membership_id_number_til, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
