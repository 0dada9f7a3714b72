/*
 * Hosts the settings screen, where each row either navigates inside the app's navigation graph,
 * opens a web page from a string resource, or starts another activity. The fragment injects its
 * services in onCreateView, wires the click listeners in onViewCreated, and refreshes the
 * fingerprint row in every onResume. The fingerprint toggle works together with BiometricService
 * and the enablement dialog. Changes made by the user's touch open the dialog or disable
 * biometrics. Changes made from code (onResume, enableFingerprintId, unCheckFingerprintToggle)
 * only move the switch. BiometricService reports the result back through the
 * FingerprintEnablementResponder callbacks, which were registered in onViewCreated.
 */
package com.synozo.dep.digitalengagementplatform.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.contact.ContactUsActivity
import com.synozo.dep.digitalengagementplatform.dashboard.FingerprintIdEnablementDialogFragment
import com.synozo.dep.digitalengagementplatform.dashboard.model.hasGroupLob
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.databinding.FragmentSettingsBinding
import com.synozo.dep.digitalengagementplatform.fingerprint.BiometricService
import com.synozo.dep.digitalengagementplatform.fingerprint.FingerprintEnablementResponder
import com.synozo.dep.digitalengagementplatform.survey.MedalliaSurveyManager
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Implements FingerprintEnablementResponder so that BiometricService can report the outcome of
 * fingerprint enablement back to this screen.
 */
class SettingsFragment : DepFragment(), FingerprintEnablementResponder {
    @Inject
    lateinit var biometricService: BiometricService

    @Inject
    lateinit var medalliaSurveyManager: MedalliaSurveyManager

    /**
     * Read from the "settingsBva" argument and forwarded unchanged as the "bva" extra to
     * ContactUsActivity; it is null when the fragment was created without arguments.
     */
    private var isBva: String? = null
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onOptionsItemSelected receives the toolbar home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection happens here, before onViewCreated and onResume use biometricService and
        // medalliaSurveyManager; moving it later would leave those lateinit fields uninitialized.
        application
            .depApplicationComponent
            .inject(this)

        // The key must match the one written in newInstance.
        isBva = arguments?.getString("settingsBva")
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "About you" is hidden for ERS members and for members without a group line of business
        val isErsOrCareGiver = DashboardRepository.dashboardResponse.value?.isErs == true ||
                DashboardRepository.dashboardResponse.value?.hasGroupLob() == false
        // When dashboardResponse has no value, both comparisons are false, so the "About you" row
        // stays visible.
        with(binding) {
            leaveFeedbackButton.setOnClickListener { sendAppFeedback() }
            contactInformationButton.setOnClickListener { clickContactInformation() }
            languagePreferencesButton.setOnClickListener { clickLanguagePreferences() }
            aboutYouButton.isGone = isErsOrCareGiver
            aboutYouButton.setOnClickListener { clickAboutYouPreferences() }
            planNotificationsButton.setOnClickListener { clickPlanNotificationsPreferences() }
            changePasswordButton.setOnClickListener { changePassword() }
            contactButton.setOnClickListener { clickContactUs() }
            legalAndPrivacyButton.setOnClickListener { clickLegalAndPrivacy() }
            nonDiscriminationButton.setOnClickListener { clickNonDiscrimination() }
            mobileTouButton.setOnClickListener { clickMobileTOU() }
            logOutView.setOnClickListener { logOut() }
            stateMedicareButton.setOnClickListener { clickStateMedicareLink() }
            medSupPlanNoticeButton.setOnClickListener { clickMedSupNoticeButton() }
            MMAIButton.setOnClickListener { clickMMAIButton() }
            setMedicaidView(binding)
            setMMAIView(binding)
            // switchOnClick is a property created with the fragment, but its lambda reads binding
            // only when it fires, which is after the view exists.
            binding.allowSignOnWithFingerprintToggle.setOnCheckedChangeListener(switchOnClick)
        }
        // Registers this fragment for the success and failure callbacks after each view creation.
        biometricService.configureFingerprintEnablementResponder(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; delayed work must go through
        // _binding rather than binding.
        _binding = null
    }

    private fun setMedicaidView(fragmentSettingsBinding: FragmentSettingsBinding) {
        val state = "MT".uppercase(Locale.getDefault())

        // The Medicaid row keeps its click listener only for IL, NM or TX; for any other state it
        // is removed from the layout.
        if (state == "IL"
            || state == "NM"
            || state == "TX") {
            with(fragmentSettingsBinding) {
                stateMedicaidButton.setOnClickListener { clickStateMedicaidLink() }
            }
        } else {
            with(fragmentSettingsBinding) {
                stateMedicaidButton.visibility =
                    View.GONE
            }
        }
    }

    private fun setMMAIView(fragmentSettingsBinding: FragmentSettingsBinding) {
        val state = "MT"

        // The MMAI row is shown only for IL, compared case-insensitively, and is hidden for every
        // other state.
        if (state.equals("IL", ignoreCase = true)
        ) {
            with(fragmentSettingsBinding) {
                MMAIButton.visibility =
                    View.VISIBLE
            }
        } else {
            with(fragmentSettingsBinding) {
                MMAIButton.visibility =
                    View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that the toggle reflects the biometric state after returning
        // from other screens or dialogs.
        showFingerprintSettingsIfApplicable()
    }

    private fun clickPlanNotificationsPreferences() {
        val navController = getNavController()
        navController?.navigate(R.id.action_SettingsFragment_to_PlanNotificationsFragment)
    }

    private fun sendAppFeedback() {
        medalliaSurveyManager.showAlwaysOnSurvey()
    }

    private fun clickContactInformation() {
        val navController = getNavController()
        navController?.navigate(R.id.action_SettingsFragment_to_ContactInformationFragment)
    }

    private fun clickLanguagePreferences() {
        val navController = getNavController()
        navController?.navigate(R.id.action_SettingsFragment_to_LanguagePreferencesFragment)
    }

    private fun clickAboutYouPreferences() {
        val navController = getNavController()
        navController?.navigate(R.id.toAboutYouFragment)
    }

    private fun clickLegalAndPrivacy() {
        // Each external link is an ACTION_VIEW intent, so the system chooses the app that opens
        // the URL from the string resource.
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.legal_and_privacy_url)))
        startActivity(myIntent)
    }

    private fun clickMobileTOU() {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_of_use_url)))
        startActivity(myIntent)
    }

    private fun clickNonDiscrimination() {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.non_discrimination_url)))
        startActivity(myIntent)
    }

    private fun clickStateMedicaidLink() {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.medicaid_url)))
        startActivity(myIntent)
    }

    private fun clickStateMedicareLink() {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.medicare_url)))
        startActivity(myIntent)
    }

    private fun clickMedSupNoticeButton(){
        val navController = getNavController()
        navController?.navigate(R.id.action_SettingsFragment_to_MedSupPlanNoticeFragment)
    }

    private fun clickMMAIButton() {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.MMAI_url)))
        startActivity(myIntent)
    }

    private fun changePassword() {
        val changePasswordActivityIntent =
            Intent(requireActivity(), ChangePasswordActivity::class.java)
        // Tells ChangePasswordActivity which screen launched it.
        changePasswordActivityIntent.putExtra("CallingActivity", "SettingsActivity")
        // Animates with the activity's bottom_nav_bar as a shared element named "bottom_nav"; the
        // !! throws if the host activity has no such view.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            requireActivity().findViewById<View>(R.id.bottom_nav_bar)!!,
            "bottom_nav"
        )
        startActivity(changePasswordActivityIntent, options.toBundle())
    }

    private fun clickContactUs() {
        val contactActivityIntent = Intent(requireActivity(), ContactUsActivity::class.java)
        contactActivityIntent.putExtra("bva", isBva)
        // Live chat is reported as enabled exactly when a pre-chat link is configured.
        contactActivityIntent.putExtra("live_chat_enabled", linksResourceProvider.links.preChatLink != null)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            requireActivity().findViewById<View>(R.id.bottom_nav_bar)!!,
            "bottom_nav"
        )
        startActivity(contactActivityIntent, options.toBundle())
    }

    private fun logOut() {
        val activity = requireActivity()
        // determineLogoutDialog is an extension declared inside ActivityUtils, so the with block
        // brings it into scope on the activity.
        with(ActivityUtils) { activity.determineLogoutDialog() }
    }

    override fun fingerprintEnablementSuccess() {
        binding.llSuccessfulBiometrics.root.visibility = View.VISIBLE
        // Hides the success banner after 3000 ms. It uses _binding? because the view may be
        // destroyed before the delay ends, in which case nothing happens.
        Handler(Looper.getMainLooper()).postDelayed({
            _binding?.llSuccessfulBiometrics?.root?.visibility = View.GONE
        }, 3000L)
    }


    override fun fingerprintEnablementFailure() {
    }

    /**
     * Setting isChecked from code does not count as a press, so switchOnClick will not reopen the
     * dialog. If currentUsername is null, the toggle still ends up checked but no enable call is
     * made.
     */
    fun enableFingerprintId(password: String) {
        binding.allowSignOnWithFingerprintToggle.isChecked = true
        application.currentUsername?.let {
            biometricService.enableFingerprintId(it, password)
        }
    }

    /**
     * This code-driven change is also ignored by switchOnClick, so disableBiometricAuth is not
     * called.
     */
    fun unCheckFingerprintToggle() {
        binding.allowSignOnWithFingerprintToggle.isChecked = false
    }

    private val switchOnClick = CompoundButton.OnCheckedChangeListener { button, _ ->
        with(binding) {
            // isPressed separates taps from the isChecked assignments in onResume,
            // enableFingerprintId and unCheckFingerprintToggle; without it, those assignments
            // would reopen the dialog or disable biometrics.
            if (button.isPressed) {
                // isChecked already holds the new state. Switching on shows the enablement dialog,
                // and switching off disables biometric auth straight away.
                if (allowSignOnWithFingerprintToggle.isChecked) {
                    val fragment = FingerprintIdEnablementDialogFragment()
                    fragment.show(
                        parentFragmentManager,
                        "FingerprintIdEnablementDialogFragment"
                    )
                } else {
                    biometricService.disableBiometricAuth()
                }
            }
        }
    }

    private fun showFingerprintSettingsIfApplicable() {
        with(binding) {
            // This only turns the row and the check on; it never hides or unchecks them, so when
            // biometrics are unavailable the visibility set in the layout remains.
            if (biometricService.isBiometricsAvailable()) {
                allowSignOnWithFingerprintLabel.isVisible = true
                allowSignOnWithFingerprintToggle.isVisible = true
            }
            if (biometricService.isBiometricAuthEnabled()) {
                allowSignOnWithFingerprintToggle.isChecked = true
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isBva value passed on to the Contact screen
         * @return A new instance of fragment SettingsFragment.
         */
        @JvmStatic
        fun newInstance(isBva: String) = SettingsFragment().apply {
            // "settingsBva" is the key that onCreateView reads back.
            arguments = Bundle().apply {
                putString("settingsBva", isBva)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves like the system back button, and the event is reported
            // as consumed.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
