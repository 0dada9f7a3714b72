/*
 * Hosts the coverage screen in Compose inside a fragment, driven by an activity-scoped view model.
 * The view model's state flow picks what is drawn: a spinner while loading, an error screen with
 * retry, or, on success, either a summary list or a direct jump to the details of a lone coverage
 * item. Both the list and the auto-jump reach details through the same navigation-action helper.
 * Back finishes the whole activity.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageTypes
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CoverageSummaryScreen
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModel
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.viewmodels.CoverageViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.getCurrentLanguage
import javax.inject.Inject

class CoverageSummaryFragment : DepFragment() {
    @Inject
    lateinit var coverageViewModelFactory: CoverageViewModelFactory

    /**
     * The factory lambda is read lazily on first access, so injection in onCreateView must run
     * before anything touches the view model; activity scope shares one instance with other
     * fragments of the same activity.
     */
    private val coverageViewModel: CoverageViewModel by activityViewModels {
        coverageViewModelFactory
    }

    /**
     * Kept on the fragment instance rather than in the composition, so it outlives recompositions
     * and recreated views while the instance lives; it is not written to savedInstanceState.
     */
    private var hasOpenedSingleCoverage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before setContent, because composing reads coverageViewModel, which needs the
        // injected factory.
        getApplicationComponent().inject(this)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is active only while this view is started
        // and is removed with the view; while active, back finishes the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return ComposeView(requireContext()).apply {
            // Makes fragment transitions animate the ComposeView as one unit instead of its
            // children separately.
            isTransitionGroup = true
            // Ties the composition's disposal to the view lifecycle, matching this view's lifetime
            // rather than window attachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            setContent {
                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        TopAppBar(
                            title = {
                                Text(text = stringResource(id = R.string.coverage))
                            }
                        )
                    },
                    content = { padding ->
                        val coverageState by coverageViewModel.coverageStateFlow.collectAsState()
                        DisplayViews(state = coverageState, modifier = Modifier.padding(padding))
                    }
                )
            }
        }
    }

    @Composable
    private fun DisplayViews(state: CoverageViewModel.CoverageSummaryState?, modifier: Modifier) {
        // The state is nullable; null, or any state not matched below, falls to the else branch
        // and draws nothing.
        when (state) {
            CoverageViewModel.CoverageSummaryState.Loading -> {
                CircularProgressBar()
            }
            is CoverageViewModel.CoverageSummaryState.Success -> {
                // This separate flow starts as an empty list, so the first Success frame can take
                // the else branch with no item and stay blank until items arrive: 3 items show the
                // summary, 1 item navigates, 0 items draw nothing.
                val coverageList = coverageViewModel
                    .coverageItemInfoListFlow
                    .collectAsState(initial = emptyList()).value
                if (coverageList.size > 1) {
                    CoverageSummaryScreen(
                        coverages = coverageList,
                        modifier = modifier,
                    ) { cardType, planType ->
                        navigateToCoverageDetails(cardType, planType)
                    }
                } else {
                    // A single coverage item skips the summary and opens its details directly, once
                    coverageList.firstOrNull()?.let {
                        // Keyed on the item, so a different item restarts the effect, but the flag
                        // still allows only one navigation.
                        LaunchedEffect(it) {
                            if (!hasOpenedSingleCoverage) {
                                hasOpenedSingleCoverage = true
                                navigateToCoverageDetails(it.cardType, it.planType)
                            }
                        }
                    }
                }
            }
            is CoverageViewModel.CoverageSummaryState.Error -> {
                ErrorScreen(buttonText = stringResource(id = R.string.try_again)) {
                    // Retry reloads in the current language; the new state then reaches the screen
                    // through the collected state flow.
                    coverageViewModel.loadData(requireContext().getCurrentLanguage())
                }
            }
            else -> {
                // No-op
            }
        }
    }

    private fun navigateToCoverageDetails(cardType: CoverageTypes, planType: String) {
        val action = CoverageSummaryFragmentDirections
            .navigateToCoverageDetails(cardType, planType)
        findNavController().navigate(action)
    }

    private fun onBackPressed() {
        // Runs any exit transition before finishing, rather than popping this fragment.
        requireActivity().finishAfterTransition()
    }
}
