/*
 * Shows the list of providers drawn from the doctor visits held by an activity-scoped view model,
 * inside a Compose screen with a back-arrow top bar. Dependency injection must run before
 * composition first reads the view model, since the view model's factory comes from an injected
 * property. When the visit list is empty, an empty-state screen replaces the list.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.screens.MyHealthHistoryProviderListScreen
import javax.inject.Inject

class MyHealthHistoryProviderListFragment : DepFragment() {

    @Inject
    lateinit var myHealthHistoryViewModelFactory: MyHealthHistoryViewModelFactory

    /**
     * Scoped to the host activity, so fragments of the same activity share one instance and its
     * doctor visits. The factory lambda is only called on first access.
     */
    private val myHealthHistoryViewModel: MyHealthHistoryViewModel by activityViewModels { myHealthHistoryViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setContent composes, because the first read of the view model needs the
        // injected factory and would otherwise hit an uninitialized lateinit.
        getApplicationComponent().inject(this)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of window
            // detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Scaffold(
                    modifier = Modifier
                        .fillMaxWidth(),
                    topBar = {
                        DepTopAppBar(
                            title = R.string.providers,
                            navigationIcon = {
                                IconButton(onClick = { findNavController().navigateUp() }) {
                                    Icon(Icons.Filled.ArrowBack, "backIcon")
                                }
                            }
                        )
                    }
                ) { padding ->

                    val doctorVisits = myHealthHistoryViewModel.doctorVisits.collectAsState(listOf()).value

                    // The collected state starts as an empty list, so the empty-state screen also
                    // shows until the first value arrives.
                    if (doctorVisits.isEmpty()) {
                        ErrorScreen(
                            painterResource(R.drawable.providers),
                            stringResource(R.string.hh_no_providers_title),
                            stringResource(R.string.hh_no_providers_description)
                        )
                    } else {
                        // The Scaffold padding keeps the list content clear of the top bar.
                        MyHealthHistoryProviderListScreen(
                            modifier = Modifier.padding(padding),
                            doctorVisits = doctorVisits)
                    }
                }
            }
        }
    }

}
