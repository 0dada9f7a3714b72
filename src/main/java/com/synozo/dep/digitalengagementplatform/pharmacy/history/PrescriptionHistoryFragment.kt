/*
 * Shows a member's prescription history in a Compose screen hosted inside a fragment. On each view
 * creation the fragment injects its dependencies, then asks an activity-scoped view model to load
 * the history. It then returns a ComposeView with a top bar and a body. The body collects two
 * view-model state flows, the overall view state and the selected member, and RenderView picks
 * what to draw from them. Picking a member in the screen's dialog goes back to the view model,
 * which then emits a new selected member and redraws the screen.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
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
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.pharmacy.history.data.model.MemberPrescription
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModel
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModel.PrescriptionHistoryViewState
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModelFactory
import com.synozo.dep.digitalengagementplatform.pharmacy.history.ui.PrescriptionHistoryScreen
import javax.inject.Inject

class PrescriptionHistoryFragment : DepFragment() {

    /**
     * Set by applicationComponent.inject in onCreateView, and read only when the view model
     * delegate first creates the view model.
     */
    @Inject
    lateinit var prescriptionHistoryViewModelFactory: PrescriptionHistoryViewModelFactory

    /**
     * Scoped to the activity, so the instance and its selected member survive this fragment's view
     * being recreated and are shared with other fragments of the same activity.
     */
    private val prescriptionHistoryViewModel by activityViewModels<PrescriptionHistoryViewModel> {
        prescriptionHistoryViewModelFactory
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the next line, because the first access to the view model reads the
        // lateinit factory and would throw if injection had not happened.
        applicationComponent.inject(this)
        // Runs on every onCreateView, including when the fragment comes back from the back stack.
        prescriptionHistoryViewModel.loadPrescriptionHistory()

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        PrescriptionHistoryTopAppBar()
                    }
                ) { padding ->
                    val state by prescriptionHistoryViewModel.prescriptionHistoryViewState.collectAsState()
                    // Collected separately from the view state, so a change to either one
                    // recomposes RenderView.
                    val prescription by
                    prescriptionHistoryViewModel.selectedMember.collectAsState()
                    RenderView(state = state, prescription = prescription, modifier = Modifier.padding(padding))
                }
            }
        }
    }

    @Composable
    private fun RenderView(
        state: PrescriptionHistoryViewState,
        prescription: MemberPrescription?,
        modifier: Modifier
    ) {
        when (state) {
            is PrescriptionHistoryViewState.Success -> {
                // A Success state with no selected member draws nothing, leaving only the top bar.
                prescription?.let {
                    PrescriptionHistoryScreen(
                        modifier = modifier,
                        selectedMember = prescription,
                        members = state.data,
                        onMemberDialogOkClicked = prescriptionHistoryViewModel::setSelectedMember
                    )
                }
            }

            PrescriptionHistoryViewState.Loading -> CircularProgressBar()
            // The error state renders an empty body.
            PrescriptionHistoryViewState.Error -> Unit
            else -> Unit
        }
    }

    @Composable
    fun PrescriptionHistoryTopAppBar() {
        DepTopAppBar(
            title = R.string.prescription_history,
            navigationIcon = {
                IconButton(
                    onClick = {
                        findNavController().navigateUp()
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = stringResource(id = R.string.back)
                    )
                }
            }
        )
    }
}
