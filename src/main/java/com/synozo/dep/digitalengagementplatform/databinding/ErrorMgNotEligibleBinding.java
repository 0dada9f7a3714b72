/*
 * Turns the error_mg_not_eligible layout into one object with a typed field for each view it
 * needs: a done button, an image, and title and subtitle labels, all inside a ConstraintLayout
 * root. Both inflate methods build the view tree and pass it to bind. bind looks up the four
 * children by id and either builds the instance through the private constructor or throws. Every
 * field is final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class ErrorMgNotEligibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView notEligibleImg;

  @NonNull
  public final TextView notEligibleMgSubTitleLbl;

  @NonNull
  public final TextView notEligibleMgTitle;

  private ErrorMgNotEligibleBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneButton,
      @NonNull ImageView notEligibleImg, @NonNull TextView notEligibleMgSubTitleLbl,
      @NonNull TextView notEligibleMgTitle) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.notEligibleImg = notEligibleImg;
    this.notEligibleMgSubTitleLbl = notEligibleMgSubTitleLbl;
    this.notEligibleMgTitle = notEligibleMgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMgNotEligibleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to make layout params from, and the new
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMgNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, and leaves the attach to the explicit addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.error_mg_not_eligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMgNotEligibleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first one's
    // id reaches the exception.
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.not_eligible_img;
      ImageView notEligibleImg = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleImg == null) {
        break missingId;
      }

      id = R.id.not_eligible_mg_sub_title_lbl;
      TextView notEligibleMgSubTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleMgSubTitleLbl == null) {
        break missingId;
      }

      id = R.id.not_eligible_mg_title;
      TextView notEligibleMgTitle = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleMgTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ErrorMgNotEligibleBinding((ConstraintLayout) rootView, doneButton, notEligibleImg,
          notEligibleMgSubTitleLbl, notEligibleMgTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing done button gives a
    // message ending in id/done_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
