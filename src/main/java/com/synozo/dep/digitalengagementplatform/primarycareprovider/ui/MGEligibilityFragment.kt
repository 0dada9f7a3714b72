/*
 * Shows a medical group eligibility questionnaire and decides whether the member may go on to the
 * PCP search. The radio selection is stored in the activity-scoped `PCPViewModel`, and an observer
 * writes it back into the radio group, so the choice survives view recreation. Continue moves to
 * the search screen only when "none apply" is checked. Any other choice shows the not-eligible
 * overlay and hides the toolbar info button. While the overlay is up, back closes it, and its Done
 * button returns to the dashboard. `onCreateView` must inject the factory before any use of
 * `pcpViewModel`.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.databinding.FragmentMgEligibilityBinding
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import java.util.Locale
import javax.inject.Inject

/**
 * Medical group eligibility questionnaire shown before the PCP search.
 */
class MGEligibilityFragment : DepFragment() {

    private lateinit var binding: FragmentMgEligibilityBinding
    private lateinit var toolbar: Toolbar

    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    /**
     * Scoped to the host activity, so other fragments in the same activity share this selection;
     * the lazy delegate reads `pcpViewModelFactory` on first access and fails if injection has not
     * run.
     */
    private val pcpViewModel: PCPViewModel by activityViewModels { pcpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Fills `pcpViewModelFactory`; this has to happen before `onViewCreated` touches
        // `pcpViewModel`.
        getApplicationComponent().inject(this)
        binding = FragmentMgEligibilityBinding.inflate(inflater, container, false)
        // The toolbar lives in the activity layout, not in this fragment's binding; `!!` throws if
        // the host activity has no `R.id.toolbar`.
        toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        handleBackPressed()
        setMemberName()
        enableContactUsClickableText()
        setUpRadioGroupListener()
        setupContinueButtonClickListener()
    }

    private fun handleBackPressed() {
        // Registered against `viewLifecycleOwner`, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Check if MG Not Eligible View error view is visible
                // If it is visible, hide it and restore the toolbar info button
                if (binding.errorMgNotEligible.root.isVisible) {
                    resetEligibilityView()
                } else {
                    // Disables itself first so the dispatcher's next round skips this callback
                    // instead of landing here again in a loop.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    private fun resetEligibilityView() {
        // Both `menu` and the item may be null, hence the safe calls; restores what the Continue
        // branch hid.
        val pcpInfoButton = toolbar.menu?.findItem(R.id.pcp_info_button)
        pcpInfoButton?.isVisible = true
        binding.errorMgNotEligible.root.visibility = View.GONE
    }

    private fun setupObservers() {
        // Because the ViewModel outlives the view, this re-checks the stored button after
        // recreation; the programmatic check also fires the change listener, which enables
        // Continue.
        pcpViewModel.eligibilitySelectionId.observe(viewLifecycleOwner) {
            pcpViewModel.eligibilitySelectionId.value?.let {
                binding.radioGroup.check(it)
            }
        }
    }

    private fun setMemberName() {
        // With no arguments `userName` is null, and `getString` then formats the literal text
        // "null" into the subtitle.
        val userName = arguments?.let { MGEligibilityFragmentArgs.fromBundle(it).userName }
        binding.mgSubTitleLbl.text = getString(R.string.mg_eligibility_subtitle_lbl, userName)
    }

    private fun enableContactUsClickableText() {
        val fullText = resources.getString(R.string.mg_not_eligibility_sub_title_lbl)
        val spannableString = SpannableString(fullText)
        // Any non-English locale is assumed to use the Spanish phrase; the phrase has to match the
        // resource text exactly or no link is made.
        val contactUsText = if (Locale.getDefault().language == "en") "contact us" else "Comuníquese con nosotros"
        // `indexOf` returns -1 when the phrase is absent, which the check below treats as "no
        // link".
        val startIndex = fullText.indexOf(contactUsText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {}
        }

        if (startIndex >= 0) {
            // The span runs from the phrase start to the end of the whole text, so for "...please
            // contact us." the trailing "." is also clickable.
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.errorMgNotEligible.notEligibleMgSubTitleLbl.text = spannableString
        // Without `LinkMovementMethod` the `TextView` never passes taps to the `ClickableSpan`.
        binding.errorMgNotEligible.notEligibleMgSubTitleLbl.movementMethod = LinkMovementMethod.getInstance()
        binding.errorMgNotEligible.notEligibleMgSubTitleLbl.isClickable = true
    }

    private fun setUpRadioGroupListener() {
        // Any check change enables Continue and stores the id. Because `RadioGroup` offers no way
        // to uncheck a button, the button stays enabled from then on.
        binding.radioGroup.setOnCheckedChangeListener{ view, _ ->
            val selectedId = (view as RadioGroup).checkedRadioButtonId
            binding.btnContinue.isEnabled = true
            pcpViewModel.setEligibilitySelection(selectedId)
            Analytics.sendAnalyticsEvent(Analytics.Action.TOUCH, "Medical Group Eligibility Questionnaire")
        }
    }

    private fun setupContinueButtonClickListener() {
        binding.btnContinue.setOnClickListener {
            // Compares against the stored selection, not the radio group; every other option leads
            // to the not-eligible overlay.
            if (pcpViewModel.eligibilitySelectionId.value == R.id.none_apply) {
                // "None apply" is selected, so continue to the PCP search screen
                getNavController()?.navigate(MGEligibilityFragmentDirections.actionMGEligibilityFragmentToPCPSearchFragment())
            } else {
                // Scroll ScrollView to top ensuring that the error view is displayed
                binding.scrollView.fullScroll(View.FOCUS_UP)

                // Set error view visibility to true
                binding.errorMgNotEligible.root.visibility = View.VISIBLE

                // Hide Support icon in the toolbar
                toolbar.menu?.findItem(R.id.pcp_info_button)?.isVisible = false

                // Set up "Done" button click listener
                setUpDoneButtonClickListener()
            }
        }
    }

    /**
     * Runs each time Continue shows the overlay; `setOnClickListener` replaces the earlier
     * listener, so listeners do not pile up.
     */
    private fun setUpDoneButtonClickListener() {
        binding.errorMgNotEligible.doneButton.setOnClickListener {
            // `FLAG_ACTIVITY_CLEAR_TOP` finishes the activities above an existing dashboard in the
            // task instead of stacking a new one on them.
            requireContext().startActivity(
                Intent(requireContext(), DashboardActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }
    }
}
