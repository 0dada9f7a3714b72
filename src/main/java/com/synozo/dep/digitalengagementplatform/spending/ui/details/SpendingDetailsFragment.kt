/*
 * Shows the details of one spending tier as a Compose screen hosted in a fragment. The fragment
 * injects its view-model factory, then builds a ComposeView whose scaffold pairs a toolbar with a
 * body looked up in the activity-scoped SpendingViewModel using the navigation arguments. A
 * remembered flag, set by the toolbar's action button and cleared on dismissal, shows or hides a
 * full-screen terms dialog. Upward navigation goes through the nav controller from both the
 * toolbar icon and the options menu.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.FullScreenDialog
import com.synozo.dep.digitalengagementplatform.spending.ui.compose.SpendingTopToolbar
import com.synozo.dep.digitalengagementplatform.spending.ui.summary.getSpendingTitle
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModelFactory
import javax.inject.Inject

class SpendingDetailsFragment : DepFragment() {
    @Inject
    lateinit var spendingViewModelFactory: SpendingViewModelFactory

    /**
     * Scoped to the activity, so other fragments in that activity share this instance; the factory
     * is read on first access, which happens during composition, after injection.
     */
    private val spendingViewModel by activityViewModels<SpendingViewModel> { spendingViewModelFactory }
    private val args: SpendingDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before spendingViewModel is first read, because the lazy delegate reads the
        // lateinit factory and would throw if it were unset.
        getApplicationComponent().inject(this)
        setHasOptionsMenu(true)

        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment's view lifecycle rather than to the
            // view being detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner,
                )
            )
            setContent {
                // A plain remember keeps the flag across recompositions but not when the view is
                // recreated, so an open dialog is not restored.
                val showDialog = remember { mutableStateOf(false) }
                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        SpendingDetailsTopAppBar(onIconButtonClicked = { showDialog.value = true })
                    },
                    content = { paddingValues ->
                        val spendingTier = spendingViewModel.getSpendingTiersByType(
                            args.policyId,
                            args.insuranceType,
                            args.spendingType,
                        )
                        spendingTier?.let {
                            // Drawn only when the lookup finds a tier; a null result leaves the
                            // content area blank.
                            SpendingDetailsScreen(
                                spendingPlanTypes = it,
                                paddingValues = paddingValues,
                            )
                        }
                    },
                )
                // Placed after the scaffold so it draws over it; its visibility follows the
                // remembered flag.
                FullScreenDialog(
                    toolBarTitleRes = R.string.spending_terms,
                    visible = showDialog.value,
                    onDismissDialog = { showDialog.value = false },
                    dialogContent = ComposableSingletonsSpendingDetailsFragment.lambda_1,
                )
            }
        }
    }

    @Composable
    fun SpendingDetailsTopAppBar(
        onIconButtonClicked: () -> Unit,
    ) {
        // The title resource depends on the insurance and spending types passed as arguments.
        SpendingTopToolbar(
            titleRes = getSpendingTitle(
                args.insuranceType,
                args.spendingType,
            ),
            navigation = {
                IconButton(
                    onClick = {
                        findNavController().navigateUp()
                    },
                    content = ComposableSingletonsSpendingDetailsFragment.lambda_2,
                )
            },
            actions = {
                // Opens the spending terms dialog
                IconButton(onClick = onIconButtonClicked, content = ComposableSingletonsSpendingDetailsFragment.lambda_3)
            },
        )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected menu item triggers navigateUp; if no controller is returned, nothing
        // navigates, and the superclass result is returned in either case.
        val navController = getNavController()
        navController?.navigateUp()
        return super.onOptionsItemSelected(item)
    }
}
