/*
 * Hosts the Compose ClaimTermsScreen inside a fragment by returning a ComposeView as the
 * fragment's view. Injection runs at the start of onCreateView, before the view is built.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.tooltip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.synozo.dep.digitalengagementplatform.DepFragment

/**
 * Fragment that shows the different Claim details information
 */
class ClaimDetailsToolTipFragment : DepFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getApplicationComponent().inject(this)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                ClaimTermsScreen(
                )
            }
        }
    }
}
