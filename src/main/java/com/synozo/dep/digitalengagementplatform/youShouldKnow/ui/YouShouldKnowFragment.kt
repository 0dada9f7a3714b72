/*
 * Builds the You Should Know screen entirely in Compose and backs it with a view model shared with
 * the host activity. On view creation it injects dependencies, asks the view model to load data
 * and returns a ComposeView. A Scaffold places a top bar above content that collects the view
 * model's result as state and switches between a progress indicator, the success screen and an
 * error screen.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel.YouShouldKnowViewModel
import com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel.YouShouldKnowViewModelFactory
import javax.inject.Inject

/**
 * Fragment for the You Should Know section.
 */
class YouShouldKnowFragment : DepFragment() {
    /**
     * Set by applicationComponent.inject in onCreateView, and it must be set before the view model
     * is first read.
     */
    @Inject
    lateinit var youShouldKnowViewModelFactory: YouShouldKnowViewModelFactory
    /**
     * Scoped to the activity, so the instance and its loaded state are shared with other fragments
     * in the same activity.
     */
    private val youShouldKnowViewModel: YouShouldKnowViewModel by activityViewModels { youShouldKnowViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before loadData: the lazy view model delegate reads the lateinit factory and
        // would throw if it were unset.
        applicationComponent.inject(this)
        // Runs on every view creation, not just once per view model.
        youShouldKnowViewModel.loadData()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Scaffold(topBar = {
                    YouShouldKnowTopAppBar()
                }, modifier = Modifier.fillMaxWidth(), content = { innerPadding ->
                    val screenState by youShouldKnowViewModel.youShouldKnowResult.collectAsState()
                    RenderView(state = screenState, innerPadding)
                })
            }
        }
    }

    @Composable
    private fun RenderView(state: YouShouldKnowViewModel.YouShouldKnowViewModelState, values: PaddingValues) {
        // Any state other than these three renders nothing.
        when (state) {
            YouShouldKnowViewModel.YouShouldKnowViewModelState.Loading -> CircularProgressBar()
            is YouShouldKnowViewModel.YouShouldKnowViewModelState.Success -> YouShouldKnowScreen(
                engagementOpportunities = state.data,
                paddingValues = values
            )
            YouShouldKnowViewModel.YouShouldKnowViewModelState.Error -> ErrorScreen()
            else -> {}
        }
    }


    @Composable
    fun YouShouldKnowTopAppBar() {
        DepTopAppBar(
            title = R.string.you_should_know,
            navigationIcon = {
                IconButton(onClick = {
                    requireActivity().finish()
                }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "close",
                    )
                }
            })
    }

}
