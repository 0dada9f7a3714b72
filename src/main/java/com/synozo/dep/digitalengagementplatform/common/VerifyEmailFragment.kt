/*
 * Shows a screen telling the user to check their inbox for a verification email sent to the
 * address passed in the navigation arguments, and offers to finish, resend the email, or open an
 * email app. onCreateView injects dependencies, reads the resend link and inflates the binding.
 * onViewCreated then wires the clicks and turns each state of VerifyEmailViewModel into a
 * snackbar. Resends go through the view model with the stored link and the current username. Done,
 * the toolbar home button and the system back press all lead to the same navigation to contact
 * information.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentVerifyEmailBinding

class VerifyEmailFragment : DepFragment() {

    private var binding: FragmentVerifyEmailBinding? = null
    private val args: VerifyEmailFragmentArgs by navArgs()
    private val viewModel: VerifyEmailViewModel by viewModels { viewModelFactory }
    private var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come first: the link provider is read on the next line, and the lazy view
        // model needs viewModelFactory when it is first used in onViewCreated.
        application.depApplicationComponent.inject(this)
        // Stays null when no resend link is present; resendEmail then ends in the error state
        // without any request.
        url = linksResourceProvider.links.resendEmailLink?.href
        setHasOptionsMenu(true)
        return FragmentVerifyEmailBinding.inflate(inflater, container, false).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            verifyEmailBody.text =
                Html.fromHtml(
                    getString(R.string.verify_email_body, args.email),
                    Html.FROM_HTML_MODE_LEGACY
                )
            doneButton.setOnClickListener { done() }
            resendText.setOnClickListener { resendEmail() }
            // Email client availability is checked at click time, so an app installed while this
            // screen is open is still found.
            checkEmailButton.setOnClickListener { goToEmail(isEmailClientAvailable()) }
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // This indefinite snackbar stays up until a later snackbar for the result replaces
                // it.
                VerifyEmailViewModel.ViewState.ResendingEmail -> Snackbar.make(
                    requireView(),
                    R.string.sending_email,
                    Snackbar.LENGTH_INDEFINITE
                ).show()

                // The error state is left in place until OK is tapped, so a recreated view replays
                // this snackbar from the LiveData's latest value.
                VerifyEmailViewModel.ViewState.ResendingEmailError -> {
                    val snackbar =
                        Snackbar.make(
                            requireView(),
                            R.string.resend_email_failure,
                            Snackbar.LENGTH_INDEFINITE
                        )
                    snackbar.setAction(R.string.ok) { viewModel.resendEmailResultDismissed() }
                    snackbar.show()
                }

                // Resetting to Default right away keeps a re-attached observer from showing the
                // success message a second time.
                VerifyEmailViewModel.ViewState.ResendingEmailSuccess -> {
                    Snackbar.make(requireView(), R.string.email_sent, Snackbar.LENGTH_LONG).show()
                    viewModel.resendEmailResultDismissed()
                }

                VerifyEmailViewModel.ViewState.Default -> Unit
            }
        }
        // Tied to the view lifecycle so the callback goes away with the view; while enabled it
        // replaces the default back-stack pop with done().
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = done()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding holds the views, so it is dropped once the view is destroyed.
        binding = null
    }

    fun done() {
        navController?.navigate(R.id.action_VerifyEmailFragment_to_ContactInformationFragment)
    }

    private fun resendEmail() {
        viewModel.resendEmail(url, application.currentUsername)
    }

    /**
     * Returns true only for the home button, marking it consumed; other items return false.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                done()
                true
            }
            else -> false
        }

    private fun goToEmail(emailAvailable: Boolean) {
        if (emailAvailable) {
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather than
            // composing a message.
            val openHomeIntent = Intent(Intent.ACTION_MAIN)
            openHomeIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
            openHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // the chooser lets the user pick when more than one email app can handle the intent
            startActivity(Intent.createChooser(openHomeIntent, "Pick one"))
        } else {
            binding?.run {
                val snackbar =
                    Snackbar.make(root, getString(R.string.no_email_client), Snackbar.LENGTH_LONG)
                val snackbarView: View = snackbar.view
                // The text view is looked up by id and its line limit raised to 5 so a long
                // no-client message is not cut off; if it is not found, the default limit stays.
                val textView =
                    snackbarView.findViewById<View>(R.id.snackbar_text) as TextView?
                textView?.maxLines = 5
                snackbar.show()
            }
        }
    }

    /**
     * Returns false when the fragment has no context, otherwise true only if at least one
     * default-matching activity resolves the same intent that goToEmail starts.
     */
    private fun isEmailClientAvailable(): Boolean {
        context?.run {
            val openHomeIntent = Intent(Intent.ACTION_MAIN)
            openHomeIntent.addCategory(Intent.CATEGORY_APP_EMAIL)

            val packageManager = this.packageManager
            val resolvedActivityList =
                packageManager.queryIntentActivities(
                    openHomeIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            return resolvedActivityList.isNotEmpty()
        }
        return false
    }
}
