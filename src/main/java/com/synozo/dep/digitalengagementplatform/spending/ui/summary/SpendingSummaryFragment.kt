/*
 * Shows the spending summary screen as Compose UI hosted in a fragment. The fragment gets its view
 * model factory injected and shares a SpendingViewModel with its activity. It collects two of that
 * model's state flows, and each new value recomposes the screen. The top bar's info button sets a
 * local flag that opens a full screen terms dialog. The body shows an accounts button and a state
 * view, which navigate either to the accounts screen or to a details screen for a chosen plan
 * type, insurance type and policy.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.FullScreenDialog
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.spending.ui.compose.SpendingTopToolbar
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory
import javax.inject.Inject

class SpendingSummaryFragment : DepFragment() {

    @Inject
    lateinit var spendingViewModelFactory: SpendingViewModelFactory
    /**
     * Scoped to the activity, so other fragments in the same activity share this state. The
     * factory lambda runs only when the delegate is first read, inside setContent, after injection
     * has filled the lateinit field.
     */
    private val spendingViewModel: SpendingViewModel by activityViewModels { spendingViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the view model delegate is first read; otherwise reading
        // spendingViewModelFactory throws because the lateinit field is still unset.
        applicationComponent.inject(this)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment's, so a view recreated
            // after back navigation starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val spendingAccountItems by spendingViewModel.spendingAccountDetails.collectAsState()
                val tieredSpendingState by spendingViewModel.tieredSpendingResult.collectAsState()
                // remember keeps the dialog flag across recompositions but not across
                // configuration changes, so a rotation closes the dialog.
                var showDialog by remember { mutableStateOf(false) }

                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        SpendingSummaryTopAppBar(
                            spendingState = tieredSpendingState,
                            onIconButtonClicked = { showDialog = true }
                        )
                    },
                    content = { paddingValues ->
                        val openSpendingAccounts: () -> Unit = {
                            val destinationId =
                                R.id.action_spending_summary_fragment_to_spending_account_fragment
                            navController?.navigate(destinationId)
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The shortcut appears only when there is at least one account detail.
                            // The same navigation lambda is also handed to the state view as
                            // onSpendingAccountsClick.
                            if (spendingAccountItems.isNotEmpty()) {
                                SpendingAccountsButton(openSpendingAccounts)
                            }
                            // Read as a plain value during composition rather than collected like
                            // the view model flows. When the response is null, the state view
                            // receives a null date of birth.
                            val dashboardResponse = DashboardRepository.dashboardResponse.value
                            SpendingSummaryStateView(
                                content = tieredSpendingState,
                                dateOfBirth = dashboardResponse?.dateOfBirth,
                                paddingValues = paddingValues,
                                onSpendingAccountsClick = openSpendingAccounts
                            ) { policy, insuranceType, planType ->
                                val spendingSummaryFragmentDirections =
                                    SpendingSummaryFragmentDirections.openFragmentDetails(
                                        planType, insuranceType, policy
                                    )
                                // The directions factory takes planType, insuranceType and policy,
                                // the reverse of the lambda's parameter order.
                                findNavController().navigate(spendingSummaryFragmentDirections)
                            }
                        }
                    }
                )
                // Placed after the Scaffold so it draws over it. Its visibility follows
                // showDialog, and dismissing resets the flag so the info button can reopen it.
                FullScreenDialog(
                    toolBarTitleRes = R.string.spending_terms,
                    visible = showDialog,
                    onDismissDialog = { showDialog = false },
                    dialogContent = ComposableSingletonsSpendingSummaryFragment.lambda1
                )
            }
        }
    }

    @Composable
    fun SpendingSummaryTopAppBar(
        spendingState: SpendingViewModel.SpendingViewModelState,
        onIconButtonClicked: () -> Unit
    ) {
        // The safe cast yields null for every state other than Error, so the check below keeps the
        // info button visible in those states.
        val apiError = (spendingState as? SpendingViewModel.SpendingViewModelState.Error)?.error
        SpendingTopToolbar(
            titleRes = R.string.bottom_nav_spending,
            actions = {
                // The info button is hidden for the NO_SPENDING error
                if (apiError?.type != "NO_SPENDING")
                    IconButton(onClick = onIconButtonClicked) {
                        Icon(
                            imageVector = Icons.Default.Info,
                            contentDescription = stringResource(id = R.string.content_description_info_icon)
                        )
                    }
            }
        )
    }
}
