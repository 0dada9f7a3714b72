/*
 * Lists prior authorization summaries held by an activity-scoped PreAuthReferralSummaryViewModel
 * and opens a detail screen for the tapped one. On first view it starts the load with the
 * preAuthReferrals link from linksResourceProvider, or stores a failure if that link is absent.
 * Each success result installs a fresh adapter over the new list and switches between the list and
 * an empty view.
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
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPreAuthSummaryBinding
import com.synozo.dep.digitalengagementplatform.databinding.PreAuthSummaryListItemBinding
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.AuthorizationType
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common.PreAuthReferralDetailCommonFragment.IntentKeys
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthReferralSummaryViewModel
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthSummary

/**
 * The prior authorizations tab. It starts the load for both tabs, since it is the first page.
 */
class PreAuthSummaryFragment : DepFragment() {

    private lateinit var binding: FragmentPreAuthSummaryBinding

    /**
     * Created on first read, so it must not be read before onCreateView runs the injection that
     * supplies viewModelFactory.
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
        binding = FragmentPreAuthSummaryBinding.inflate(inflater, container, false)
        binding.preAuthSummaryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only successful results reach the list, and this fragment shows nothing for a failure
        // result.
        viewModel.preAuthData.observe(viewLifecycleOwner) { result ->
            result.onSuccess { showList(it) }
        }
        // Loads only while the view model holds no result. Once a success or failure is stored, a
        // recreated view reuses it.
        if (viewModel.preAuthData.value == null) {
            // Without the link a failure is stored instead, which also keeps the check above from
            // trying again.
            linksResourceProvider.links.preAuthReferralsLink?.href?.let { viewModel.loadData(it) }
                ?: run { viewModel.preAuthData.value = Result.failure(IllegalStateException("No preAuthReferrals link")) }
        }
    }

    /**
     * An empty list shows the empty view and hides the list. Each call installs a new adapter over
     * the given list rather than updating the old one.
     */
    private fun showList(list: List<PreAuthSummary>) {
        binding.preAuthSummaryRecyclerView.isVisible = list.isNotEmpty()
        binding.preAuthSummaryEmptyView.root.isVisible = list.isEmpty()
        binding.preAuthSummaryEmptyView.emptyViewHeaderMessage.setText(R.string.pre_auth_empty_header)
        binding.preAuthSummaryRecyclerView.adapter = PreAuthSummaryAdapter(list) { openDetails(it) }
    }

    /**
     * Passes the summary's details URL and the prior authorization type name under
     * PreAuthReferralDetailCommonFragment's IntentKeys.
     */
    private fun openDetails(summary: PreAuthSummary) {
        navController?.navigate(
            R.id.preAuthDetailFragment,
            bundleOf(
                IntentKeys.URL.value to summary.detailsUrl,
                IntentKeys.AUTHORIZATION.value to AuthorizationType.PREAUTHORIZATION.name
            )
        )
    }

    /**
     * Holds the fixed list from showList with no diffing, so a new result means a new adapter.
     */
    private class PreAuthSummaryAdapter(
        private val items: List<PreAuthSummary>,
        private val onClick: (PreAuthSummary) -> Unit
    ) : RecyclerView.Adapter<PreAuthSummaryAdapter.ViewHolder>() {

        class ViewHolder(val binding: PreAuthSummaryListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            PreAuthSummaryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                val context = root.context
                mainProviderLabel.setText(R.string.requesting_provider)
                // A missing facility or date range shows fallback text instead of a blank field.
                requestingProviderValue.text = item.facility ?: context.getString(R.string.provider_not_listed)
                memberValue.text = item.patient
                validValue.text = item.dateRange ?: context.getString(R.string.currently_unavailable)
                requestIdValue.text = item.authorizationId
                overallStatusValue.setText(item.statusLong)
                preAuthListItemStatusCode.setText(item.statusShort)
                // statusColor is a color resource id, resolved against the row's context.
                preAuthSummaryListItemStatusCardView.setCardBackgroundColor(ContextCompat.getColor(context, item.statusColor))
                // The click hands back the bound item rather than its position.
                root.setOnClickListener { onClick(item) }
            }
        }
    }
}
