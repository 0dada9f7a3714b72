/*
 * Shows a health-history area as Compose content inside a fragment, using a view model shared
 * across the hosting activity. onCreateView injects the factory, then builds a ComposeView whose
 * scaffold collects the view model's state and selected-member flows. RenderView switches on that
 * state to show a progress spinner, the main screen or an error screen with a retry. Taps on
 * providers or test results navigate through the nav controller, and the back icon closes the
 * activity.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.HealthHistory
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens.MyHealthHistoryErrorScreen
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens.MyHealthHistoryScreen
import javax.inject.Inject

class MyHealthHistoryFragment : DepFragment() {

    @Inject
    lateinit var myHealthHistoryViewModelFactory: MyHealthHistoryViewModelFactory

    /**
     * The view model is scoped to the activity, so other fragments there share this instance; the
     * lazy delegate reads the factory on first access, so injection must already have run.
     */
    private val myHealthHistoryViewModel by activityViewModels<MyHealthHistoryViewModel> {
        myHealthHistoryViewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before setContent so the factory is set before composition first touches the view
        // model.
        applicationComponent.inject(this)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so a recreated
            // view gets a fresh composition.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Inside the content lambda, collectAsState recomposes RenderView on each new
                // emission of either flow, and the scaffold's padding is passed down to keep
                // content clear of the top bar.
                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        MyHealthHistoryTopAppBar()
                    },
                    content = { it ->
                        val myHealthHistoryUiState = myHealthHistoryViewModel.myHealthHistoryState.collectAsState().value
                        val selectedMember = myHealthHistoryViewModel.selectedMember.collectAsState().value
                        RenderView(myHealthHistoryUiState, selectedMember, Modifier.padding(it))
                    }
                )
            }
        }
    }

    @Composable
    private fun RenderView(
        myHealthHistoryUiState: MyHealthHistoryViewModel.MyHealthHistoryState,
        selectedMember: HealthHistory?,
        modifier: Modifier = Modifier,
    ) {
        // Any state not matched by the three branches falls to the empty else branch and draws
        // nothing.
        when (myHealthHistoryUiState) {
            MyHealthHistoryViewModel.MyHealthHistoryState.Loading -> CircularProgressBar()
            is MyHealthHistoryViewModel.MyHealthHistoryState.Success -> {
                // map { it } yields a new list holding the same elements.
                val healthHistories = myHealthHistoryUiState.healthHistory.map { it }
                // Confirming the member dialog stores the choice through setSelectedMember; the
                // selectedMember flow then re-emits and the screen redraws with it.
                MyHealthHistoryScreen(
                    modifier = modifier,
                    onProvidersClicked = {
                        findNavController().navigate(R.id.myHealthHistoryProviderListFragment)
                    },
                    onTestResultsClicked = {
                        findNavController().navigate(R.id.testResultsFragment)
                    },
                    onMemberDialogOkClicked = { myHealthHistoryViewModel.setSelectedMember(it) },
                    member = selectedMember,
                    members = healthHistories,
                )
            }
            // The retry callback calls getHealthHistory on the shared view model.
            MyHealthHistoryViewModel.MyHealthHistoryState.Error -> {
                MyHealthHistoryErrorScreen(
                    modifier = modifier,
                    getMyHealthHistoryData = { myHealthHistoryViewModel.getHealthHistory() }
                )
            }
            else -> {
            }

        }
    }

    @Composable
    fun MyHealthHistoryTopAppBar() {
        // Back finishes the whole activity rather than popping the nav back stack.
        DepTopAppBar(
            R.string.mhh_toolbar_title,
            navigationIcon = {
                IconButton(onClick = { requireActivity().finish() }) {
                    Icon(painter = painterResource(R.drawable.dep_ic_back), "")
                }
            }
        )
    }
}
