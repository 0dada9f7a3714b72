/*
 * Shows pre-authorization and referral summaries as two tabs and replaces them with an error view
 * when the shared summary data holds a failure. onCreateView must inject before setUpObserver,
 * because the first read of the lazy viewModel uses viewModelFactory. It must also bind the layout
 * before that call, because the observer writes through binding. The ViewModel comes from the host
 * activity's store, so its preAuthData outlives this fragment's view.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPreAuthReferralBinding
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthReferralSummaryViewModel

class PreAuthReferralTabFragment : DepFragment() {

    private lateinit var binding: FragmentPreAuthReferralBinding

    private val viewModel by lazy {
        // Activity scope means a recreated view gets the same ViewModel and, on observing,
        // receives the last posted result again.
        viewModelFactory.let {
            ViewModelProvider(requireActivity(), it).get(PreAuthReferralSummaryViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        getApplicationComponent().inject(this)
        val view = inflater.inflate(R.layout.fragment_pre_auth_referral, container, false)

        binding = FragmentPreAuthReferralBinding.bind(view)

        setUpObserver()

        // Child pages belong to childFragmentManager, and with this behavior only the visible page
        // is resumed while the others stop at started.
        val fragmentAdapter: FragmentStatePagerAdapter =
            object : FragmentStatePagerAdapter(childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        // getItem runs when the adapter must create a page, so each call returns a
                        // new instance.
                        0 -> PreAuthSummaryFragment()
                        1 -> ReferralSummaryFragment()
                        else -> TODO("unhandled case")
                    }
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return when (position) {
                        0 -> getString(R.string.pre_auth_title)
                        1 -> {
                            getString(R.string.referral_title)
                        }
                        else -> TODO("unhandled case")
                    }
                }

                // Positions passed to getItem and getPageTitle stay between 0 and one below this
                // count, matching the two cases each handles.
                override fun getCount(): Int {
                    return 2
                }
            }

        binding.preAuthViewPager.adapter = fragmentAdapter
        // Tabs take their labels from getPageTitle and stay in sync with the pager's current page.
        binding.preAuthTabLayout.setupWithViewPager(binding.preAuthViewPager)

        return view
    }

    private fun setUpObserver() {
        // Only failures change the screen; a success leaves the inflated layout as it is. The
        // observer is tied to the view lifecycle, so it stops with the view.
        viewModel.preAuthData.observe(viewLifecycleOwner) { result ->
            if (result.isFailure) {
                binding.preAuthReferralErrorView.root.visibility = View.VISIBLE
                binding.preAuthReferralErrorView.errorRetryButton.visibility = View.GONE
                binding.preAuthReferralErrorView.errorImageView.setImageResource(R.drawable.ic_clipboard2)
                binding.preAuthReferralErrorView.errorViewHeaderMessage.text = getString(R.string.error_prior_auths_referrals_header)
                binding.preAuthReferralErrorView.errorViewHeaderMessage.contentDescription = "Cant Load Prior Authorizations and Referrals"
                binding.preAuthReferralErrorView.errorViewHeaderMessage.textSize = 22F
                binding.preAuthReferralErrorView.errorViewBodyMessage.text = getString(R.string.error_prior_auths_referrals_body)
                binding.preAuthReferralErrorView.errorViewBodyMessage.contentDescription = "Cant Load Prior Authorizations and Referrals"
                binding.preAuthReferralErrorView.errorViewBodyMessage.textSize = 16F
                // Hiding the tabs and the pager leaves the error view as the only content.
                binding.preAuthTabLayout.visibility = View.GONE
                binding.preAuthViewPager.visibility = View.GONE
            }
        }
    }
}
