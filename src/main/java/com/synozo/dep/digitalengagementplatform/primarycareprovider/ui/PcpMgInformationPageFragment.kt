/*
 * Fills an information page and the host activity's toolbar from labels held by a view model
 * shared with that activity. Injection happens in onCreateView, the labels are read later in
 * onViewCreated, and the toolbar's info menu item is hidden there.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPcpMgInformationPageBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import javax.inject.Inject

class PcpMgInformationPageFragment : DepFragment() {

    private var binding: FragmentPcpMgInformationPageBinding? = null

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    /**
     * Shared with the host activity and created lazily on first access, which reads
     * pcpViewModelFactory, so injection must already have run by then.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before onViewCreated touches pcpViewModel; reading the lateinit factory before
        // injection would throw.
        applicationComponent.inject(this)
        val viewBinding = FragmentPcpMgInformationPageBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val labels = pcpViewModel.labels
        // Both toolbar calls are null-safe, so a host activity without R.id.toolbar only skips the
        // title and menu change.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setTitle(labels.labelInfoTitle)
        toolbar?.menu?.findItem(R.id.pcp_info_button)?.isVisible = false
        binding?.apply {
            tvMgTitle.setText(labels.labelInfoTitle)
            tvDescriptionMg.setText(labels.labelInfoDesc)
            tvDescriptionTerm.setText(labels.labelInfoTerms)
        }
    }
}
