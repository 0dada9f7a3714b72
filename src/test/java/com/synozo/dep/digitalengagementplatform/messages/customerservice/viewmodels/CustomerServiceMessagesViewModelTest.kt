/*
 * Tests CustomerServiceMessagesViewModel against FakeMessagesApi, whose responses are plain fields
 * set per test. Its calls list logs each URL and update request in order. The view model runs on
 * Dispatchers.Unconfined with a decoder that only adds a prefix, so results appear after the main
 * looper is idled and decoding shows in msgBody. load sets the links and a successful response,
 * then returns the model list; later checks watch those same objects change in place.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.*
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel.ViewState
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import retrofit2.Response
import java.util.HashMap

/**
 * A 500 response with an empty body, used as the default so that each endpoint fails until a test
 * sets a response; NewMessageViewModelTest uses it too.
 */
fun <T> failed(): Response<T> = Response.error(500, "".toResponseBody())

class FakeMessagesApi : CustomerServiceMessagesApi {
    var messages: Response<CustomerServiceMessagesResponse> = failed()
    // Updates succeed by default, with no errors in the body.
    var update: Response<CustomerServiceMessageUpdateResponse> = Response.success(CustomerServiceMessageUpdateResponse())
    var categories: Response<MessageCategoriesResponse> = failed()
    var send: Response<SendMessageResponse> = failed()
    // Holds URLs and request objects in call order; the message, update and category calls are
    // logged, but sends never are.
    val calls = mutableListOf<Any>()

    override suspend fun getCustomerServiceMessages(customerServiceMessagesUrl: String, body: HashMap<String, String>) =
        messages.also { calls += customerServiceMessagesUrl }
    override suspend fun getMessageAttachment(url: String, body: AttachmentRequest) = TODO()
    override suspend fun sendCustomerServiceMessages(url: String?, uibMessage: NewMessage, attachments: List<MultipartBody.Part>) = send
    override suspend fun postMessageUpdate(customerServiceMessagesUrl: String, updateMessageRequest: UpdateMessageRequest) =
        update.also { calls += customerServiceMessagesUrl; calls += updateMessageRequest }
    override suspend fun getCustomerServiceMessageCategories(url: String, acceptedLanguage: String, redirectURI: String) =
        categories.also { calls += url }
}

@RunWith(RobolectricTestRunner::class)
class CustomerServiceMessagesViewModelTest {

    private val api = FakeMessagesApi()
    private val links = LinksResourceProvider(ApplicationProvider.getApplicationContext())
    /**
     * Adds a prefix instead of decoding, so a decoded body is easy to recognize; encoding returns
     * its input unchanged.
     */
    private val decoder = object : Base64Utils {
        override fun decodeBase64(input: String) = "dec:$input"
        override fun encodeBase64(input: String) = input
    }
    private val viewModel = CustomerServiceMessagesViewModel(api, Dispatchers.Unconfined, links, decoder)

    /**
     * The body is the id itself, so once decoded it reads dec: followed by the id.
     */
    private fun dto(id: String, event: EventType, type: String = "OUT", viewed: String = "N") = CustomerServiceMessageDTO(
        msgId = id, responseType = type, eventType = event, createdAt = "", updatedAt = "", deleteFlag = "N",
        viewFlag = viewed, msgBody = id)

    /**
     * loadData posts to LiveData, so the main looper is drained before the state is read.
     */
    private fun reload(vm: CustomerServiceMessagesViewModel = viewModel): ViewState? {
        vm.loadData()
        idleMainLooper()
        return vm.viewState.value
    }

    private fun load(vararg dtos: CustomerServiceMessageDTO): List<CustomerServiceMessage> {
        // Only the receive and update links are set here; the categories link comes from the
        // response.
        links.links = Links(mapOf("uib-receiveMessage" to Link("/receive"), "uib-update" to Link("/update")))
        api.messages = Response.success(CustomerServiceMessagesResponse(messages = dtos.toList(),
            _links = CustomerServiceMessagesLinks(null, Href("/categories"), null),
            isSuppressedByAccountNumber = false, isLaborAccountMember = false, isDentalOnlyMember = true))
        // Fails the test unless the load succeeded.
        assertEquals(ViewState.Success, reload())
        return viewModel.messages.value!!
    }

    @Test
    fun loadDataDecodesMessagesSplitsTheBoxesAndKeepsTheCategoriesLink() {
        // With no links set there is no receive URL, so the load is an error and the API is never
        // called.
        assertEquals(ViewState.Error, reload())
        assertTrue(api.calls.isEmpty())
        // Kept observed so the inbox and sent lists are filled; a LiveData built by a map
        // transformation only computes while it has an active observer.
        viewModel.inboxMessages.observeForever {}
        viewModel.sentMessages.observeForever {}
        // An OUT message goes to the inbox and an IN message to the sent list.
        assertEquals("dec:in1", load(dto("in1", EventType.CLINICAL), dto("out1", EventType.NON_CLINICAL, "IN"))[0].msgBody)
        assertEquals(listOf("in1"), viewModel.inboxMessages.value!!.map { it.msgId })
        assertEquals(listOf("out1"), viewModel.sentMessages.value!!.map { it.msgId })
        // The response marks the member as dental-only, and with that response the flag is false.
        assertFalse(viewModel.canComposeAndSeeSentMessages)
        // The categories link from the response is stored in the shared links.
        assertEquals("/categories", links.links.categoriesLink!!.href)
    }

    @Test
    fun aFailedReloadKeepsLoadedMessagesWhileAFirstFailureIsAnError() {
        load(dto("in1", EventType.CLINICAL))
        api.messages = failed()
        // A failed reload after a success still reports Success and keeps the one loaded message.
        assertEquals(ViewState.Success, reload())
        assertEquals(1, viewModel.messages.value!!.size)
        // A new view model with no messages yet turns the same failure into Error.
        assertEquals(ViewState.Error, reload(CustomerServiceMessagesViewModel(api, Dispatchers.Unconfined, links, decoder)))
    }

    @Test
    fun deleteSendsAcceptedForAdobeAndDeletedOtherwiseAndFailsOnBodyErrors() {
        val (clinical, adobe) = load(dto("c", EventType.CLINICAL), dto("a", EventType.CAMPAIGN))
        // a is a CAMPAIGN message, so the request sets isAccepted and leaves isDeleted null.
        viewModel.updateMessageDeleteStatus("a", "Y")
        idleMainLooper()
        assertEquals(listOf("Y", null), (api.calls.last() as UpdateMessageRequest).run { listOf(isAccepted, isDeleted) })
        assertEquals(ViewState.Success, viewModel.messageDeleteState.value)
        // The update marks the same object that load returned, not a copy.
        assertTrue(adobe.deleteFlag)

        // A successful HTTP response whose body lists errors still counts as a failure.
        api.update = Response.success(CustomerServiceMessageUpdateResponse(errors = listOf(CustomerServiceMessageResponseError("E1"))))
        viewModel.updateMessageDeleteStatus("c", "Y")
        idleMainLooper()
        // A clinical message is deleted through isDeleted instead.
        assertEquals(listOf(null, "Y"), (api.calls.last() as UpdateMessageRequest).run { listOf(isAccepted, isDeleted) })
        assertEquals(ViewState.Error, viewModel.messageDeleteState.value)
        // On failure the local delete flag is left unchanged.
        assertFalse(clinical.deleteFlag)
    }

    @Test
    fun selectingAnUnreadCustomerServiceMessageMarksItRead() {
        val (clinical, adobe, read) = load(dto("c", EventType.CLINICAL), dto("a", EventType.CAMPAIGN), dto("r", EventType.CLINICAL, viewed = "Y"))
        // Clears the calls from loading, so only the calls made by selecting remain.
        api.calls.clear()
        viewModel.selectMessage(adobe)
        viewModel.selectMessage(read)
        // Adobe messages and messages already viewed make no update call.
        assertTrue(api.calls.isEmpty())
        viewModel.selectMessage(clinical)
        idleMainLooper()
        assertTrue(clinical.viewFlag)
        // The unread clinical message is marked viewed locally, and one request goes to the update
        // link with its event type and id.
        assertEquals(listOf("/update", UpdateMessageRequest(eventType = EventType.CLINICAL, isViewed = "Y", msgId = "c")), api.calls)
    }
}
