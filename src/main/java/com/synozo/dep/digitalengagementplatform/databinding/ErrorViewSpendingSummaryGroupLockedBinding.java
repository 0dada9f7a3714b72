/*
 * Binds the error_view_spending_summary_group_locked layout: a LinearLayout root holding a header
 * message and a body message. Both inflate methods end in bind, which finds the two text views by
 * id, reuses the root as the errorViewSpendingSummaryGroupLocked field, and builds the instance.
 * If either text view is absent, bind throws a NullPointerException naming it.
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

public final class ErrorViewSpendingSummaryGroupLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorViewBodyMessage;

  @NonNull
  public final TextView errorViewHeaderMessage;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root view and does no id
   * lookup for it.
   */
  @NonNull
  public final LinearLayout errorViewSpendingSummaryGroupLocked;

  private ErrorViewSpendingSummaryGroupLockedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorViewBodyMessage, @NonNull TextView errorViewHeaderMessage,
      @NonNull LinearLayout errorViewSpendingSummaryGroupLocked) {
    this.rootView = rootView;
    this.errorViewBodyMessage = errorViewBodyMessage;
    this.errorViewHeaderMessage = errorViewHeaderMessage;
    this.errorViewSpendingSummaryGroupLocked = errorViewSpendingSummaryGroupLocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewSpendingSummaryGroupLockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewSpendingSummaryGroupLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is deferred; it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.error_view_spending_summary_group_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewSpendingSummaryGroupLockedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Body is checked before header, so when both are missing the error names
    // error_view_body_message.
    missingId: {
      id = R.id.error_view_body_message;
      TextView errorViewBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewBodyMessage == null) {
        break missingId;
      }

      id = R.id.error_view_header_message;
      TextView errorViewHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorViewHeaderMessage == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing text view is reported before a wrong root
      // type can raise ClassCastException.
      LinearLayout errorViewSpendingSummaryGroupLocked = (LinearLayout) rootView;

      return new ErrorViewSpendingSummaryGroupLockedBinding((LinearLayout) rootView,
          errorViewBodyMessage, errorViewHeaderMessage, errorViewSpendingSummaryGroupLocked);
    }
    // getResourceName expands the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
