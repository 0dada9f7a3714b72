/*
 * Declares the Retrofit calls for customer-service messages: listing, categories, attachment
 * download, sending and state updates. Each endpoint URL comes in per call through @Url, and each
 * suspend call returns the raw Response for the caller to check.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network

import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentRequest
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessageUpdateResponse
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessagesResponse
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.MessageCategoriesResponse
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.NewMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.SendMessageResponse
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.UpdateMessageRequest

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CustomerServiceMessagesApi {

    /**
     * Posts the given string map as the request body and parses the message list from the reply.
     */
    @POST
    suspend fun getCustomerServiceMessages(
        @Url customerServiceMessagesUrl: String,
        @Body body: HashMap<String, String>
    ): Response<CustomerServiceMessagesResponse>

    /**
     * Streaming leaves the attachment bytes unread until the caller consumes the ResponseBody,
     * which must then be closed.
     */
    @POST
    @Streaming
    suspend fun getMessageAttachment(
        @Url url: String,
        @Body body: AttachmentRequest
    ): Response<ResponseBody>

    /**
     * Sends the message as part uibMessage, encoded by the registered converter, plus each
     * prebuilt attachment part; an empty list adds no file parts.
     */
    @Multipart
    @POST
    suspend fun sendCustomerServiceMessages(
        @Url url: String?,
        @Part("uibMessage")
        uibMessage: NewMessage,
        @Part
        attachments: List<MultipartBody.Part>
    ): Response<SendMessageResponse>

    @POST
    suspend fun postMessageUpdate(
        @Url customerServiceMessagesUrl: String,
        @Body updateMessageRequest: UpdateMessageRequest
    ): Response<CustomerServiceMessageUpdateResponse>

    /**
     * Sends the language header and, unless overridden, a fixed redirectURI header value.
     */
    @GET
    suspend fun getCustomerServiceMessageCategories(
        @Url url: String,
        @Header("Accept-Language") acceptedLanguage: String,
        @Header("redirectURI") redirectURI: String = "/{mid}/categories"
    ): Response<MessageCategoriesResponse>
}
