/*
 * Shows the pharmacy tools menu as a Compose screen inside a fragment, with a top bar and two
 * entries that lead to pharmacy search and prescription history. Dependencies are injected in
 * onCreateView before any composable can reach the search ViewModel. That ViewModel is scoped to
 * the activity, so the search screen shares it, and this menu clears its results before going
 * there.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModel
import com.synozo.dep.digitalengagementplatform.pharmacy.search.ui.PharmacySearchViewModelFactory
import javax.inject.Inject

class PharmacyToolsFragment : DepFragment() {

    @Inject
    lateinit var pharmacySearchViewModelFactory: PharmacySearchViewModelFactory

    /**
     * Lazily created and scoped to the host activity, so the search destination sees the same
     * instance; the factory must already be injected when this is first read.
     */
    private val pharmacySearchViewModel: PharmacySearchViewModel by activityViewModels {
        pharmacySearchViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before the view is built, so the factory is set before any click handler can touch
        // the ViewModel.
        applicationComponent.inject(this)

        return requireContext().let { ctx ->
            ComposeView(ctx).apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed,
                // which for a fragment is its view lifecycle.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    Scaffold(
                        modifier = Modifier.fillMaxWidth(),
                        topBar = { PharmacyToolsTopAppBar() },
                        content = {
                            PharmacyToolsScreen(
                                modifier = Modifier.padding(it),
                                onFindPharmacyClicked = {
                                    pharmacySearchViewModel.clearSearchResults()
                                    findNavController().navigate(R.id.toPharmacySearch)
                                },
                                onPrescriptionHistoryClicked = {
                                    findNavController().navigate(R.id.toPrescriptionHistory)
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    fun PharmacyToolsTopAppBar() {
        DepTopAppBar(
            title = R.string.pharmacy_tools_title,
            navigationIcon = {
                IconButton(
                    onClick = { this@PharmacyToolsFragment.requireActivity().finish() },
                ) {
                    Icon(Icons.Filled.ArrowBack, stringResource(R.string.back_arrow))
                }
            }
        )
    }
}
