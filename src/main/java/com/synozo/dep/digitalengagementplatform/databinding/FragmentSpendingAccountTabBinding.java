/*
 * Binds the spending account tab layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_spending_account_tab and hands its root to bind. bind looks up each required
 * child by id, wraps the four included sub-layouts in their own binding classes and passes
 * everything to the private constructor. Callers then read views from the binding's final fields
 * instead of searching the tree again. An absent id stops binding at that point with a
 * NullPointerException naming it, so a binding is returned only with every field set.
 */
package com.synozo.dep.digitalengagementplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synozo.dep.digitalengagementplatform.R;

/**
 * Instances come only from bind, since the constructor is private, and inflate also goes through
 * bind; getRoot is the method ViewBinding requires.
 */
public final class FragmentSpendingAccountTabBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is typed CoordinatorLayout
   * because bind casts the passed root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final LinearLayout effectiveDateContainer;

  /**
   * Holds the binding of an included sub-layout rather than a View, so that layout's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ErrorViewSpendingSummaryGroupLockedBinding errorSpendingSummaryLockedView;

  /**
   * Only found by id here; nothing in this class sets an adapter or layout manager on it, so that
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView firstThreeTransactions;

  @NonNull
  public final TextView fundingFrequency;

  @NonNull
  public final TextView hcaContribution;

  @NonNull
  public final LinearLayout hcaData;

  @NonNull
  public final TextView hcaMaximum;

  @NonNull
  public final LinearLayout hsaData;

  /**
   * Declared as a plain View, so widget-specific methods need a cast; ytdLine below is the same.
   */
  @NonNull
  public final View interestLine;

  @NonNull
  public final TextView rolloverAmount;

  @NonNull
  public final TextView spendingAccountAvailable;

  @NonNull
  public final TextView spendingAccountCurrent;

  @NonNull
  public final TextView spendingAccountInterest;

  @NonNull
  public final TextView spendingAccountNumber;

  @NonNull
  public final TextView spendingAccountPlanYear;

  @NonNull
  public final TextView spendingAccountStatus;

  /**
   * Like errorSpendingSummaryLockedView, this and the next two fields hold nested bindings, each
   * built by that class's bind on the view found under its id.
   */
  @NonNull
  public final SpendingTransactionsBottomSheetBinding spendingAccountTabBottomSheet;

  @NonNull
  public final EmptyErrorViewSpendingBinding spendingAccountTabEmptyErrorView;

  @NonNull
  public final ProgressSpinnerBinding spendingAccountTabProgressSpinner;

  @NonNull
  public final LinearLayout spendingAccountView;

  @NonNull
  public final TextView spendingAccountYtd;

  @NonNull
  public final LinearLayout spendingAccountsInterestContainer;

  @NonNull
  public final LinearLayout spendingAccountsYtdContainer;

  @NonNull
  public final LinearLayout transactionHistoryContainer;

  @NonNull
  public final TextView transactionHistoryHeader;

  @NonNull
  public final View ytdLine;

  /**
   * Private so that an instance is built only by bind after every lookup has succeeded; it just
   * stores the references it is given.
   */
  private FragmentSpendingAccountTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountTitle, @NonNull LinearLayout effectiveDateContainer,
      @NonNull ErrorViewSpendingSummaryGroupLockedBinding errorSpendingSummaryLockedView,
      @NonNull RecyclerView firstThreeTransactions, @NonNull TextView fundingFrequency,
      @NonNull TextView hcaContribution, @NonNull LinearLayout hcaData,
      @NonNull TextView hcaMaximum, @NonNull LinearLayout hsaData, @NonNull View interestLine,
      @NonNull TextView rolloverAmount, @NonNull TextView spendingAccountAvailable,
      @NonNull TextView spendingAccountCurrent, @NonNull TextView spendingAccountInterest,
      @NonNull TextView spendingAccountNumber, @NonNull TextView spendingAccountPlanYear,
      @NonNull TextView spendingAccountStatus,
      @NonNull SpendingTransactionsBottomSheetBinding spendingAccountTabBottomSheet,
      @NonNull EmptyErrorViewSpendingBinding spendingAccountTabEmptyErrorView,
      @NonNull ProgressSpinnerBinding spendingAccountTabProgressSpinner,
      @NonNull LinearLayout spendingAccountView, @NonNull TextView spendingAccountYtd,
      @NonNull LinearLayout spendingAccountsInterestContainer,
      @NonNull LinearLayout spendingAccountsYtdContainer,
      @NonNull LinearLayout transactionHistoryContainer, @NonNull TextView transactionHistoryHeader,
      @NonNull View ytdLine) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.effectiveDateContainer = effectiveDateContainer;
    this.errorSpendingSummaryLockedView = errorSpendingSummaryLockedView;
    this.firstThreeTransactions = firstThreeTransactions;
    this.fundingFrequency = fundingFrequency;
    this.hcaContribution = hcaContribution;
    this.hcaData = hcaData;
    this.hcaMaximum = hcaMaximum;
    this.hsaData = hsaData;
    this.interestLine = interestLine;
    this.rolloverAmount = rolloverAmount;
    this.spendingAccountAvailable = spendingAccountAvailable;
    this.spendingAccountCurrent = spendingAccountCurrent;
    this.spendingAccountInterest = spendingAccountInterest;
    this.spendingAccountNumber = spendingAccountNumber;
    this.spendingAccountPlanYear = spendingAccountPlanYear;
    this.spendingAccountStatus = spendingAccountStatus;
    this.spendingAccountTabBottomSheet = spendingAccountTabBottomSheet;
    this.spendingAccountTabEmptyErrorView = spendingAccountTabEmptyErrorView;
    this.spendingAccountTabProgressSpinner = spendingAccountTabProgressSpinner;
    this.spendingAccountView = spendingAccountView;
    this.spendingAccountYtd = spendingAccountYtd;
    this.spendingAccountsInterestContainer = spendingAccountsInterestContainer;
    this.spendingAccountsYtdContainer = spendingAccountsYtdContainer;
    this.transactionHistoryContainer = transactionHistoryContainer;
    this.transactionHistoryHeader = transactionHistoryHeader;
    this.ytdLine = ytdLine;
  }

  /**
   * Returns the root that was handed to bind, with no lookup or copy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentSpendingAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentSpendingAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root instead of the parent, while parent
    // still supplies layout parameters; attaching is done by hand so bind gets the layout's own
    // root on both paths.
    View root = inflater.inflate(R.layout.fragment_spending_account_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree holding all 27 ids, with a CoordinatorLayout at the root;
   * lookups run in a fixed order and stop at the first one that fails.
   */
  @NonNull
  public static FragmentSpendingAccountTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The order decides which id is reported when several are absent: with both
      // funding_frequency and hca_data missing, the break happens at funding_frequency and only
      // that id is named.
      id = R.id.account_title;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // triggers the break.
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.effective_date_container;
      LinearLayout effectiveDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateContainer == null) {
        break missingId;
      }

      id = R.id.error_spending_summary_locked_view;
      // Looked up as a plain View because it is the root of an included layout; the next statement
      // wraps it in its binding class.
      View errorSpendingSummaryLockedView = ViewBindings.findChildViewById(rootView, id);
      if (errorSpendingSummaryLockedView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later ids of this
      // layout are checked, so any exception from that class's bind comes first.
      ErrorViewSpendingSummaryGroupLockedBinding binding_errorSpendingSummaryLockedView = ErrorViewSpendingSummaryGroupLockedBinding.bind(errorSpendingSummaryLockedView);

      id = R.id.first_three_transactions;
      RecyclerView firstThreeTransactions = ViewBindings.findChildViewById(rootView, id);
      if (firstThreeTransactions == null) {
        break missingId;
      }

      id = R.id.funding_frequency;
      TextView fundingFrequency = ViewBindings.findChildViewById(rootView, id);
      if (fundingFrequency == null) {
        break missingId;
      }

      id = R.id.hca_contribution;
      TextView hcaContribution = ViewBindings.findChildViewById(rootView, id);
      if (hcaContribution == null) {
        break missingId;
      }

      id = R.id.hca_data;
      LinearLayout hcaData = ViewBindings.findChildViewById(rootView, id);
      if (hcaData == null) {
        break missingId;
      }

      id = R.id.hca_maximum;
      TextView hcaMaximum = ViewBindings.findChildViewById(rootView, id);
      if (hcaMaximum == null) {
        break missingId;
      }

      id = R.id.hsa_data;
      LinearLayout hsaData = ViewBindings.findChildViewById(rootView, id);
      if (hsaData == null) {
        break missingId;
      }

      id = R.id.interest_line;
      View interestLine = ViewBindings.findChildViewById(rootView, id);
      if (interestLine == null) {
        break missingId;
      }

      id = R.id.rollover_amount;
      TextView rolloverAmount = ViewBindings.findChildViewById(rootView, id);
      if (rolloverAmount == null) {
        break missingId;
      }

      id = R.id.spending_account_available;
      TextView spendingAccountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountAvailable == null) {
        break missingId;
      }

      id = R.id.spending_account_current;
      TextView spendingAccountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountCurrent == null) {
        break missingId;
      }

      id = R.id.spending_account_interest;
      TextView spendingAccountInterest = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountInterest == null) {
        break missingId;
      }

      id = R.id.spending_account_number;
      TextView spendingAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountNumber == null) {
        break missingId;
      }

      id = R.id.spending_account_plan_year;
      TextView spendingAccountPlanYear = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountPlanYear == null) {
        break missingId;
      }

      id = R.id.spending_account_status;
      TextView spendingAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountStatus == null) {
        break missingId;
      }

      id = R.id.spending_account_tab_bottom_sheet;
      View spendingAccountTabBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountTabBottomSheet == null) {
        break missingId;
      }
      // Same pattern as the locked error view: found as a View, then wrapped by its binding class.
      SpendingTransactionsBottomSheetBinding binding_spendingAccountTabBottomSheet = SpendingTransactionsBottomSheetBinding.bind(spendingAccountTabBottomSheet);

      id = R.id.spending_account_tab_empty_error_view;
      View spendingAccountTabEmptyErrorView = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountTabEmptyErrorView == null) {
        break missingId;
      }
      // Same pattern again, for the empty error layout.
      EmptyErrorViewSpendingBinding binding_spendingAccountTabEmptyErrorView = EmptyErrorViewSpendingBinding.bind(spendingAccountTabEmptyErrorView);

      id = R.id.spending_account_tab_progress_spinner;
      View spendingAccountTabProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountTabProgressSpinner == null) {
        break missingId;
      }
      // Same pattern again, for the progress spinner layout.
      ProgressSpinnerBinding binding_spendingAccountTabProgressSpinner = ProgressSpinnerBinding.bind(spendingAccountTabProgressSpinner);

      id = R.id.spending_account_view;
      LinearLayout spendingAccountView = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountView == null) {
        break missingId;
      }

      id = R.id.spending_account_ytd;
      TextView spendingAccountYtd = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountYtd == null) {
        break missingId;
      }

      id = R.id.spending_accounts_interest_container;
      LinearLayout spendingAccountsInterestContainer = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountsInterestContainer == null) {
        break missingId;
      }

      id = R.id.spending_accounts_ytd_container;
      LinearLayout spendingAccountsYtdContainer = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountsYtdContainer == null) {
        break missingId;
      }

      id = R.id.transaction_history_container;
      LinearLayout transactionHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryContainer == null) {
        break missingId;
      }

      id = R.id.transaction_history_header;
      TextView transactionHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryHeader == null) {
        break missingId;
      }

      id = R.id.ytd_line;
      View ytdLine = ViewBindings.findChildViewById(rootView, id);
      if (ytdLine == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast throws ClassCastException if rootView
      // is not a CoordinatorLayout, even though every child was found.
      return new FragmentSpendingAccountTabBinding((CoordinatorLayout) rootView, accountTitle,
          effectiveDateContainer, binding_errorSpendingSummaryLockedView, firstThreeTransactions,
          fundingFrequency, hcaContribution, hcaData, hcaMaximum, hsaData, interestLine,
          rolloverAmount, spendingAccountAvailable, spendingAccountCurrent, spendingAccountInterest,
          spendingAccountNumber, spendingAccountPlanYear, spendingAccountStatus,
          binding_spendingAccountTabBottomSheet, binding_spendingAccountTabEmptyErrorView,
          binding_spendingAccountTabProgressSpinner, spendingAccountView, spendingAccountYtd,
          spendingAccountsInterestContainer, spendingAccountsYtdContainer, transactionHistoryContainer,
          transactionHistoryHeader, ytdLine);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a full name of the
    // form package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a null out of any @NonNull field, so an absent view shows up at bind time
    // rather than at a later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
