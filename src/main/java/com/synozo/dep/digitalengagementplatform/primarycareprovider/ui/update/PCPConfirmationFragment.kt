/*
 * Shows the closing screen of the primary care provider update flow. When the view is created, it
 * titles the activity toolbar from the shared labels, hides the info menu item and makes the
 * navigation icon fully transparent. The Done button sets the confirmation-banner flag on the
 * activity-scoped PCPViewModel, returns to PCPMemberFragment and makes the icon opaque again.
 * Because the view model belongs to the activity, the flag is still there for the screen it
 * returns to.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpConfirmationBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import javax.inject.Inject

class PCPConfirmationFragment : DepFragment() {

    private var binding: FragmentPcpConfirmationBinding? = null

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection has to happen before pcpViewModel is first read, because its lazy factory
        // lambda reads the lateinit pcpViewModelFactory.
        applicationComponent.inject(this)
        val viewBinding =
                FragmentPcpConfirmationBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val labels = pcpViewModel.labels
        val activity = activity
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setTitle(labels.newConfirmationLabelToolbar)
        toolbar?.menu?.findItem(R.id.pcp_info_button)?.isVisible = false
        // Alpha 0 hides the back arrow without removing it, so this screen offers no back
        // affordance until Done sets the alpha back to 255.
        toolbar?.navigationIcon?.alpha = 0
        binding?.apply {
            btnDone.setOnClickListener {
                // Skips the work when the fragment is no longer attached to a context.
                if (context != null) {
                pcpViewModel.setDisplayConfirmationBanner(true)
                // With inclusive set to false, PCPMemberFragment stays on the stack and becomes
                // the visible destination.
                navController?.popBackStack(R.id.PCPMemberFragment, false)
                this@PCPConfirmationFragment.activity?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon?.alpha = 255
                }
            }
            title.text =
                    getString(labels.pcpMgUpdatedConfirmationLabel)
        }
    }
}
