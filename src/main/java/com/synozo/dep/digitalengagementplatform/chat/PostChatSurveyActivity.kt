/*
 * Screen that starts the post-chat survey. It passes the session id and optional URL from the
 * launching intent to the view model. On a button press it shows a progress dialog and asks the
 * view model for the survey. It then reacts to the view model's LiveData: an error offers a retry,
 * and success closes the screen and opens the survey link in a custom tab or in a browser.
 */
package com.synozo.dep.digitalengagementplatform.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.PostChatSurveyViewModel
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.PostChatSurveyViewModel.PostSurveyResponse
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.PostChatSurveyViewModelFactory
import com.synozo.dep.digitalengagementplatform.claim.ui.custom_tabs.CustomTabActivityHelper
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.components.showProgressDialog
import com.synozo.dep.digitalengagementplatform.databinding.ActivityPostChatSurveyBinding
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import javax.inject.Inject

class PostChatSurveyActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityPostChatSurveyBinding

    @Inject
    lateinit var postChatSurveyViewModelFactory: PostChatSurveyViewModelFactory
    /**
     * Lazily created on first access, so it reads the injected factory only after onCreate has run
     * inject.
     */
    private val postChatSurveyViewModel: PostChatSurveyViewModel by viewModels { postChatSurveyViewModelFactory }

    companion object {
        /**
         * Intent extra keys for the session id and the optional URL that launchers must use.
         */
        const val SESSION_ID = "SESSION_ID"
        const val URL = "URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as DepApplication).depApplicationComponent.inject(this@PostChatSurveyActivity)

        // Session info is set only when a session id extra is present; the URL extra may be null.
        intent.getStringExtra(SESSION_ID)?.let {
            postChatSurveyViewModel.setSessionInfo(it, intent.getStringExtra(URL))
        }

        binding = ActivityPostChatSurveyBinding.inflate(layoutInflater).also { setContentView(it.root) }
        supportActionBar?.apply {
            setTitle(R.string.live_chat)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_x)
        }
        postChatSurveyViewModel.liveChatPostSurveyData.observe(this) {
            when (it) {
                PostSurveyResponse.Error -> showErrorDialog()
                is PostSurveyResponse.Success -> {
                    // The screen closes on success even when no survey link is found. If any link
                    // in the chain is null, nothing is opened.
                    finish()
                    it.response?.links?.toLinks()?.surveyUrlLink?.href?.let { surveyUrl ->
                        val config = CustomTabsIntent.Builder().build()
                        CustomTabActivityHelper.openCustomTab(
                            this,
                            config,
                            Uri.parse(surveyUrl),
                            // Opens the survey in a regular browser when custom tabs are unavailable
                            object : CustomTabActivityHelper.CustomTabFallback {
                                override fun openUri(activity: Activity, uri: Uri?) {
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    startActivity(intent)
                                }
                            }
                        )
                    }
                }
                else -> {}
            }
        }
        binding.btnStartSurvey.setOnClickListener {
            // Retry from the error dialog takes this same path of showing the progress dialog and
            // then fetching.
            showProgressDialog("")
            postChatSurveyViewModel.getPostChatSurvey()
        }
    }

    /**
     * Every menu item, including the close icon set as home-up, just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    private fun showErrorDialog() {
        showAlertDialog(
            title = getString(R.string.error),
            message = getString(R.string.post_survey_message),
            positiveButtonText = getString(R.string.try_again),
            negativeButtonText = getString(R.string.not_now),
            positiveButtonListener = { dialog, _ ->
                dialog.dismiss()
                showProgressDialog("")
                postChatSurveyViewModel.getPostChatSurvey()
            },
            negativeButtonListener = { _, _ ->
                finish()
            },
        )
    }
}
