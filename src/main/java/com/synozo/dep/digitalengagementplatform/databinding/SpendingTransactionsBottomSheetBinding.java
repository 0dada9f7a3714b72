/*
 * Gives typed access to the spending_transactions_bottom_sheet layout, whose LinearLayout root
 * holds a RecyclerView list, a ConstraintLayout title area and a chevron ImageView. inflate
 * creates the view and optionally attaches it before calling bind. bind looks up the three
 * children in a fixed order and builds the instance only if each is found, otherwise it throws
 * naming the first missing id.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

public final class SpendingTransactionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view; it still needs an adapter and layout manager from the caller, as nothing here
   * sets them.
   */
  @NonNull
  public final RecyclerView fullTransactionsList;

  /**
   * The title is a whole ConstraintLayout group rather than a single text view.
   */
  @NonNull
  public final ConstraintLayout spendingTransactionsTitle;

  @NonNull
  public final ImageView transactionHistoryChevron;

  /**
   * Private; only bind calls it, after all three lookups returned non-null views.
   */
  private SpendingTransactionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fullTransactionsList,
      @NonNull ConstraintLayout spendingTransactionsTitle,
      @NonNull ImageView transactionHistoryChevron) {
    this.rootView = rootView;
    this.fullTransactionsList = fullTransactionsList;
    this.spendingTransactionsTitle = spendingTransactionsTitle;
    this.transactionHistoryChevron = transactionHistoryChevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpendingTransactionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpendingTransactionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent, when given, supplies layout params
    // only.
    View root = inflater.inflate(R.layout.spending_transactions_bottom_sheet, parent, false);
    // When this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpendingTransactionsBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so if, say, spending_transactions_title is absent,
      // the break leaves that id for the message.
      id = R.id.full_transactions_list;
      RecyclerView fullTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (fullTransactionsList == null) {
        break missingId;
      }

      id = R.id.spending_transactions_title;
      ConstraintLayout spendingTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (spendingTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.transaction_history_chevron;
      ImageView transactionHistoryChevron = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryChevron == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a LinearLayout.
      return new SpendingTransactionsBottomSheetBinding((LinearLayout) rootView,
          fullTransactionsList, spendingTransactionsTitle, transactionHistoryChevron);
    }
    // Only a break reaches here; the resource name makes the exception point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
