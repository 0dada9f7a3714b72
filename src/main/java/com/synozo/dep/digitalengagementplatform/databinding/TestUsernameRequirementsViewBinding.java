/*
 * Gives typed access to the test_username_requirements_view layout: a ConstraintLayout root
 * holding one UsernameRequirementsView. inflate creates the tree and optionally attaches it, then
 * bind looks up that single child and builds the instance only if it is found, otherwise it throws
 * naming the id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;
import com.synozo.dep.digitalengagementplatform.components.UsernameRequirementsView;

public final class TestUsernameRequirementsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child view, typed as the app's own UsernameRequirementsView component.
   */
  @NonNull
  public final UsernameRequirementsView testUsernameView;

  private TestUsernameRequirementsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull UsernameRequirementsView testUsernameView) {
    this.rootView = rootView;
    this.testUsernameView = testUsernameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestUsernameRequirementsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestUsernameRequirementsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a parent, when given, only provides layout params.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.test_username_requirements_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestUsernameRequirementsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // With a single lookup, a break can only leave this id, so the message always names
      // test_username_view.
      id = R.id.test_username_view;
      // The generic lookup assigns straight to UsernameRequirementsView; a different view type
      // under this id throws a ClassCastException instead of the exception below.
      UsernameRequirementsView testUsernameView = ViewBindings.findChildViewById(rootView, id);
      if (testUsernameView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new TestUsernameRequirementsViewBinding((ConstraintLayout) rootView, testUsernameView);
    }
    // Reached only through the break, when the child is absent; the resource name identifies it in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
