/*
 * Wraps the password requirements layout in an object with typed fields for its five criteria text
 * views and its root linear layout. Each inflate overload creates the tree and passes it to bind.
 * bind resolves the criteria views in a fixed order, throws naming the first absent one, and
 * otherwise fills the final fields. Callers update the criteria views through these fields rather
 * than by searching the tree again.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class PasswordRequirementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The criteria fields are set once by the private constructor and never reassigned.
   */
  @NonNull
  public final TextView changePasswordCriteriaLength;

  @NonNull
  public final TextView changePasswordCriteriaNumber;

  @NonNull
  public final TextView changePasswordCriteriaRepeating;

  @NonNull
  public final TextView changePasswordCriteriaSpecialChar;

  @NonNull
  public final TextView changePasswordCriteriaUpperAndLower;

  /**
   * Not a child lookup: bind assigns the root here after all criteria views are found, so it
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout passwordRequirementLinearLayout;

  private PasswordRequirementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePasswordCriteriaLength, @NonNull TextView changePasswordCriteriaNumber,
      @NonNull TextView changePasswordCriteriaRepeating,
      @NonNull TextView changePasswordCriteriaSpecialChar,
      @NonNull TextView changePasswordCriteriaUpperAndLower,
      @NonNull LinearLayout passwordRequirementLinearLayout) {
    this.rootView = rootView;
    this.changePasswordCriteriaLength = changePasswordCriteriaLength;
    this.changePasswordCriteriaNumber = changePasswordCriteriaNumber;
    this.changePasswordCriteriaRepeating = changePasswordCriteriaRepeating;
    this.changePasswordCriteriaSpecialChar = changePasswordCriteriaSpecialChar;
    this.changePasswordCriteriaUpperAndLower = changePasswordCriteriaUpperAndLower;
    this.passwordRequirementLinearLayout = passwordRequirementLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must attach getRoot() and the root's layout_
    // attributes wait until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind; the parent only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.password_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordRequirementsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.change_password_criteria_length;
      // The length view is checked first and upper_and_lower last; that order decides which ID is
      // reported when several views are absent.
      TextView changePasswordCriteriaLength = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCriteriaLength == null) {
        break missingId;
      }

      id = R.id.change_password_criteria_number;
      TextView changePasswordCriteriaNumber = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCriteriaNumber == null) {
        break missingId;
      }

      id = R.id.change_password_criteria_repeating;
      TextView changePasswordCriteriaRepeating = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCriteriaRepeating == null) {
        break missingId;
      }

      id = R.id.change_password_criteria_special_char;
      TextView changePasswordCriteriaSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCriteriaSpecialChar == null) {
        break missingId;
      }

      id = R.id.change_password_criteria_upper_and_lower;
      // A view with this ID that is not a TextView throws ClassCastException at this assignment
      // instead of reaching the missing-view error.
      TextView changePasswordCriteriaUpperAndLower = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordCriteriaUpperAndLower == null) {
        break missingId;
      }

      // Assigned only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout passwordRequirementLinearLayout = (LinearLayout) rootView;

      // The root is cast again for the rootView field, so both fields hold the same object.
      return new PasswordRequirementsBinding((LinearLayout) rootView,
          changePasswordCriteriaLength, changePasswordCriteriaNumber, changePasswordCriteriaRepeating,
          changePasswordCriteriaSpecialChar, changePasswordCriteriaUpperAndLower,
          passwordRequirementLinearLayout);
    }
    // Example: with the first three criteria views present but
    // change_password_criteria_special_char absent, id holds that ID here, and the upper-and-lower
    // view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
