/*
 * Shows the referral list held by the activity-scoped PreAuthReferralSummaryViewModel.
 * onCreateView injects dependencies and inflates the layout. onViewCreated then observes
 * referralData, and each successful result either installs a new ReferralSummaryAdapter or shows
 * the empty view. Tapping a row opens the referral detail screen with that row's details URL and
 * the REFERRAL authorization type.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentReferralSummaryBinding
import com.synozo.dep.digitalengagementplatform.databinding.ReferralSummaryListItemBinding
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.AuthorizationType
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment.IntentKeys
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthReferralSummaryViewModel
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.ReferralSummary

/**
 * The referrals tab. The data comes from the load started by the prior authorizations tab.
 */
class ReferralSummaryFragment : DepFragment() {

    private lateinit var binding: FragmentReferralSummaryBinding

    /**
     * Lazy, so the view model is first fetched in onViewCreated, after onCreateView has run the
     * inject call that sets viewModelFactory. Scoping to the activity gives every screen in that
     * activity the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(PreAuthReferralSummaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        applicationComponent.inject(this)
        binding = FragmentReferralSummaryBinding.inflate(inflater, container, false)
        binding.referralSummaryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only successful results are handled. A failure result leaves the current list or empty
        // view as it is.
        viewModel.referralData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { showList(it) }
        }
    }

    private fun showList(list: List<ReferralSummary>) {
        // Exactly one of the list and the empty view is visible: an empty list shows the empty
        // view, and three items show the list. The header text is set either way, and every update
        // replaces any earlier adapter with a new one.
        binding.referralSummaryRecyclerView.isVisible = list.isNotEmpty()
        binding.referralSummaryEmptyView.root.isVisible = list.isEmpty()
        binding.referralSummaryEmptyView.emptyViewHeaderMessage.setText(R.string.referral_empty_header)
        binding.referralSummaryRecyclerView.adapter = ReferralSummaryAdapter(list) { openDetails(it) }
    }

    private fun openDetails(summary: ReferralSummary) {
        // Does nothing when navController is null. The detail screen receives the URL and the enum
        // name of REFERRAL as strings under the shared IntentKeys.
        navController?.navigate(
            R.id.referralDetailFragment,
            bundleOf(
                IntentKeys.URL.value to summary.detailsUrl,
                IntentKeys.AUTHORIZATION.value to AuthorizationType.REFERRAL.name
            )
        )
    }

    /**
     * Binds a fixed list that is replaced rather than updated when the data changes, and passes
     * row taps to onClick.
     */
    private class ReferralSummaryAdapter(
        private val items: List<ReferralSummary>,
        private val onClick: (ReferralSummary) -> Unit
    ) : RecyclerView.Adapter<ReferralSummaryAdapter.ViewHolder>() {

        class ViewHolder(val binding: ReferralSummaryListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ReferralSummaryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                val context = root.context
                val notListed = context.getString(R.string.provider_not_listed)
                // A missing referred-to or referred-by provider shows the provider-not-listed
                // text, and a missing date range shows the currently-unavailable text. The status
                // fields are resource ids, resolved here into strings and a card color.
                referredToValue.text = item.referredTo ?: notListed
                referredByValue.text = item.referredFrom ?: notListed
                memberValue.text = item.patient
                validValue.text = item.dateRange ?: context.getString(R.string.currently_unavailable)
                requestIdValue.text = item.authorizationId
                overallStatusValue.setText(item.statusLong)
                referralListItemStatusCode.setText(item.statusShort)
                referralSummaryListItemStatusCardView.setCardBackgroundColor(ContextCompat.getColor(context, item.statusColor))
                root.setOnClickListener { onClick(item) }
            }
        }
    }
}
