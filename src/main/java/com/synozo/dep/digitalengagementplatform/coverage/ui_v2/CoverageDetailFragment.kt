/*
 * Shows the detail screen for one coverage type in a fragment whose UI is a ComposeView. When the
 * view is created, it injects its factories, hooks up system back, and starts loading in both
 * activity-scoped view models. Coverage details are requested for the coverage type and plan type
 * from the navigation arguments. The Compose tree renders the detail state through DisplayViews
 * and adds transportation content once details succeed. It also keeps three visibility flags that
 * open full-screen dialogs for coverage terms, CPW and AccessHope. System back and the toolbar
 * arrow both go through onBackPressed, which either finishes the activity or navigates up.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.components.compose.common.FullScreenDialog
import com.synozo.dep.digitalengagementplatform.components.compose.common.InformationalDialogContent
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.getCoverageTermsByCoverageType
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.AccessHopeContent
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CoverageDetailsScreen
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModel
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModel.CoverageDetailState
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.TransportationCoverageViewModel
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.TransportationCoverageViewModelFactory

import javax.inject.Inject

import kotlinx.coroutines.launch

class CoverageDetailFragment : DepFragment() {

    @Inject
    lateinit var coverageViewModelFactory: CoverageViewModelFactory

    @Inject
    lateinit var transportationCoverageViewModelFactory: TransportationCoverageViewModelFactory

    /**
     * Scoped to the host activity, so this instance and its detail state are shared with other
     * fragments of that activity. The factory lambda reads the lateinit field only on first
     * access.
     */
    internal val coverageViewModel by activityViewModels<CoverageViewModel> { coverageViewModelFactory }

    private val transportationCoverageViewModel by activityViewModels<TransportationCoverageViewModel> { transportationCoverageViewModelFactory }

    /**
     * coverageType from these arguments drives the toolbar title, whether the info icon appears,
     * and the terms text. planType is used only for the details request.
     */
    internal val args: CoverageDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before the view models are touched below, because their delegates' factory
        // lambdas read the lateinit factories and would throw if injection had not happened yet.
        getApplicationComponent().inject(this)
        // Handle back button press using OnBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            // Routes system back through the same logic as the toolbar arrow. Because the callback
            // is registered against viewLifecycleOwner, it is removed when this view is destroyed
            // instead of piling up each time the view is recreated.
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })

        // Both loads run every time the view is created, including when returning to this fragment
        // from the back stack, not just on first open.
        transportationCoverageViewModel.loadTransportationData()
        coverageViewModel.getCoverageDetails(
            coverageTypes = args.coverageType,
            planType = args.planType,
        )

        return ComposeView(requireContext()).apply {
            // Lets fragment transitions animate the whole ComposeView as one unit instead of its
            // individual children.
            isTransitionGroup = true
            // Ties disposal of the composition to the fragment's view lifecycle, which can end
            // before the view is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // These flags use remember rather than a saveable state, so any open dialog closes
                // when the composition is recreated.
                val showInfoDialog = remember { mutableStateOf(false) }
                val showCpwDialog = remember { mutableStateOf(false) }
                val showAccessHopeDialog = remember { mutableStateOf(false) }
                // Holds the type string passed up from the details screen. It is written before
                // the visibility flag is set, so the dialog opens with the matching content.
                val accessHopeDialogData = remember { mutableStateOf("") }

                Scaffold(modifier = Modifier
                    .fillMaxWidth(),
                    topBar = {
                        CoverageDetailToolbar(args.coverageType) {
                            showInfoDialog.value = true
                        }
                    }, content = { innerPadding ->
                        val uiState = coverageViewModel.coverageDetailsStateFlow.collectAsState().value

                        DisplayViews(uiState, innerPadding, { showCpwDialog.value = true }) {
                            accessHopeDialogData.value = it
                            showAccessHopeDialog.value = true
                        }
                    }
                )
                // Each dialog is composed on every recomposition but shown only while its own flag
                // is true. Each dismiss callback clears just that one flag.
                InfoDialog(isVisible = showInfoDialog.value) {
                    showInfoDialog.value = false
                }
                CpwDialog(isVisible = showCpwDialog.value) {
                    showCpwDialog.value = false
                }
                AccessHopeDialog(isVisible = showAccessHopeDialog.value, accessHopeDialogData.value) {
                    showAccessHopeDialog.value = false
                }
            }
        }
    }

    @Composable
    private fun AccessHopeDialog(
        isVisible: Boolean,
        accessHopeType: String,
        onDismiss: () -> Unit
    ) {
        FullScreenDialog(
            toolBarTitleRes = R.string.access_hope,
            visible = isVisible,
            onDismissDialog = onDismiss,
            dismissIcon = Icons.Outlined.ArrowBack,
            dialogContent = {
                AccessHopeContent(accessHopeType)
            }
        )
    }

    @Composable
    private fun CpwDialog(
        isVisible: Boolean,
        onDismissRequest: () -> Unit,
    ) {
        FullScreenDialog(
            toolBarTitleRes = R.string.cpw,
            visible = isVisible,
            onDismissDialog = onDismissRequest,
            dismissIcon = Icons.Outlined.ArrowBack,
            dialogContent = CoverageFragmentComposableSingletons.CoverageDetailFragmentKt.`lambda-1`
        )
    }

    @Composable
    private fun InfoDialog(
        isVisible: Boolean,
        onDismiss: () -> Unit
    ) {

        // The terms text comes from the coverage type. The toolbar hides the info icon for
        // TRANSPORTATION, so this dialog is never opened for that type.
        FullScreenDialog(
            toolBarTitleRes = R.string.coverage_terms,
            visible = isVisible,
            onDismissDialog = onDismiss,
            dialogContent = {
                val string = args.coverageType.getCoverageTermsByCoverageType()
                InformationalDialogContent(string)
            }
        )
    }

    @Composable
    internal fun DisplayViews(
        uiState: CoverageDetailState,
        innerPadding: PaddingValues,
        onCpwClicked: () -> Unit,
        onAccessHopeClicked: (String) -> Unit
    ) {
        // There is no else branch, so any state other than these three renders nothing inside the
        // scaffold.
        when {
            uiState == CoverageDetailState.Loading -> CircularProgressBar()

            uiState is CoverageDetailState.Success -> {
                // The transportation flow is collected only inside this branch, so its content is
                // observed only while coverage details are on screen.
                val transportationData =
                    transportationCoverageViewModel.transportationContent.collectAsState().value
                CoverageDetailsScreen(
                    uiState.data,
                    transportationData,
                    innerPadding,
                    onCpwClicked,
                    onAccessHopeClicked
                )
            }

            uiState == CoverageDetailState.Error -> ErrorScreen()
        }
    }

    @Composable
    internal fun CoverageDetailToolbar(
        coverageType: CoverageTypes,
        onInfoIconClicked: () -> Unit
    ) {
        // This when is exhaustive over the enum, so adding a coverage type requires adding a title
        // here before the code compiles.
        val title = when (coverageType) {
            CoverageTypes.MEDICAL -> R.string.medical_coverage_header
            CoverageTypes.DENTAL -> R.string.dental_coverage_header
            CoverageTypes.PRESCRIPTION -> R.string.prescription_drug_coverage_header
            CoverageTypes.TRANSPORTATION -> R.string.transportation_appbar_title
        }

        DepTopAppBar(
            title = title,
            navigationIcon = { IconButton(onClick = { onBackPressed() }, content = CoverageFragmentComposableSingletons.CoverageDetailFragmentKt.`lambda-2`) },
            actions = {
                if (coverageType != CoverageTypes.TRANSPORTATION) {
                    // Only non-transportation types get the info action. For example, DENTAL shows
                    // both the back arrow and info icon, while TRANSPORTATION shows only the back
                    // arrow.
                    IconButton(onClick = onInfoIconClicked, content = CoverageFragmentComposableSingletons.CoverageDetailFragmentKt.`lambda-3`)
                }
            },
            backgroundColor = DepColors.darkBlue,
            contentColor = Color.White,
        )
    }

    internal fun onBackPressed() {
        // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed. Every value emitted while collecting triggers navigation: true finishes the
        // activity after its exit transition, and false pops one destination.
        lifecycleScope.launch {
            coverageViewModel.singleCoverageType.collect {
                if (it) {
                    requireActivity().finishAfterTransition()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
