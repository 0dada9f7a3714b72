/*
 * This fragment shows the summary and recent transactions for one spending account, chosen by an
 * AccountCodeDTO stored in its arguments by newInstance and read back through accountCode. Once
 * its view exists, it observes account details from the activity-scoped SpendingViewModel. On each
 * emission it looks up the summary and transactions for its own code and fills the shared fields.
 * It then switches between the HSA, HCA and HRA/FSA layouts and sets up a bottom sheet. The sheet
 * holds the full transaction list when there are more than three transactions, and the page itself
 * previews only the first three. setViewState makes the spinner, error group or data view visible
 * and hides the other containers.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.accounts

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentSpendingAccountTabBinding
import com.synozo.dep.digitalengagementplatform.spending.data.model.AccountCodeDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountSummaryDTO
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingAccountTransactionDTO
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import javax.inject.Inject

class SpendingAccountTabFragment : DepFragment() {

    private lateinit var binding: FragmentSpendingAccountTabBinding
    private lateinit var bottomSheet: BottomSheetBehavior<View>

    /**
     * The code is re-read from the arguments on every access. API 33 and above uses the typed
     * getSerializable overload; older versions cast with as?. A missing argument or one of the
     * wrong type makes checkNotNull (or requireArguments) throw IllegalStateException.
     */
    val accountCode: AccountCodeDTO
        get() = checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                requireArguments().getSerializable(TYPE, AccountCodeDTO::class.java)
            else requireArguments().getSerializable(TYPE) as? AccountCodeDTO
        )

    @Inject
    lateinit var spendingViewModelFactory: SpendingViewModelFactory

    /**
     * The factory lambda is only evaluated on first access, so spendingViewModelFactory must
     * already be injected by then. The instance is shared with the host activity and its other
     * fragments.
     */
    private val spendingViewModel: SpendingViewModel by activityViewModels { spendingViewModelFactory }
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Taking no action on bottom sheet state change
        }

        // slideOffset is 0 when collapsed and 1 when expanded, so the chevron turns from 0° to
        // 180°; at a half-open offset of 0.5 it sits at 90°.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val rotationAngle = slideOffset * 180
            binding.spendingAccountTabBottomSheet.transactionHistoryChevron.rotation = rotationAngle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Injection runs before anything can touch spendingViewModel, whose factory depends on it.
        getApplicationComponent().inject(this)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSpendingAccountTabBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BottomSheetBehavior.from requires the included sheet root to be a direct child of a
        // CoordinatorLayout with a bottom sheet behavior; otherwise it throws
        // IllegalArgumentException.
        bottomSheet = BottomSheetBehavior.from(binding.spendingAccountTabBottomSheet.root)
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheet.addBottomSheetCallback(bottomSheetCallback)

        // The emitted value is ignored; the handler pulls fresh data through the view model's
        // getters instead. Observing with viewLifecycleOwner stops delivery once the view is
        // destroyed.
        val spendingAccountData = spendingViewModel.spendingAccountDetails.asLiveData()
        spendingAccountData.observe(viewLifecycleOwner) {
            showSpendingAccountData()
        }

        binding.spendingAccountTabBottomSheet.spendingTransactionsTitle.setOnClickListener {
            toggleBottomSheetVisibility()
        }
    }

    private fun showSpendingAccountData() {
        // Both lookups are keyed by this tab's account code, so several tabs can share one
        // activity-scoped view model.
        val accountSummary = spendingViewModel.getLatestSummaries(accountCode)
        val transactions = spendingViewModel.getSpendingTransactions(accountCode)

        // The slide callback is removed on every data update, including the error path, so chevron
        // rotation only follows drags made before the first data arrives.
        bottomSheet.removeBottomSheetCallback(bottomSheetCallback)

        // Without a summary the locked error group is shown and the transactions are not
        // displayed.
        if (accountSummary == null) {
            setViewState(ViewState.ERROR)
            return
        }

        // Generic fields are filled first and the type-specific layout second, and only then does
        // setViewState hide the other containers and reveal the data view.
        showGenericData(transactions, accountSummary)
        showSelectedAccountData(accountCode, accountSummary)
        setupBottomSheet(transactions)
        setViewState(ViewState.DATA)
    }

    private fun showSelectedAccountData(accountCode: AccountCodeDTO, accountSummary: SpendingAccountSummaryDTO?) {
        // Only HSA and HCA have dedicated layouts; every other code, FSA and HRA among them, takes
        // the HRA/FSA branch.
        when (accountCode) {
            AccountCodeDTO.HSA -> showHsaData(accountSummary)
            AccountCodeDTO.HCA -> showHcaData(accountSummary)
            else -> showHraOrFsaData(accountSummary)
        }
    }

    @Suppress("LongMethod")
    private fun showGenericData(transactions: List<SpendingAccountTransactionDTO>?, accountSummary: SpendingAccountSummaryDTO?) {
        binding.spendingAccountView.visibility = View.VISIBLE
        // Fields are only written for non-null values, so a missing value leaves the layout's
        // default text. Status is the one exception: when the summary exists but its status is
        // null, it falls back to the "unavailable" string.
        accountSummary?.accountNumber?.let { binding.spendingAccountNumber.text = it }
        accountSummary?.let {
            binding.spendingAccountStatus.text = it.accountStatus ?: getString(R.string.unavailable)
        }
        accountSummary?.availableBalance?.let { binding.spendingAccountAvailable.text = it }

        // The history containers are only ever made visible here; an empty list leaves them as
        // they were.
        if (!transactions.isNullOrEmpty()) {
            binding.apply {
                transactionHistoryContainer.visibility = View.VISIBLE
                transactionHistoryHeader.visibility = View.VISIBLE
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun showHcaData(accountSummary: SpendingAccountSummaryDTO?) {
        binding.hcaData.visibility = View.VISIBLE
        binding.hsaData.visibility = View.GONE
        binding.accountTitle.text = getString(R.string.spending_hca)

        accountSummary?.fundingFrequency?.let {
            binding.fundingFrequency.text = it
        }

        // The HCA layout takes its plan year from currentPeriodYear, which is converted to text,
        // whereas the other layouts use planYear directly.
        accountSummary?.currentPeriodYear?.let {
            binding.spendingAccountPlanYear.text = it.toString()
            binding.effectiveDateContainer.visibility = View.VISIBLE
        }

        // An empty maximum shows the unlimited label, a non-empty one is shown as given, and a
        // null leaves the default.
        accountSummary?.yearlyMaximum?.let { max ->
            if (max.isEmpty()) {
                binding.hcaMaximum.text = getString(R.string.hca_unlimited_max)
            } else {
                binding.hcaMaximum.text = max
            }
        }

        accountSummary?.yearlyContribution?.let {
            binding.hcaContribution.text = it
        }

        accountSummary?.rolloverAmount?.let {
            binding.rolloverAmount.text = it
        }
    }

    private fun showHsaData(accountSummary: SpendingAccountSummaryDTO?) {
        binding.hcaData.visibility = View.GONE
        binding.hsaData.visibility = View.VISIBLE
        binding.accountTitle.text = getString(R.string.spending_hsa)

        accountSummary?.planYear?.let {
            binding.spendingAccountPlanYear.text = it
            binding.effectiveDateContainer.visibility = View.VISIBLE
        }

        formatHsaBalances(accountSummary)
    }

    private fun formatHsaBalances(accountSummary: SpendingAccountSummaryDTO?) {
        // The let block yields Unit, which is non-null, so the run branch executes only when the
        // value (or the whole summary) is null. In that case the view is hidden instead of being
        // left with default text.
        accountSummary?.interestRate
            ?.let { binding.spendingAccountInterest.text = it }
            ?: run {
                binding.spendingAccountInterest.visibility = View.GONE
            }

        accountSummary?.yearToDateInterest
            ?.let {
                binding.spendingAccountYtd.text = it
            } ?: run {
            binding.spendingAccountYtd.visibility = View.GONE
        }

        accountSummary?.currentBalance?.let {
            binding.spendingAccountCurrent.text = it
        } ?: run {
            binding.spendingAccountCurrent.visibility = View.GONE
        }
    }

    private fun showHraOrFsaData(accountSummary: SpendingAccountSummaryDTO?) {
        binding.hcaData.visibility = View.GONE
        binding.hsaData.visibility = View.VISIBLE

        accountSummary?.planYear?.let {
            binding.spendingAccountPlanYear.text = it
            binding.effectiveDateContainer.visibility = View.VISIBLE
        }

        // FSA gets its own title; any other code that reaches this method is titled HRA.
        val accountTitle = if (accountCode == AccountCodeDTO.FSA) {
            R.string.spending_fsa
        } else {
            R.string.spending_hra
        }
        binding.accountTitle.text = getString(accountTitle)
        accountSummary?.currentBalance?.let {
            binding.spendingAccountCurrent.text = it
        } ?: run {
            binding.spendingAccountCurrent.visibility = View.GONE
        }

        // These accounts show no interest or year-to-date rows, so both rows and their divider
        // lines are hidden.
        binding.spendingAccountsInterestContainer.visibility = View.GONE
        binding.interestLine.visibility = View.GONE
        binding.spendingAccountsYtdContainer.visibility = View.GONE
        binding.ytdLine.visibility = View.GONE
    }

    private fun setupBottomSheet(transactions: List<SpendingAccountTransactionDTO>?) {
        // With no transactions the preview list is hidden and the bottom sheet is left untouched,
        // so no back-key handling is installed.
        if (transactions.isNullOrEmpty()) {
            binding.firstThreeTransactions.visibility = View.GONE
            return
        }

        binding.firstThreeTransactions.itemAnimator = DefaultItemAnimator()
        binding.firstThreeTransactions.layoutManager =
            LinearLayoutManager(activity)

        // Three or fewer transactions fit in the preview, so no sheet is needed. With five, for
        // example, the preview gets subList(0, 3), which is items 0 to 2, and the sheet lists all
        // five.
        if (transactions.size <= 3) {
            binding.firstThreeTransactions.adapter =
                SpendingTransactionAdapter(transactions)
        } else {
            binding.firstThreeTransactions.adapter =
                SpendingTransactionAdapter(transactions.subList(0, 3))

            // Full list of transactions
            binding.spendingAccountTabBottomSheet.root.visibility = View.VISIBLE
            binding.spendingAccountTabBottomSheet.fullTransactionsList.layoutManager =
                LinearLayoutManager(activity)
            binding.spendingAccountTabBottomSheet.fullTransactionsList.itemAnimator = DefaultItemAnimator()
            binding.spendingAccountTabBottomSheet.fullTransactionsList.adapter =
                SpendingTransactionAdapter(transactions)
            // Back-key interception is set up only on this path, where the sheet actually has
            // content to open.
            setupBottomSheetClick()
        }
    }

    /**
     * Override the back button functionality so in the case
     * the slide up menu is open the back press collapses
     * the menu instead of being passed on.
     */
    private fun setupBottomSheetClick() {
        // A key listener on the root view only receives key events while that view has focus, so
        // it is made focusable in touch mode and asks for focus first.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes the back press; returning false lets the activity handle
                // it normally.
                if (bottomSheet.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    return@setOnKeyListener true
                } else {
                    return@setOnKeyListener false
                }
            } else {
                return@setOnKeyListener false
            }
        }
    }

    private fun toggleBottomSheetVisibility() {
        // Any state other than collapsed, such as expanded, dragging or settling, is treated as
        // open and collapses the sheet.
        if (bottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setViewState(viewState: ViewState) {
        // All containers are hidden first so exactly one is shown afterwards. Unlisted
        // states leave all of them hidden.
        binding.spendingAccountTabProgressSpinner.root.visibility = View.GONE
        // The error state shows the locked-summary group; the empty-error view is only ever hidden
        // here.
        binding.errorSpendingSummaryLockedView.errorViewSpendingSummaryGroupLocked.visibility = View.GONE
        binding.spendingAccountTabEmptyErrorView.root.visibility = View.GONE
        binding.spendingAccountView.visibility = View.GONE
        when (viewState) {
            ViewState.LOADING -> binding.spendingAccountTabProgressSpinner.root.visibility = View.VISIBLE
            ViewState.DATA -> binding.spendingAccountView.visibility = View.VISIBLE
            ViewState.ERROR -> binding.errorSpendingSummaryLockedView.errorViewSpendingSummaryGroupLocked.visibility =
                View.VISIBLE
            else -> Unit
        }
    }

    companion object {

        /**
         * This is the argument key shared by newInstance when writing the account code and by
         * accountCode when reading it.
         */
        const val TYPE = "type"

        /**
         * The enum is stored as a Serializable in the arguments bundle, so it survives fragment
         * recreation and is read back through accountCode.
         */
        fun newInstance(type: AccountCodeDTO): SpendingAccountTabFragment {
            val fragment = SpendingAccountTabFragment()
            val bundle = Bundle()
            bundle.putSerializable(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
