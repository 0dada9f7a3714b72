/*
 * Shows the user's test results in a Compose screen hosted by a fragment. The injected factory
 * builds a MyHealthHistoryViewModel scoped to the host activity, so other fragments in the same
 * activity can share that instance. The composition collects the ViewModel's test results and
 * picks one of three states: nothing while no list has arrived, an empty-state screen for an empty
 * list, or TestResultsScreen otherwise. The top bar's back button navigates up.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.TestResult
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens.TestResultsScreen
import javax.inject.Inject

class TestResultsFragment : DepFragment() {

    @Inject
    lateinit var myHealthHistoryViewModelFactory: MyHealthHistoryViewModelFactory

    /**
     * The lambda is read lazily on first access, so the factory must already be injected by the
     * time the composition first touches this property.
     */
    private val myHealthHistoryViewModel: MyHealthHistoryViewModel by activityViewModels {
        myHealthHistoryViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before setContent so the lazy ViewModel lookup above finds the factory
        // set; moving it later would throw on the uninitialized lateinit.
        applicationComponent.inject(this)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it survives
            // detach and reattach but ends when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Scaffold(modifier = Modifier.fillMaxWidth(),
                    topBar = { TestResultsTopAppBar() },
                    content = { paddingValues ->
                        // Nothing is shown until the test results have been loaded
                        myHealthHistoryViewModel.testResults.collectAsState(initial = null).value?.let { testResults ->
                            if (testResults.isEmpty()) {
                                // An empty list means results loaded but none exist, so a
                                // placeholder image and texts replace the list; the scaffold
                                // padding is not passed here.
                                ErrorScreen(
                                    image = painterResource(id = R.drawable.test_result),
                                    mainText = stringResource(id = R.string.hh_no_test_results_title),
                                    subText = stringResource(id = R.string.hh_no_test_results_description)
                                )
                            } else {
                                // Only a non-empty list reaches here, along with the scaffold's
                                // inner padding.
                                RenderView(
                                    testResults = testResults,
                                    paddingValues = paddingValues
                                )
                            }
                        }
                    })
            }
        }
    }

    @Composable
    private fun RenderView(testResults: List<TestResult>, paddingValues: PaddingValues) {
        TestResultsScreen(
            testResults = testResults,
            paddingValues = paddingValues
        )
    }

    @Composable
    private fun TestResultsTopAppBar() {
        // Back navigation uses navigateUp on the fragment's nav controller instead of an activity
        // back press.
        DepTopAppBar(
            title = R.string.test_results_title,
            navigationIcon = {
                IconButton(onClick = { findNavController().navigateUp() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.arrow_back_24px),
                        contentDescription = stringResource(id = R.string.back_button_cont_descr)
                    )
                }
            }
        )
    }
}
