/*
 * Shows the details of one claim. It reads a details URL from the fragment arguments, asks the
 * view model to load it, and observes the result to fill the layout or show the error view. The
 * loading, data and error panels are swapped through setViewState. A successful result fills the
 * text fields, picks the pharmacy or the medical layout, and feeds the combined service lines to
 * the adapter. It also stores the EOB link, claim number and phone number that later taps use to
 * download a PDF or open the dialer. The service-cost toggle rotates an arrow and ignores taps
 * until the rotation ends.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.details

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.authorize.TokenManager
import com.synozo.dep.digitalengagementplatform.claim.data.model.ClaimDetailsResponse
import com.synozo.dep.digitalengagementplatform.claim.util.ClaimUtils
import com.synozo.dep.digitalengagementplatform.components.compose.common.utils.StringUtils
import com.synozo.dep.digitalengagementplatform.databinding.FragmentClaimDetailsBinding
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog
import java.util.Locale
import javax.inject.Inject

class ClaimDetailsFragment : DepFragment() {

    /**
     * Filled by applicationComponent.inject in onCreateView. It supplies the id token and access
     * token sent as headers with the EOB download.
     */
    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Receives the merged medical and dental service lines in handleSuccess. setupRecyclerView
     * attaches it to rvClaimServiceCosts.
     */
    private val serviceCostAdapter = ClaimServiceCostAdapter()

    /**
     * Set from a service-cost tap until its rotation ends. Taps in that window return early, so
     * the label text and the arrow angle stay in step.
     */
    private var animationLocked = false

    /**
     * Only onAnimationEnd does any work: it clears the lock. Both animateIn and animateOut attach
     * this same listener.
     */
    private val animationUnlocker: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            animationLocked = false
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    companion object {
        /**
         * Compared against the upper-cased claim category in setUpInsuranceClaimCategory.
         */
        private const val PHARMACY = "PHARMACY"
        /**
         * Request code that onRequestPermissionsResult matches to resume the EOB download.
         */
        private const val RC_WRITE_EXTERNAL_STORAGE = 123
    }

    /**
     * Set only when the response carries an EOB href, and parsed as the download URI.
     */
    private var eobLink: String? = null

    /**
     * Used as both the notification title and the file name, as in "<number>.pdf".
     */
    private var claimNumber: String? = null

    /**
     * Read from the "details_url" argument. When it is null, getDataOrDisplayError goes straight
     * to the error state instead of loading.
     */
    private var claimDetailsUrl: String? = null

    /**
     * Stored only when the response has a non-empty phone. While it is null, the claim-expert tap
     * does nothing.
     */
    private var csPhone: String? = null

    /**
     * Created lazily on first use, in setupObserver, from this fragment and viewModelFactory.
     */
    private val claimDetailsViewModel: ClaimDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ClaimDetailsViewModel::class.java]
    }

    lateinit var binding: FragmentClaimDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to run before anything reads tokenManager. setHasOptionsMenu lets
        // onCreateOptionsMenu add the tool-tip item.
        applicationComponent.inject(this)
        setHasOptionsMenu(true)

        binding = FragmentClaimDetailsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays up until the observer receives a result.
        setViewState(ViewState.LOADING)

        binding.claimDetailsErrorView.setRetryButtonOnClick { retryClaimsDetailCall() }
        binding.eobLinkTv.setOnClickListener { eobClicked() }
        binding.claimDetailsViewServiceCostTextView.setOnClickListener { onViewServiceCostClicked() }
        binding.claimDetailsViewServiceCostImage.setOnClickListener { onViewServiceCostClicked() }
        binding.claimExpert.setOnClickListener {
            onCallClaimExpertClicked()
        }
        // The URL must be read before setupObserver, because that call starts the first load.
        claimDetailsUrl = arguments?.getString("details_url")

        setupObserver()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvClaimServiceCosts.adapter = serviceCostAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_tip, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.tool_tip_action_item) {
            // If getNavController returns null, nothing navigates, but the item is still reported
            // as handled.
            getNavController()?.navigate(R.id.action_claimDetailsFragment_to_claimDetailsToolTipFragment)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun retryClaimsDetailCall() {
        setViewState(ViewState.LOADING)
        getDataOrDisplayError()
    }

    private fun setupObserver() {
        // Loading starts first, and then the observer is registered against this view's lifecycle.
        getDataOrDisplayError()
        claimDetailsViewModel.result.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                handleSuccess(result.getOrNull())
                activity?.invalidateOptionsMenu()
            }
            if (result.exceptionOrNull() != null) {
                setViewState(ViewState.ERROR)
            }
        }
    }

    /**
     * A null response still switches to DATA, so the layout keeps its inflated defaults.
     */
    private fun handleSuccess(claimsDetailsResponse: ClaimDetailsResponse?) {
        setViewState(ViewState.DATA)
        claimsDetailsResponse?.let {
            binding.claimDetailsClaimNumber.text = it.documentControlNumber
            // The submitted date arrives as yyyy-MM-dd and is shown as abbreviated month, day,
            // then year. When it is missing, both the value and its title are hidden.
            it.claimSubmittedDate?.let { claimDate ->
                binding.claimDetailsClaimSubmittedDate.text =
                    DateFormatter.toDate(
                        claimDate,
                        "yyyy-MM-dd",
                        "MMM dd, yyyy"
                    )
            } ?: run {
                binding.claimDetailsClaimSubmittedDate.visibility = View.GONE
                binding.claimDetailsSubmittedDateTitle.visibility = View.GONE
            }
            // The billed total is passed through the R.string.dollar format string. The "you may
            // owe" amount below is formatted the same way.
            binding.claimDetailsTotalValue.text =
                getString(R.string.dollar, it.totalBilledAmount)
            binding.claimDetailsProvider.text = it.provider?.name ?: ""
            // A missing patient gives empty text. Otherwise the first and last names are joined
            // with a space.
            binding.claimDetailsPatientName.text = it.patient?.let { patient ->
                "${patient.firstName} ${patient.lastName}"
            } ?: ""
            binding.claimDetailsClaimType.text =
                ClaimUtils.translateType(it.insuranceClaimCategory, requireContext())
            // The same translated status goes to both the badge and the claim status field. The
            // badge's text colour and background tint come from the raw description instead.
            val status = ClaimUtils.translateStatus(
                it.claimStatusDescription,
                requireContext()
            )
            binding.claimDetailsStatusTextView.text = status
            binding.claimDetailsStatusTextView.setTextColor(
                ContextCompat.getColor(
                    binding.claimDetailsStatusTextView.context,
                    ClaimUtils.claimStatusTextColor(it.claimStatusDescription)
                )
            )
            binding.claimDetailsClaimStatus.text = status
            // Tints the badge's existing background drawable rather than replacing it.
            binding.claimDetailsStatusTextView.background.run {
                setTint(
                    ContextCompat.getColor(
                        binding.claimDetailsStatusTextView.context,
                        ClaimUtils.claimStatusBackgroundColor(
                            it.claimStatusDescription
                        )
                    )
                )
            }
            // Inside this block, it refers to the billing begin date, not the response. A missing
            // date hides both the service date and its title.
            it.billingBeginDate?.let {
                binding.claimDetailsClaimServiceDate.text =
                    DateFormatter.toDate(
                        it,
                        "yyyy-MM-dd",
                        "MMM dd, yyyy"
                    )
            } ?: run {
                binding.claimDetailsClaimServiceDate.visibility = View.GONE
                binding.claimDetailsClaimServiceDateTitle.visibility = View.GONE
            }

            binding.claimDetailsYouMayOweValue.text = getString(
                R.string.dollar,
                it.totalPatientShareAmount
            )

            // The link and its label are shown only when an href exists. Otherwise eobLinkTv keeps
            // the visibility it was inflated with.
            val eobLink = it.links?.toLinks()?.eobLink?.href
            eobLink?.let { link ->
                this.eobLink = link
                binding.eobLinkTv.visibility = View.VISIBLE
                val stringContent = getString(R.string.eob_link_label)
                // The underline spans the whole label, from 0 to its length.
                val spannable = SpannableString(stringContent).apply {
                    setSpan(UnderlineSpan(), 0, length, 0)
                }
                binding.eobLinkTv.text = spannable
            }

            claimNumber = it.documentControlNumber
            // A null or empty phone hides the call button and leaves csPhone unchanged.
            if (it.csPhone.isNullOrEmpty()) {
                binding.claimExpert.visibility = View.GONE
            } else {
                csPhone = it.csPhone
            }
            // Without medical lines, the dental lines are used on their own. Dental lines are
            // appended only after the medical ones.
            val serviceLinesList =
                it.medical?.serviceLines?.let { medicalServiceLines ->
                    medicalServiceLines + (it.dental?.serviceLines ?: emptyList())
                } ?: it.dental?.serviceLines
            val serviceLines = serviceLinesList
            // With two medical lines and one dental line, the adapter gets three rows, medical
            // first. With neither kind of line, it gets null.
            serviceCostAdapter.submitList(serviceLines)
            // This runs last, so its visibility changes override anything set earlier for these
            // views.
            setUpInsuranceClaimCategory(it)
        }
    }

    private fun setUpInsuranceClaimCategory(claimsDetailsResponse: ClaimDetailsResponse) {
        // The match ignores case: "pharmacy" upper-cases to PHARMACY. Pharmacy claims hide the
        // medical layout and the service-cost controls.
        if (claimsDetailsResponse.insuranceClaimCategory?.uppercase(Locale.getDefault()) == PHARMACY) {
            binding.claimDetailsMedicalLayout.isVisible = false
            binding.claimDetailsViewServiceCostButton.isVisible = false
            binding.rvClaimServiceCosts.isVisible = false
            binding.claimDetailsViewServiceCostTextView.isVisible = false
            // Only the first pharmacy line is shown. If there are no lines, the pharmacy fields
            // keep their inflated text.
            claimsDetailsResponse.pharmacy?.serviceLines?.firstOrNull()?.let {
                binding.claimDetailsPharmacyName.text =
                    it.description ?: "Description Unavailable"
                binding.claimDetailsPharmacyQuantity.text = it.quantity ?: ""
                binding.claimDetailsPharmacyNumberOfDays.text = it.numberOfDays ?: ""
            }
        } else {
            binding.claimDetailsPharmacyLayout.isVisible = false
            // A null or empty amount shows the unavailable string. Otherwise
            // StringUtils.formatCurrency formats it.
            binding.claimDetailsNetworkDiscountsReductionsValue.text =
                claimsDetailsResponse.totalNetworkDiscountsAndReductions?.takeIf { value -> value.isNotEmpty() }
                    ?.let {
                        "${StringUtils.formatCurrency(it)}"
                    } ?: getString(R.string.claim_details_unavailable)

            binding.claimDetailsPaidByHealthPlanValue.text =
                claimsDetailsResponse.totalPaidAmount?.takeIf { value -> value.isNotEmpty() }?.let {
                    "${StringUtils.formatCurrency(it)}"
                } ?: getString(R.string.claim_details_unavailable)

            // The other-source section is shown only when that amount is non-empty. An empty
            // amount hides the section that holds the unavailable fallback.
            binding.claimDetailsPaidByAnotherSourceSection.isVisible =
                claimsDetailsResponse.totalOtherInsurancePaidAmount?.isNotEmpty() == true
            binding.claimDetailsPaidByAnotherSource.text =
                claimsDetailsResponse.totalOtherInsurancePaidAmount?.takeIf { value -> value.isNotEmpty() }
                    ?.let {
                        "${StringUtils.formatCurrency(it)}"
                    } ?: getString(R.string.claim_details_unavailable)
        }
    }

    private fun getDataOrDisplayError() {
        // Shared by the first load and by retries. The result arrives through the observer, not as
        // a return value.
        claimDetailsUrl?.let {
            claimDetailsViewModel.loadData(it)
        } ?: setViewState(ViewState.ERROR)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            RC_WRITE_EXTERNAL_STORAGE -> {
                // The download resumes only when the first result is the storage permission and it
                // was granted. A denial does nothing.
                if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PERMISSION_GRANTED) {
                    downloadEob()
                }
            }
        }
    }

    private fun eobClicked() {
        // From Android Q onward, the download starts without a permission check. Below Q, it
        // starts only once write permission is held, after a grant reported to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                RC_WRITE_EXTERNAL_STORAGE
            )
        } else {
            downloadEob()
        }
    }

    private fun downloadEob() {
        (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.apply {
            // The request sends the id token and the bearer access token as headers. It keeps a
            // notification after completion and saves the PDF to the public Downloads folder.
            enqueue(
                DownloadManager.Request(Uri.parse(eobLink))
                    .addRequestHeader("id_token", tokenManager.idToken)
                    .addRequestHeader("Authorization", "Bearer ${tokenManager.accessToken}")
                    .addRequestHeader("Contract", "v3")
                    .addRequestHeader("Content-Type", "application/pdf")
                    .setMimeType("application/pdf")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setTitle("$claimNumber.pdf")

                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, "$claimNumber.pdf"
                    )
            )
        }
    }

    private fun onViewServiceCostClicked() {
        if (animationLocked) {
            return
        }

        animationLocked = true
        // The current label text decides the direction: "view" expands the list, and any other
        // text collapses it.
        if (binding.claimDetailsViewServiceCostTextView.text == getString(R.string.view_service_costs)) {
            binding.claimDetailsViewServiceCostTextView.text =
                getString(R.string.hide_service_costs)
            animateIn()
        } else {
            binding.claimDetailsViewServiceCostTextView.text =
                getString(R.string.view_service_costs)
            animateOut()
        }
    }

    private fun onCallClaimExpertClicked() {
        // Does nothing until handleSuccess has stored a phone number.
        csPhone?.let {
            activity?.launchPhoneDialog(it)
        }
    }

    /**
     * Hides the list at once and rotates the arrow from 180 back to 0 degrees over 500 ms. The
     * lock is released when the rotation ends.
     */
    private fun animateOut() {
        binding.rvClaimServiceCosts.visibility = View.GONE
        val animator = ObjectAnimator.ofFloat(binding.claimDetailsViewServiceCostImage, "rotation", 180f, 0f)
        animator.duration = 500
        animator.addListener(animationUnlocker)
        animator.start()
    }

    /**
     * Shows the list at once and rotates the arrow from 0 to 180 degrees over 500 ms, mirroring
     * animateOut.
     */
    private fun animateIn() {
        binding.rvClaimServiceCosts.visibility = View.VISIBLE
        val animator = ObjectAnimator.ofFloat(binding.claimDetailsViewServiceCostImage, "rotation", 0f, 180f)
        animator.duration = 500
        animator.addListener(animationUnlocker)
        animator.start()
    }

    /**
     * All three panels are hidden first, so DATA, LOADING and ERROR each leave exactly one
     * visible. Any other ViewState leaves all three hidden.
     */
    private fun setViewState(viewState: ViewState) {
        binding.claimDetailsProgressSpinner.root.visibility = View.GONE
        binding.claimDetails.visibility = View.GONE
        binding.claimDetailsErrorView.visibility = View.GONE

        when (viewState) {
            ViewState.DATA -> binding.claimDetails.visibility = View.VISIBLE
            ViewState.LOADING -> binding.claimDetailsProgressSpinner.root.visibility =
                View.VISIBLE
            ViewState.ERROR -> binding.claimDetailsErrorView.visibility = View.VISIBLE
            else -> {}
        }
    }

}
