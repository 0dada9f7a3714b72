/*
 * Loads customer service messages from a link supplied by linksResourceProvider and exposes them
 * as LiveData, split into inbox and sent lists that both follow the current search query. It also
 * publishes the main screen state, the delete result and the attachment-download state for the UI.
 * loadData has to fill the list first, because marking as viewed, deleting, selecting and
 * downloading all look messages up by msgId in that list and do nothing when the id is not found.
 * An attachment download needs setClickedAttachment first; the response body is written to
 * Downloads through MediaStore on Android 10 and later, or to the public Downloads folder with a
 * FileProvider URI on older versions. Every coroutine runs in viewModelScope on the injected
 * dispatcher, with a handler that turns uncaught failures into ViewState.Error.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentRequest
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.EventType
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.MessageSearchFilters
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.SearchQuery
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.UpdateMessageRequest
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.isAdobeMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.utils.getFilteredAndSortedMessages
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.forceRefresh
import com.synozo.dep.digitalengagementplatform.utils.base64UtilsNew.Base64Utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

@DebugOpenClass
open class CustomerServiceMessagesViewModel @Inject constructor(
    internal val customerServiceMessagesApi: CustomerServiceMessagesApi,
    dispatcher: CoroutineDispatcher,
    internal val linksResourceProvider: LinksResourceProvider,
    private val base64Utils: Base64Utils,
) : ViewModel() {

    /**
     * Set by setClickedAttachment and cleared by resetAttachmentState; downloadAttachment reads it
     * to find the message, document type and file name, and posts no state at all while it is
     * null.
     */
    private var attachmentRequest: AttachmentRequest? = null

    /**
     * Taken from the response's isValidAccount on each successful load, so it stays false until
     * the first load succeeds.
     */
    var canComposeAndSeeSentMessages = false

    /**
     * A null query means no filter; any change here makes both inboxMessages and sentMessages
     * filter again.
     */
    internal val _query = MutableLiveData<SearchQuery?>()
    val query: LiveData<SearchQuery?> = _query

    /**
     * Starts as Loading, so the first loadData does not post Loading a second time.
     */
    internal val _viewState = MutableLiveData<ViewState>(ViewState.Loading)
    val viewState: LiveData<ViewState> = _viewState

    var currentMessageTabSelected: Int = 0
    /**
     * Moves from Initial to Loading and then to Success or Error; resetAttachmentState puts it
     * back to Initial.
     */
    val attachmentDownloadState = MutableLiveData<AttachmentDownloadState>(AttachmentDownloadState.Initial)

    internal val _messages = MutableLiveData<List<CustomerServiceMessage>?>()
    val messages = _messages as LiveData<List<CustomerServiceMessage>?>

    private val _selectedMessage = MutableLiveData<CustomerServiceMessage>()
    /**
     * The mapping runs only when _selectedMessage emits, passing the list held at that moment to
     * transformReplyChain, so a later change to messages shows here only after the selection emits
     * again.
     */
    val selectedMessage = _selectedMessage.map { it.transformReplyChain(messages.value) }

    /**
     * Either source triggers a recompute with the latest value of the other, so a new query
     * filters the existing list without reloading it; this list filters with "OUT".
     */
    val inboxMessages: LiveData<List<CustomerServiceMessage>?> =
        MediatorLiveData<List<CustomerServiceMessage>?>().apply {
            addSource(_messages) { value = it?.getFilteredAndSortedMessages("OUT", _query.value) }
            addSource(_query) { value = _messages.value?.getFilteredAndSortedMessages("OUT", it) }
        }

    /**
     * Same wiring as inboxMessages, but filtering with "IN".
     */
    val sentMessages: LiveData<List<CustomerServiceMessage>?> =
        MediatorLiveData<List<CustomerServiceMessage>?>().apply {
            addSource(_messages) { value = it?.getFilteredAndSortedMessages("IN", _query.value) }
            addSource(_query) { value = _messages.value?.getFilteredAndSortedMessages("IN", it) }
        }

    var isMessageSending = false
    /**
     * Loading here means no delete result yet; resetMessageDeleteState puts it back before the
     * next delete so an old Success or Error is not shown again.
     */
    var messageDeleteState = MutableLiveData<ViewState>(ViewState.Loading)

    /**
     * Every coroutine launched here uses this context, so any uncaught failure in a load or status
     * update ends as ViewState.Error on the main screen state.
     */
    val coroutineContext: CoroutineContext = CoroutineExceptionHandler { _, _ ->
        _viewState.postValue(ViewState.Error)
    } + dispatcher

    /**
     * Without a receive link it posts Error and sends no request. On success it registers the
     * categories href under "categoriesUrl" (empty when the response has none), then decodes each
     * message with base64Utils before posting the list.
     */
    fun loadData() {
        val href = linksResourceProvider
            .links.customerServiceReceiveMessage
            ?.href ?: run {
            _viewState.postValue(ViewState.Error)
            return
        }

        if (_viewState.value !is ViewState.Loading) _viewState.postValue(ViewState.Loading)
        viewModelScope.launch(coroutineContext) {

            customerServiceMessagesApi.getCustomerServiceMessages(href, HashMap()).run {
                if (isSuccessful && body() != null) {
                    // body() was checked for null in the condition just above.
                    canComposeAndSeeSentMessages = body()!!.isValidAccount()
                    linksResourceProvider.addLinks(

                        mapOf("categoriesUrl" to Link(body()?._links?.categories?.href ?: ""))
                    )
                    _messages.postValue(
                        body()?.messages?.map { it.transformToMessage(base64Utils::decodeBase64) }
                    )
                    _viewState.postValue(ViewState.Success)
                } else {
                    // A failed refresh keeps Success when a list is already loaded, so the
                    // existing messages stay on screen; Error is shown only when there is nothing
                    // to show.
                    if (!_messages.value.isNullOrEmpty())
                        _viewState.postValue(ViewState.Success)
                    else
                        _viewState.value = ViewState.Error

                }
            }
        }
    }

    /**
     * The local viewFlag is changed before the request, so the UI sees the new state without
     * waiting; the request sends "Y" or "N", and its response is ignored.
     */
    fun updateMessageViewStatus(messageId: String, msgStatus: Boolean) {
        val view = messages.value?.find { it.msgId == messageId } ?: return
        if (view.viewFlag != msgStatus) view.viewFlag = msgStatus
        val viewFlagStatus = if (msgStatus) "Y" else "N"


        viewModelScope.launch(coroutineContext) {
            val data = UpdateMessageRequest(
                eventType = view.eventType ?: EventType.NONE,
                isViewed = viewFlagStatus,
                msgId = view.msgId,
                propositionId = view.propositionId
            )

            customerServiceMessagesApi.postMessageUpdate(
                linksResourceProvider.links.customerServiceUpdateMessage?.href ?: "", data)
        }
    }

    fun resetMessageDeleteState() {
        messageDeleteState.postValue(ViewState.Loading)
    }

    /**
     * One kind of event type (the isAdobeMessage check) reports the status as isAccepted, and
     * every other kind as isDeleted; the same msgStatus string goes into whichever field is
     * chosen.
     */
    fun updateMessageDeleteStatus(messageId: String, msgStatus: String) {
        val message = messages.value?.find { it.msgId == messageId } ?: return
        val data: UpdateMessageRequest =
            if (message.eventType.isAdobeMessage)
                UpdateMessageRequest(
                    eventType = message.eventType ?: EventType.NONE,
                    msgId = message.msgId,
                    propositionId = message.propositionId,
                    isAccepted = msgStatus

                )
            else
                UpdateMessageRequest(
                    eventType = message.eventType ?: EventType.NONE,
                    msgId = message.msgId,
                    propositionId = message.propositionId,
                    isDeleted = msgStatus

                )

        viewModelScope.launch(coroutineContext) {
            customerServiceMessagesApi.postMessageUpdate(
                linksResourceProvider.links.customerServiceUpdateMessage?.href ?: "",
                data
            ).run {
                // Success needs both an HTTP success and a missing or empty errors list; only then
                // is the local deleteFlag set, and the message list itself is not re-emitted here.
                if (isSuccessful && body()?.errors.isNullOrEmpty()) {
                    message.deleteFlag = true
                    messageDeleteState.postValue(ViewState.Success)
                } else {
                    messageDeleteState.postValue(ViewState.Error)
                }
            }
        }
    }

    fun refreshSelectedMessage() {
        _selectedMessage.forceRefresh()
    }

    fun refreshMessages() {
        _messages.forceRefresh()
    }

    fun clearQuery() {
        _query.value = null
    }

    /**
     * The message and its attachment are found through the msgId and docId of attachmentRequest;
     * if the message has no retrieveAttachments link, the coroutine returns without posting any
     * state.
     */
    fun downloadAttachment(context: Context) {
        viewModelScope.launch(coroutineContext) {
            val fileType = messages.value?.find { it.msgId == attachmentRequest?.msgId }?.attachments?.find { it.docId == attachmentRequest?.docId }?.docType
            val url = messages.value?.find { it.msgId == attachmentRequest?.msgId }?._links?.retrieveAttachments?.href ?: return@launch
            this@CustomerServiceMessagesViewModel.attachmentRequest?.let {
                attachmentDownloadState.postValue(AttachmentDownloadState.Loading)
                try {
                    customerServiceMessagesApi.getMessageAttachment(url, it).run {
                        if (isSuccessful) {
                            saveFileToDownloads(context, it.fileName, fileType.toString(), body())
                        } else {
                            attachmentDownloadState.postValue(AttachmentDownloadState.Error(it.fileName))
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that clearing viewModelScope stops the coroutine
                    // rather than posting Error.
                    if (e is CancellationException) throw e
                    attachmentDownloadState.postValue(AttachmentDownloadState.Error(it.fileName))
                }
            }
        }
    }

    private fun saveFileToDownloads(context: Context, fileName: String, fileType: String, responseBody: ResponseBody?) {
        // Android 10 (API 29) and later write through the MediaStore Downloads collection; older
        // versions write straight to the public Downloads directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveFile(context, fileName, responseBody, fileType)
            } else {
                legacySaveFile(context, fileName, responseBody, fileType)
            }
        }

    /**
     * Writes over any existing file of the same name, then exposes it through FileProvider with
     * FILE_PROVIDER_AUTHORITY so other apps can open it. With a null body, no file is created and
     * Error is posted.
     */
    private fun legacySaveFile(
        context: Context,
        fileName: String,
        responseBody: ResponseBody?,
        fileType: String
    ) {
        val rootUri = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath)
        if (!rootUri.exists()) {
            rootUri.mkdir()
        }

        val file = File(rootUri, fileName)

        if (responseBody != null) {
            responseBody.byteStream().use { inputStream ->
                FileOutputStream(file).use { output ->
                    writeOutStream(inputStream, output, responseBody.contentLength())
                }
            }
            val fileUri = FileProvider.getUriForFile(
                context, FILE_PROVIDER_AUTHORITY, file
            )
            attachmentDownloadState.postValue(
                AttachmentDownloadState.Success(
                    uri = fileUri,
                    fileType = fileType,
                    fileName = fileName
                )
            )
        } else {
            attachmentDownloadState.postValue(AttachmentDownloadState.Error(fileName))
        }
    }

    /**
     * The MIME type comes from the lowercased extension, for example "PDF" becomes "pdf", which
     * maps to "application/pdf". If resolver.insert returns null, nothing is written and no state
     * is posted.
     */
    private fun saveFile(context: Context, fileName: String, responseBody: ResponseBody?,
                         fileType: String
    ) {
        val mimeType: String? = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileType.lowercase(Locale.getDefault()))

        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            ?.let { uri ->
                if (responseBody != null) {
                    responseBody.byteStream().use { inputStream ->
                        resolver.openOutputStream(uri)?.use { output ->
                            writeOutStream(inputStream, output, responseBody.contentLength())
                        }
                    }
                    attachmentDownloadState.postValue(
                        AttachmentDownloadState.Success(
                            uri = uri,
                            fileType = fileType,
                            fileName = fileName
                        )
                    )
                } else {
                    attachmentDownloadState.postValue(AttachmentDownloadState.Error(fileName))
                }

            }
    }

    /**
     * Copies in 100 KiB chunks (102,400 bytes) until read returns -1 at end of stream, then
     * flushes and closes both streams itself.
     */
    private fun writeOutStream(
        inStream: InputStream,
        outStream: OutputStream,
        contentLength: Long
    ) {
        var byteRead: Int
        var totalData = 0
        val bufferSize = 100 * 1024
        val dataBuffer = ByteArray(bufferSize)
        byteRead = inStream.read(dataBuffer)
        while (byteRead >= 0) {
            outStream.write(dataBuffer, 0, byteRead)
            totalData += byteRead
            byteRead = inStream.read(dataBuffer)
            totalData * 100 / contentLength
        }
        outStream.flush()
        outStream.close()
        inStream.close()
    }

    /**
     * The clicked attachment is cleared as well, so a later downloadAttachment cannot reuse a
     * stale request.
     */
    fun resetAttachmentState() {
        attachmentDownloadState.postValue(AttachmentDownloadState.Initial)
        setClickedAttachment(null)
    }

    fun setClickedAttachment(attachmentRequest: AttachmentRequest?) {
        this.attachmentRequest = attachmentRequest
    }

    /**
     * postValue sets the selection asynchronously; only unread messages that fail the
     * isAdobeMessage check are marked as viewed, which also sends the update request.
     */
    fun selectMessage(message: CustomerServiceMessage) {
        _selectedMessage.postValue(message)
        if (message.viewFlag.not() && !message.isAdobeMessage)
            updateMessageViewStatus(message.msgId, true)
    }

    /**
     * Each search replaces the previous query instead of combining with it; the CUSTOM filter
     * carries the typed text.
     */
    fun searchMessages(searchInput: CharSequence) {
        _query.value = SearchQuery(MessageSearchFilters.CUSTOM, searchInput)
    }

    fun searchUnread() {
        _query.value = SearchQuery(MessageSearchFilters.UNREAD)
    }

    fun searchWithAttachments() {
        _query.value = SearchQuery(MessageSearchFilters.ATTACHMENTS)
    }

    /**
     * True while any filter is active, including an empty CUSTOM search.
     */
    fun hasQuery() =
        _query.value != null

    /**
     * States of the class
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        object Success : ViewState()
    }

    /**
     * Error and Success carry the file name for the UI to report; Success also carries the URI to
     * open and the extension from the attachment's docType.
     */
    sealed class AttachmentDownloadState {
        object Initial : AttachmentDownloadState()
        object Loading : AttachmentDownloadState()
        data class Error(val fileName: String) : AttachmentDownloadState()
        data class Success(val uri: Uri, val fileType: String, val fileName: String) :
            AttachmentDownloadState()
    }

    companion object {
        /**
         * Passed to FileProvider.getUriForFile on the pre-Android 10 path; it has to match a
         * FileProvider authority declared for the app, or that call throws.
         */
        private const val FILE_PROVIDER_AUTHORITY = "com.synozo.android.providerfindermt.provider"
    }
}
