/*
 * Unit-tests ChatViewModel and PostChatSurveyViewModel against an in-memory LiveChatApi that
 * answers with whatever the config and postSurvey fields hold, and records every request in calls.
 * Dispatchers.Unconfined runs the view models' coroutines at once, and idleMainLooper then
 * delivers their LiveData posts, so each helper reads a settled value. Every test shares the one
 * api object, so calls builds up across the steps of a test until it is cleared.
 */
package com.synozo.dep.digitalengagementplatform.chat.viewmodel

import com.synozo.dep.digitalengagementplatform.chat.LiveChatApi
import com.synozo.dep.digitalengagementplatform.chat.model.*
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.PostChatSurveyViewModel.PostSurveyResponse
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    /**
     * These hold the reply for the next fetch, so a test can swap them between calls and use one
     * api for both success and error cases.
     */
    private var config: Response<LiveChatConfigurationResponse> = Response.success(null)
    private var postSurvey: Response<LivePostChatSurveyResponse> = Response.success(null)
    /**
     * Requests in the order made: a config fetch as "language url", a survey fetch as its url, and
     * a log event as its url followed by its request.
     */
    private val calls = mutableListOf<Any>()
    private val api = object : LiveChatApi {
        override suspend fun getLiveChatConfig(languageCode: String, liveChatConfigUrl: String) =
            config.also { calls += "$languageCode $liveChatConfigUrl" }
        override suspend fun getLiveChatSurvey(liveChatSurveyUrl: String) = TODO()
        override suspend fun getLivePostChatSurvey(liveChatSurveyUrl: String) = postSurvey.also { calls += liveChatSurveyUrl }
        override suspend fun sendLogEvent(liveChatUrl: String, logEventRequest: LogEventRequest) =
            Response.success(Unit).also { calls += liveChatUrl; calls += logEventRequest }
    }
    private val viewModel = ChatViewModel(api, Dispatchers.Unconfined)
    private val logLink = NetworkLinks(mapOf("logEvent" to Link("/log")))

    private fun cfg(templateId: String? = "t1", orgId: String? = "org", links: NetworkLinks? = null) =
        LiveChatConfigurationResponse("b", "d", "pod", null, orgId, "p", null, null, null, templateId, null, links)

    /**
     * The view model is seeded with the "t1" configuration before each fetch. The returned value
     * then shows whether a failure kept it, cleared it to null, or replaced it with the "new" one
     * from a 200 reply.
     */
    private fun fetch(status: Int, body: String = "", url: String? = "/config"): LiveChatConfigurationResponse? {
        config = if (status == 200) Response.success(cfg("new")) else Response.error(status, body.toResponseBody())
        viewModel.liveChatConfigData.value = cfg()
        viewModel.getLiveChatConfig(url, "es")
        idleMainLooper()
        return viewModel.liveChatConfigData.value
    }

    @Test
    fun configFetchClearsTheConfigurationOnEveryFailureButAnUnsupportedLanguage() {
        // A 404 whose JSON type is UNSUPPORTED_LANGUAGE keeps the seeded "t1" config and reports
        // the type through languageError. Any other type, a blank or unparsable body, or a 500
        // clears the config.
        assertEquals("t1", fetch(404, """{"status":"404","message":"m","type":"UNSUPPORTED_LANGUAGE"}""")!!.templateId)
        assertEquals(ErrorType.UNSUPPORTED_LANGUAGE, viewModel.languageError.value!!.type)
        assertEquals(listOf("es /config"), calls)
        assertNull(fetch(404, """{"status":"404","message":"m","type":"EMPTY"}"""))
        assertNull(fetch(404, " "))
        assertNull(fetch(404, "not json"))
        assertNull(fetch(500))
        assertEquals("new", fetch(200)!!.templateId)
        calls.clear()
        // With no url, no request is made and the config is still cleared, as the empty calls list
        // shows.
        assertNull(fetch(200, url = null))
        assertTrue(calls.isEmpty())
    }

    @Test
    fun preChatDataNeedsEveryFieldNonEmpty() {
        // hasPreChatData is false while no configuration is loaded. preChatFieldsAreValid rejects
        // an empty org id just as it rejects a null template id.
        assertFalse(viewModel.hasPreChatData())
        viewModel.liveChatConfigData.value = cfg()
        assertTrue(viewModel.hasPreChatData())
        assertFalse(cfg(orgId = "").preChatFieldsAreValid() || cfg(templateId = null).preChatFieldsAreValid())
    }

    @Test
    fun theLogEventIsSentOnceAndOnlyWithATemplateAndALink() {
        // Neither a config without a template id nor one without links sends anything. Only the
        // third config, which has both, does.
        viewModel.liveChatConfigData.value = cfg(templateId = null, links = logLink)
        viewModel.sendLogEvent("Start")
        viewModel.liveChatConfigData.value = cfg()
        viewModel.sendLogEvent("Start")
        assertTrue(calls.isEmpty())
        viewModel.liveChatConfigData.value = cfg(links = logLink)
        viewModel.sendLogEvent("Start")
        // The later "End" call adds nothing, so the view model sends only its first event. That
        // request wraps the template id and a single "Chat" event.
        viewModel.sendLogEvent("End")
        assertEquals(listOf("/log", LogEventRequest("t1", listOf(Event("Chat", "Start")))), calls)
    }

    @Test
    fun postChatSurveyFillsInTheChatIdAndFailsWithoutAUrl() {
        val survey = PostChatSurveyViewModel(api, Dispatchers.Unconfined)
        // Runs the fetch, then lets the main looper deliver the posted result.
        fun fetchSurvey(): PostSurveyResponse? {
            survey.getPostChatSurvey()
            idleMainLooper()
            return survey.liveChatPostSurveyData.value
        }
        // Without session info there is no survey url, so Error is posted without any call to the
        // api.
        assertSame(PostSurveyResponse.Error, fetchSurvey())
        assertTrue(calls.isEmpty())
        postSurvey = Response.success(LivePostChatSurveyResponse(logLink))
        // The "{chatId}" placeholder in the url is replaced by the chat id, so "abc" turns
        // "/survey/{chatId}/form" into "/survey/abc/form".
        survey.setSessionInfo("abc", "/survey/{chatId}/form")
        assertEquals(PostSurveyResponse.Success(LivePostChatSurveyResponse(logLink)), fetchSurvey())
        assertEquals(listOf("/survey/abc/form"), calls)
        // A failed reply after a success posts Error again instead of keeping the earlier Success.
        postSurvey = Response.error(500, "".toResponseBody())
        assertSame(PostSurveyResponse.Error, fetchSurvey())
    }
}
