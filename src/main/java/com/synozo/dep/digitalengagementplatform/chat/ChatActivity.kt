/*
 * Runs an interstitial screen that leads the user into a Salesforce live chat session. Tapping
 * continue asks the view model for a pre-chat survey, whose links supply the chat configuration
 * link; the configuration response then chooses an outage view, an error view or the
 * PreChatFragment. configureAndStartSalesForceChat takes a chat configuration, removes that
 * fragment and checks agent availability with ChatCore, then builds a ChatUI client that is kept
 * in the companion's localChatUIClient. Session state callbacks turn the continue button off and
 * on, and a disconnect that follows a connected session opens PostChatSurveyActivity.
 * errorViewState records which failed step the retry button should repeat.
 */
package com.synozo.dep.digitalengagementplatform.chat

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.chat.model.LiveChatConfigurationResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LiveChatSurveyResponse
import com.synozo.dep.digitalengagementplatform.chat.model.Status
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModel
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModelFactory
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityInterstitialBinding
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.AgentInformation
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatFooterMenu
import com.salesforce.android.chat.core.model.ChatMessage
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.core.model.ChatWindowButtonMenu
import com.salesforce.android.chat.core.model.ChatWindowMenu
import com.salesforce.android.chat.ui.ChatEventListener
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient
import com.salesforce.android.chat.ui.model.QueueStyle
import java.util.Locale
import javax.inject.Inject

/**
 * The activity is itself the SessionStateListener and ChatEventListener, so it passes itself to
 * ChatUIConfiguration and to the UI client it creates.
 */
class ChatActivity : DepAppCompatActivity(),
        SessionStateListener,
        ChatEventListener {
    /**
     * Set by the application component in onCreate; it must be set before chatViewModel is first
     * read, because the viewModels factory lambda reads it lazily on that first access.
     */
    @Inject
    lateinit var chatViewModelFactory: ChatViewModelFactory
    internal val chatViewModel: ChatViewModel by viewModels { chatViewModelFactory }

    lateinit var binding: ActivityInterstitialBinding
    /**
     * Non-null only while the pre-chat fragment is attached; handleBackPressed uses it to choose
     * between removing the fragment and finishing the activity.
     */
    private var preChatFragment: PreChatFragment? = null
    /**
     * Written only by setUpErrorView and read by retrySurveyOrConfigCall; while it is null or
     * SurveyLinkNotAvailable, retry does nothing.
     */
    private var errorViewState: ErrorViewState? = null

    /**
     * Which step failed: SurveyLinkNotAvailable hides the retry button, and the other two pick
     * which request retry repeats.
     */
    enum class ErrorViewState {
        SurveyLinkNotAvailable,
        SurveyCallFailed,
        ConfigCallFailed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (applicationContext as DepApplication).depApplicationComponent.inject(this)

        binding = ActivityInterstitialBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.continueButton.setOnClickListener {
            goToLiveChat()
        }
        binding.interstitialErrorView.setRetryButtonOnClick {
            retrySurveyOrConfigCall()
        }

        binding.headerMessage.setText(R.string.chat_header)
        binding.description.setText(R.string.chat_description)
        binding.imageView.setImageResource(R.mipmap.ic_chat)
        // The label is upper-cased with the device's default locale.
        binding.continueButton.text = getString(R.string.live_chat).uppercase(Locale.getDefault())

        setUpLanguageErrorObserver()

        supportActionBar?.apply {
            title = getString(R.string.live_chat)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_x)
        }
    }

    private fun setUpLanguageErrorObserver() {
        // When the view model reports a language error, the dialog offers an English fallback:
        // continue re-requests the configuration with the English code from the survey response
        // already held, and cancel only hides the spinner, so the user stays on the interstitial.
        chatViewModel.languageError.observe(this, Observer {
            showAlertDialog(
                    title = getString(R.string.language_not_supported_title),
                    message = getString(R.string.language_not_supported_message),
                    positiveButtonText = getString(R.string.language_not_supported_continue),
                    negativeButtonText = getString(R.string.language_not_supported_cancel),
                    positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // Reuses the cached survey response instead of fetching the survey again.
                        getConfigResponse(chatViewModel.liveChatSurveyData.value, ChatViewModel.LanguageCode.ENGLISH.language)
                    },
                    negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        binding.interstitialProgressSpinner.root.visibility = View.GONE
                        dialog.dismiss()
                    },
                    false)

        })
    }

    override fun onResume() {
        super.onResume()

        // localChatUIClient is static, so it can outlive an earlier instance of this activity;
        // while its session is Connected, continue stays disabled on resume.
        localChatUIClient?.let {
            when (it.currentSessionState) {
                ChatSessionState.Connected -> binding.continueButton.isEnabled = false
                else -> {}
            }
        }
    }

    /**
     * Every menu item, including the close icon set as the up indicator, goes through the back
     * path.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        handleBackPressed()
        return true
    }

    override fun onBackPressed() {
        handleBackPressed()
    }

    private fun handleBackPressed() {
        // With the pre-chat fragment shown, back removes it and hides the spinner so the
        // interstitial returns; otherwise the activity finishes.
        preChatFragment?.let { closeChatFragmentSetSpinner(it, View.GONE) } ?: finish()
    }

    private fun goToLiveChat() {
        // The spinner stays visible until a response handler replaces it with a fragment, an error
        // view or an outage view.
        binding.interstitialProgressSpinner.root.visibility = View.VISIBLE
        getSurveyResponse()
    }

    private fun retrySurveyOrConfigCall() {
        when (errorViewState) {
            ErrorViewState.SurveyCallFailed -> {
                // Only the request is repeated; the survey observer registered in
                // getSurveyResponse is still attached and handles the new result.
                chatViewModel.getLiveChatSurvey(linksResourceProvider.links.preChatLink?.href)

            }
            ErrorViewState.ConfigCallFailed -> {
                // Repeats the configuration request with the device language, using the survey
                // response held by the view model.
                getConfigResponse(chatViewModel.liveChatSurveyData.value, Locale.getDefault().language)
            }
            else -> {}
        }
    }

    /**
     * previousChatSessionState is kept in the view model so that only a disconnect after a real
     * connection leads to the post-chat survey. The branch order matters: the
     * Disconnected-after-Connected case must be tested before the plain Disconnected case, or the
     * survey would never open.
     */
    override fun onSessionStateChange(chatSessionState: ChatSessionState) {
        when {
            chatSessionState == ChatSessionState.Connecting -> {
                binding.continueButton.isEnabled = false
                binding.interstitialProgressSpinner.root.visibility = View.GONE
            }
            chatSessionState == ChatSessionState.Connected -> {
                chatViewModel.previousChatSessionState = chatSessionState
            }
            chatSessionState == ChatSessionState.Disconnected
                    && chatViewModel.previousChatSessionState == ChatSessionState.Connected -> {
                binding.continueButton.isEnabled = true
                // Resetting to Ready keeps a later Disconnected event from opening the survey a
                // second time.
                chatViewModel.previousChatSessionState = ChatSessionState.Ready
                showPostChatSurveyActivity()
            }
            chatSessionState == ChatSessionState.Disconnected -> {
                binding.continueButton.isEnabled = true
            }
        }
    }

    override fun didReceiveMessage(chatMessage: ChatMessage?) {
        // Incoming and outgoing messages both restart the idle timer.
        resetIdleTimeoutTimer()
    }

    override fun processedOutgoingMessage(message: String?) {
        resetIdleTimeoutTimer()
    }

    /**
     * ChatEventListener callbacks for agent, typing, transfer and menu events are deliberately
     * left empty.
     */
    override fun agentJoined(agentInformation: AgentInformation) {

    }

    override fun agentIsTyping(agentIsTyping: Boolean) {

    }

    override fun onSessionEnded(chatEndReason: ChatEndReason) {
        // Every end reason is sent to analytics by its enum name before the reason-specific
        // handling below.
        Analytics.sendAnalyticsEvent(Analytics.Action.CHAT_END_REASON, chatEndReason.name)
        when (chatEndReason) {
            ChatEndReason.NoAgentsAvailable -> logNoAgentsEvent()
            // Ending by the agent tears down the chat UI through the companion's closeLiveChat.
            ChatEndReason.EndedByAgent -> closeLiveChat()
            else -> {}
        }
    }

    override fun transferToButtonInitiated() {
    }

    override fun didSelectButtonItem(button: ChatWindowButtonMenu.Button) {

    }

    override fun didSelectFooterMenuItem(menuItem: ChatFooterMenu.MenuItem) {

    }

    override fun didSelectMenuItem(menuItem: ChatWindowMenu.MenuItem) {

    }

    private fun showPostChatSurveyActivity() {
        // Nothing happens unless the configuration response carried a post-chat survey link;
        // without one, the user stays on the interstitial.
        chatViewModel.liveChatConfigData.value?.links?.toLinks()?.postChatSurveyLink?.let { postChatSurveyLink ->
            binding.continueToChatLl.visibility = View.GONE

            // finish only marks the activity to close, so the following startActivity still
            // launches the survey.
            finish()
            val intent = Intent(this, PostChatSurveyActivity::class.java)
            // The session ID can be null if the session info listener never fired.
            intent.putExtra("SESSION_ID", chatViewModel.sessionInfo?.sessionId)
            intent.putExtra("URL", postChatSurveyLink.href)
            startActivity(intent)
        }
    }

    private fun getSurveyResponse() {
        if (linksResourceProvider.links.hasPreChatLink()) {
            val liveChatSurveyLink = linksResourceProvider.links.preChatLink?.href

            // The hasObservers check stops repeated taps on continue from stacking observers that
            // would each call getConfigResponse.
            if (!chatViewModel.liveChatSurveyData.hasObservers()) chatViewModel.liveChatSurveyData.observe(this,
                    Observer { liveChatSurveyResponse ->
                        if (isValidSurveyResponse(liveChatSurveyResponse)) {
                            binding.interstitialErrorView.visibility = View.GONE
                            getConfigResponse(liveChatSurveyResponse, Locale.getDefault().language)
                        } else {
                            setUpErrorView(ErrorViewState.SurveyCallFailed)
                        }
                    })

            chatViewModel.getLiveChatSurvey(liveChatSurveyLink)
        } else {
            setUpErrorView(ErrorViewState.SurveyLinkNotAvailable)
        }
    }

    private fun isValidSurveyResponse(surveyResponse: LiveChatSurveyResponse?) : Boolean {
        // A survey response counts as valid only if it has links and those links include the chat
        // configuration link.
        return surveyResponse?.links != null && surveyResponse.links.toLinks().hasChatConfigLink()
    }

    private fun getConfigResponse(surveyResponse: LiveChatSurveyResponse?, language: String) {
        binding.interstitialProgressSpinner.root.visibility = View.VISIBLE
        val liveChatConfigLink = surveyResponse?.links?.toLinks()?.chatConfigLink
        chatViewModel.getLiveChatConfig(liveChatConfigLink?.href, language)
        // Only the first call attaches the observer; later calls from retry or the English
        // fallback rely on that same observer to handle the new response.
        if (!chatViewModel.liveChatConfigData.hasObservers()) chatViewModel.liveChatConfigData.observe(this,
                Observer { liveChatConfigResponse ->
                    if (isValidConfigResponse(liveChatConfigResponse)) {
                        // Validation has already made status non-null. For example, a CLOSED
                        // response with statusType set logs that type and then shows its
                        // statusMessage as an outage.
                        when (liveChatConfigResponse?.status) {
                            Status.CLOSED -> {
                                liveChatConfigResponse.statusType?.let { statusType ->
                                    chatViewModel.sendLogEvent(statusType)
                                }
                                setupOutageView(liveChatConfigResponse.statusMessage)
                            }
                            Status.OPEN -> launchPreChat()
                            else -> {
                                setUpErrorView(ErrorViewState.ConfigCallFailed)
                            }
                        }

                    } else {
                        setUpErrorView(ErrorViewState.ConfigCallFailed)
                    }
                })
    }

    private fun launchPreChat() {
        binding.interstitialErrorView.visibility = View.GONE
        binding.interstitialProgressSpinner.root.visibility = View.GONE
        binding.continueToChatLl.visibility = View.GONE
        // The fragment receives the same pre-chat link that the survey request used.
        preChatFragment = PreChatFragment.newInstance(linksResourceProvider.links.preChatLink?.href)

        preChatFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.activity_pre_chat_single_fragment, it)
            transaction.addToBackStack(null)
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved, which can happen when this runs from a LiveData callback.
            transaction.commitAllowingStateLoss()
        }

        binding.activityPreChatSingleFragment.visibility = View.VISIBLE
    }

    private fun setupOutageView(statusMessage: String?) = binding.apply {
        continueToChatLl.visibility = View.GONE
        interstitialProgressSpinner.root.visibility = View.GONE
        interstitialErrorView.visibility = View.VISIBLE

        interstitialErrorView.setImageResource(R.drawable.ic_live_chat_agent)
        interstitialErrorView.setHeaderText(getString(R.string.chat_closed_title))
        // A missing status message leaves the body text empty.
        interstitialErrorView.setBodyText(statusMessage ?: "")

        // An outage is not retryable from this screen.
        interstitialErrorView.showRetryButton(false)
    }

    private fun isValidConfigResponse(configResponse: LiveChatConfigurationResponse?) : Boolean {
        // All five fields must be present; any single null makes the response count as a failed
        // configuration call.
        return configResponse?.orgId != null
                && configResponse.buttonId != null
                && configResponse.deploymentId != null
                && configResponse.liveAgentPod != null
                && configResponse.status != null
    }

    fun configureAndStartSalesForceChat(chatConfig: ChatConfiguration?, preChatFragment: Fragment?) {
        // The spinner is shown rather than hidden because the availability check that follows runs
        // asynchronously.
        closeChatFragmentSetSpinner(preChatFragment, View.VISIBLE)
        checkForAgentsAndLaunchChat(chatConfig)
    }

    private fun checkForAgentsAndLaunchChat(chatConfig: ChatConfiguration?) {
        // AgentsAvailable configures ChatUI without a queue view or the SDK's own pre-chat view
        // and opens it unminimized. The client it creates is stored in the companion so that
        // closeLiveChat and later activity instances can reach it.
        ChatCore.configureAgentAvailability(chatConfig).check()
                .onResult { _, availabilityState ->
                    when (availabilityState.status) {
                        AvailabilityState.Status.AgentsAvailable -> {
                            ChatUI.configure(ChatUIConfiguration.Builder()
                                    .chatConfiguration(chatConfig)
                                    .queueStyle(QueueStyle.None)
                                    .defaultToMinimized(false)
                                    .disablePreChatView(true)
                                    .chatEventListener(this)
                                    .build()).createClient(this).onResult { _, uiClient ->
                                        localChatUIClient = uiClient
                                        // The listener is registered before startChatSession so
                                        // that this activity receives the session's state changes
                                        // from the first one on.
                                        uiClient.addSessionStateListener(this)
                                        uiClient.startChatSession(this)
                                        // The session info is copied to the view model, where
                                        // showPostChatSurveyActivity reads the session ID.
                                        uiClient.addSessionInfoListener { sessionInfo ->
                                            chatViewModel.sessionInfo = sessionInfo
                                        }
                                     }
                        }
                        AvailabilityState.Status.NoAgentsAvailable -> {
                            logNoAgentsEvent()
                            setUpNoAgentsView()
                        }
                        AvailabilityState.Status.Unknown -> {
                            // An unknown availability result is treated as a configuration
                            // failure, so retry fetches the configuration again.
                            setUpErrorView(ErrorViewState.ConfigCallFailed)
                        }
                        else -> {}
                    }
                }
    }

    internal fun logNoAgentsEvent() {
        // The "Away" status is logged both when the availability check finds no agents and when a
        // session ends for that reason.
        chatViewModel.sendLogEvent("Away")
    }

    /**
     * progressSpinnerStatus lets callers choose the spinner state: the back path passes GONE and
     * the chat launch passes VISIBLE.
     */
    private fun closeChatFragmentSetSpinner(preChatFragment: Fragment?, progressSpinnerStatus: Int) {
        binding.interstitialProgressSpinner.root.visibility = progressSpinnerStatus
        this.findViewById<View>(R.id.activity_pre_chat_single_fragment)?.visibility = View.GONE
        supportFragmentManager.run {
            beginTransaction().remove(preChatFragment!!).commit()
            // executePendingTransactions applies the removal immediately instead of waiting for
            // the next frame.
            executePendingTransactions()
        }

        // Clearing the field makes the next back press finish the activity.
        this.preChatFragment = null
        binding.continueToChatLl.visibility = View.VISIBLE
    }

    internal fun setUpErrorView(state: ErrorViewState) {
        binding.continueToChatLl.visibility = View.GONE
        binding.interstitialProgressSpinner.root.visibility = View.GONE
        binding.interstitialErrorView.visibility = View.VISIBLE

        // The retry button is hidden when there is no pre-chat link, because there is nothing to
        // request again.
        binding.interstitialErrorView.showRetryButton(state != ErrorViewState.SurveyLinkNotAvailable)
        binding.interstitialErrorView.setHeaderText(getString(R.string.something_went_wrong))
        binding.interstitialErrorView.setBodyText(getString(R.string.difficulty_accessing_live_chat))

        // This is stored last, so retry acts on the most recent failure.
        errorViewState = state
    }

    internal fun setUpNoAgentsView() {
        binding.continueToChatLl.visibility = View.GONE
        binding.interstitialProgressSpinner.root.visibility = View.GONE
        binding.interstitialErrorView.visibility = View.VISIBLE

        binding.interstitialErrorView.setImageResource(R.drawable.ic_no_agents)
        binding.interstitialErrorView.setHeaderText(getString(R.string.no_agents_available))
        binding.interstitialErrorView.setBodyText(getString(R.string.please_try_again_later))

        // A lack of agents gives no retry; the body text asks the user to try again later.
        binding.interstitialErrorView.showRetryButton(false)
    }

    /**
     * The companion state is static and shared by all instances of this activity.
     */
    companion object {
        @JvmField
        var localChatUIClient: ChatUIClient? = null

        @JvmStatic
        fun resetLocalChatUIClient() {
            localChatUIClient = null
        }

        /**
         * Does nothing when no client is stored. Otherwise it ends the session, closes the chat
         * feed and the minimized view, and then drops the reference so onResume no longer sees an
         * old client.
         */
        fun closeLiveChat() {
            localChatUIClient?.let {
                (it as InternalChatUIClient).apply {
                    endChatSession()
                    closeChatFeedUI()
                    closeMinimizedView()
                }
                resetLocalChatUIClient()
            }
        }
    }
}
