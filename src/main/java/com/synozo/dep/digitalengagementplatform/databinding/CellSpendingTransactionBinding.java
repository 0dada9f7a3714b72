/*
 * Holds typed references to the views of the cell_spending_transaction layout: a ConstraintLayout
 * root and four TextViews for a transaction's activity date, amount, description and process date.
 * inflate creates the layout, attaches it to a parent only when asked, and always passes the root
 * to bind. bind looks up the four children in a fixed order and throws on the first one that is
 * missing, so a binding exists only when all four views do.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class CellSpendingTransactionBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionActivityDate;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDescription;

  @NonNull
  public final TextView transactionProcessDate;

  /**
   * Private, so instances come only from bind after all four views are found.
   */
  private CellSpendingTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionActivityDate, @NonNull TextView transactionAmount,
      @NonNull TextView transactionDescription, @NonNull TextView transactionProcessDate) {
    this.rootView = rootView;
    this.transactionActivityDate = transactionActivityDate;
    this.transactionAmount = transactionAmount;
    this.transactionDescription = transactionDescription;
    this.transactionProcessDate = transactionProcessDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSpendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSpendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cell_spending_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSpendingTransactionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in this order, so if both transaction_amount and transaction_process_date are
      // absent, the error names transaction_amount and the process-date lookup never runs.
      id = R.id.transaction_activity_date;
      TextView transactionActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionActivityDate == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_description;
      TextView transactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescription == null) {
        break missingId;
      }

      id = R.id.transaction_process_date;
      TextView transactionProcessDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionProcessDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CellSpendingTransactionBinding((ConstraintLayout) rootView,
          transactionActivityDate, transactionAmount, transactionDescription,
          transactionProcessDate);
    }
    // The error message carries the resource name, such as one ending in
    // id/transaction_description, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
