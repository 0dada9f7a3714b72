/*
 * Holds the screen logic shared by pre-authorization and referral detail fragments. onCreateView
 * injects dependencies, binds the layout, shows the spinner and reads the detail URL and
 * authorization type from the arguments; onResume then wires the services list and asks the view
 * model for the detail. The view model's Result is routed to handleSuccess or the subclass's
 * handleFailure. The shared handleSuccess fills member, status, count and setting fields before
 * handing the response to the adapter, and setViewState shows one of the data, error and spinner
 * views per state.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.common

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.PreAuthReferralDetailBinding
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.AuthorizationType
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthReferralDetailResponse
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.ui.PreAuthorizationDetailsAdapter
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel.PreAuthDetailViewModel
import com.synozo.dep.digitalengagementplatform.preAuthorization.detail.viewmodel.PreAuthDetailViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ViewState

import java.util.Locale

import javax.inject.Inject

abstract class PreAuthReferralDetailCommonFragment : DepFragment() {

    /**
     * Set from the arguments in onCreateView; when it is null, onResume makes no request.
     */
    private var preAuthReferralDetailsURL: Uri? = null
    /**
     * Assigned in onCreateView, and every view method here reads it, so none of them may run
     * before that.
     */
    lateinit var binding: PreAuthReferralDetailBinding
    /**
     * Raw argument string, turned into an AuthorizationType by name in handleSuccess, which throws
     * on null or on a name with no matching constant.
     */
    var authorizationType: String? = null
    /**
     * Created in onCreateView but attached to the recycler only in onResume.
     */
    private var preAuthorizationDetailsAdapter: PreAuthorizationDetailsAdapter? = null

    @Inject
    lateinit var preAuthDetailViewModelFactory: PreAuthDetailViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to happen here, before onResume reads preAuthDetailViewModelFactory.
        applicationComponent.inject(this)
        val view = inflater.inflate(R.layout.pre_auth_referral_detail, container, false)
        binding = PreAuthReferralDetailBinding.bind(view)
        setViewState(ViewState.LOADING)
        preAuthReferralDetailsURL = Uri.parse(arguments?.getString(IntentKeys.URL.value))
        authorizationType = arguments?.getString(IntentKeys.AUTHORIZATION.value)
        preAuthorizationDetailsAdapter = PreAuthorizationDetailsAdapter()
        preAuthorizationDetailsAdapter!!.context = application.applicationContext
        return view
    }

    override fun onResume() {
        super.onResume()
        // A ViewModelProvider scoped to this fragment returns the same view model on each resume.
        val viewModel = ViewModelProvider(this, preAuthDetailViewModelFactory).get(PreAuthDetailViewModel::class.java)
        binding.servicesRecyclerView.layoutManager = LinearLayoutManager(application.applicationContext)
        binding.servicesRecyclerView.adapter = preAuthorizationDetailsAdapter
        preAuthReferralDetailsURL?.let { viewModel.getPreAuthDetail(it.toString()) }
        // A successful Result goes to handleSuccess, while a failed one is wrapped as the cause of
        // a new Throwable and goes to handleFailure.
        viewModel.data.observe(this) { result ->
            val response = result.getOrNull()
            if (result.isSuccess) {
                handleSuccess(response!!)
            }
            result.exceptionOrNull()?.let {
                handleFailure(Throwable(it))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only home, finishes the hosting activity with its exit transition
        // before the default handling runs.
        ActivityCompat.finishAfterTransition(requireActivity())
        return super.onOptionsItemSelected(item)
    }

    abstract fun handleFailure(throwable: Throwable);

    open fun handleSuccess(preAuthReferralDetailResponse: PreAuthReferralDetailResponse) {
        val authorizationType = AuthorizationType.valueOf(authorizationType!!)
        binding.memberValue.text = preAuthReferralDetailResponse.patient.firstName + " " + preAuthReferralDetailResponse.patient.lastName
        binding.subIdValue.text = preAuthReferralDetailResponse.subscriberId ?: ""
        // Matching ignores case: for example "partially approved" uppercases to PARTIALLY
        // APPROVED, giving the partially approved label, the short partially badge and orange;
        // null or unlisted codes get the unknown label in grey.
        when (preAuthReferralDetailResponse.overallAuthorizationStatusCode?.uppercase(Locale.getDefault())) {
            "PENDING" ->
                setUpOverallAuthorizationStatusView(binding, R.string.pending, R.string.pending, R.color.theQueensGrey)
            "PARTIALLY APPROVED" ->
                setUpOverallAuthorizationStatusView(binding, R.string.partially_approved, R.string.partially, R.color.orange)
            "APPROVED" ->
                setUpOverallAuthorizationStatusView(binding, R.string.approved, R.string.approved, R.color.green)
            "DENIED" ->
                setUpOverallAuthorizationStatusView(binding, R.string.denied, R.string.denied, R.color.darkRed)
            else ->
                setUpOverallAuthorizationStatusView(binding, R.string.unknown, R.string.unknown, R.color.unavailableGrey)
        }
        // Null statuses give a count of 0, so the title always shows a number.
        preAuthReferralDetailResponse.procedureStatuses?.let {
            binding.serviceRequestsTitle.text = getString(R.string.service_requests_title_with_count, it.size)
        } ?: run { binding.serviceRequestsTitle.text = getString(R.string.service_requests_title_with_count, 0) }
        binding.requestIdValue.text = preAuthReferralDetailResponse.authorizationId
        // A null setting code shows an italic placeholder instead of a blank field.
        when (preAuthReferralDetailResponse.treatmentSettingCode == null) {
            true -> {
                binding.treatmentSettingValue.setText(R.string.currently_unavailable)
                binding.treatmentSettingValue.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            }
            else -> binding.treatmentSettingValue.text = preAuthReferralDetailResponse.treatmentSettingCode
        }
        // The adapter reads both the response and the parsed type, so both are set before it is
        // told to redraw, and the data view is revealed last.
        preAuthorizationDetailsAdapter?.preAuthReferralDetailResponse = preAuthReferralDetailResponse
        preAuthorizationDetailsAdapter?.authType = authorizationType
        preAuthorizationDetailsAdapter?.notifyDataSetChanged()
        setViewState(ViewState.DATA)
    }

    /**
     * authorizationStringId fills the overall status field, statusStringId fills the badge on the
     * status card, and the card background takes the color resource.
     */
    private fun setUpOverallAuthorizationStatusView(
        binding: PreAuthReferralDetailBinding,
        authorizationStringId: Int,
        statusStringId: Int,
        authorizationColorId: Int
    ) {
        binding.overallStatusValue.setText(authorizationStringId)
        binding.statusTextView.setText(statusStringId)
        binding.statusCardView.setCardBackgroundColor(ContextCompat.getColor(application.applicationContext, authorizationColorId))
    }

    /**
     * Public so subclasses can show their own message; switching to the error state hides the
     * spinner and the data view.
     */
    fun displayError(message: String) {
        binding.errorView.apply {
            errorImageView.setImageDrawable(
                AppCompatResources.getDrawable(application.applicationContext, R.drawable.ic_pre_auth)
            )
            errorViewHeaderMessage.text = message
        }
        setViewState(ViewState.ERROR)
    }

    /**
     * Each branch hides the other views before showing the chosen one; any other ViewState leaves
     * visibility unchanged.
     */
    private fun setViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.LOADING -> {
                binding.dataView.isVisible = false
                binding.errorView.root.isVisible = false
                binding.preauthProgressSpinner.root.isVisible = true
            }
            ViewState.DATA -> {
                binding.errorView.root.isVisible = false
                binding.preauthProgressSpinner.root.isVisible = false
                binding.dataView.isVisible = true
            }
            ViewState.ERROR -> {
                binding.preauthProgressSpinner.root.isVisible = false
                binding.dataView.isVisible = false
                binding.errorView.root.isVisible = true
            }
            else -> {
            }
        }
    }

    /**
     * Argument keys under which callers store the detail URL and the authorization type name that
     * onCreateView reads.
     */
    enum class IntentKeys(val value: String) {
        AUTHORIZATION("AUTHORIZATION_TYPE"),
        URL("URL")
    }
}
