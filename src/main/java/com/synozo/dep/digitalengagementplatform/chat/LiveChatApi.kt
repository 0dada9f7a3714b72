/*
 * Declares the Retrofit endpoints for live chat: its configuration, its survey, its post-chat
 * survey and log events. Each call is a suspend function that takes the full request address
 * through @Url and returns a Response, so callers check the HTTP status themselves.
 */
package com.synozo.dep.digitalengagementplatform.chat

import com.synozo.dep.digitalengagementplatform.chat.model.LiveChatConfigurationResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LiveChatSurveyResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LivePostChatSurveyResponse
import com.synozo.dep.digitalengagementplatform.chat.model.LogEventRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LiveChatApi {

    @GET
    suspend fun getLiveChatConfig(
        @Header("Accept-Language") languageCode: String,
        @Url liveChatConfigUrl: String,
    ): Response<LiveChatConfigurationResponse>

    @GET
    suspend fun getLiveChatSurvey(
        @Url liveChatSurveyUrl: String,
    ): Response<LiveChatSurveyResponse>

    @GET
    suspend fun getLivePostChatSurvey(
        @Url liveChatSurveyUrl: String,
    ): Response<LivePostChatSurveyResponse>

    @POST
    suspend fun sendLogEvent(
        @Url liveChatUrl: String,
        @Body logEventRequest: LogEventRequest,
    ): Response<Unit>
}
