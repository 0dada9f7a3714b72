/*
 * Holds the state of a new customer service message: category labels, plan info, the message
 * fields and attachments, and the send result. getNewMessageData loads categories and coverage
 * concurrently and reports Loading, then Success or Error, through state. sendMessage turns cached
 * attachment files into multipart parts and posts the current message, reporting MessageSending,
 * then SendMessageSuccess or SendMessageError. Both coroutines run on coroutineContext, whose
 * handler turns any uncaught exception into Error. The setters replace message with a copy, so
 * they must run before sendMessage for their values to be sent.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.DentalCoverage
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.GenericPlanInfo
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.MedicalCoverage
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.PrescriptionCoverage
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentList
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.NewMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.network.CustomerServiceMessagesApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.postValue

import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

const val ATTACHMENT_LIST_SIZE = 5
/**
 * 1024 * 1024 * 100 = 104,857,600 bytes.
 */
const val TOTAL_BYTES_ALLOWED = 1024 * 1024 * 100

@DebugOpenClass
class NewMessageViewModel @Inject constructor(
    private val customerServiceMessagesApi: CustomerServiceMessagesApi,
    private val coverageApi: CoverageApi,
    private val linksResourceProvider: LinksResourceProvider,
    dispatcher: CoroutineDispatcher
) : ViewModel() {

    var imageUri: Uri? = null

    data class PlanInfo(
        val planName: String,
        val groupNumber: String,
        val subscriberNumber: String
    )

    /**
     * Posted only by loadPlanInfo, and only when some coverage has a plan name, group number and
     * ID number.
     */
    private val _planInfo = MutableLiveData<PlanInfo>()
    val planInfo: LiveData<PlanInfo> = _planInfo

    /**
     * Labels come back in the device's default language.
     */
    private val _messageCategories = MutableLiveData<List<String>>()
    val messageCategories: LiveData<List<String>> = _messageCategories


    /**
     * Exposed as LiveData but created mutable; updates go through the postValue extension imported
     * from utils.
     */
    val state: LiveData<NewMessageState> = MutableLiveData(NewMessageState.Initial)

    /**
     * Joins a CoroutineExceptionHandler with the injected dispatcher. A failure in any launch or
     * its async children, such as a thrown API call or a failed !! in loadPlanInfo, ends as Error
     * rather than SendMessageError. Without the handler, the exception would reach the thread's
     * uncaught-exception handler.
     */
    val coroutineContext: CoroutineContext = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            state.postValue(NewMessageState.Error)
        }
    } + dispatcher
    /**
     * Immutable; each setter swaps in a modified copy.
     */
    var message = NewMessage()


    var attachmentList = AttachmentList()

    fun setMessageBody(msgBody: String) {
        message = message.copy(msgBody = msgBody)
    }

    fun setMessageSubject(msgSubject: String) {
        message = message.copy(msgSubject = msgSubject)
    }
    fun setMessageSubjectLine(msgSubjectLine: String) {
        message = message.copy(msgSubjectLine = msgSubjectLine)
    }

    /**
     * A null ID leaves any earlier ID in place.
     */
    fun setMessageId(msgId: String?) {
        if (msgId != null) {
            message = message.copy(msgId = msgId)
        }
    }
    // Attachments are read back from the app's cache directory by file name.
    private fun uploadAttachments(context: Context): List<MultipartBody.Part> {
        val multipartList = mutableListOf<MultipartBody.Part>()
        // An attachment is sent only if it has a contentUri and a cache file with exactly its
        // fileName. If it fails either test it is dropped without notice, as it is when listFiles
        // returns null.
        attachmentList.attachments.forEach { attachment ->
            if (attachment.contentUri != null) {
                val file = context.cacheDir.listFiles()?.find { file ->
                    file.name == attachment.fileName
                }
                if (file != null) {
                    // A missing MIME type becomes "", which toMediaTypeOrNull turns into null, so
                    // the part goes out with no content type.
                    val mediaType = attachment.mimeType?: ""
                    val fileBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
                        // Every part uses the form field "files" with the file's own name.
                        multipartList.add(
                        MultipartBody.Part.createFormData(
                           "files" ,file.name, fileBody
                        )
                    )
                }
            }
        }
        return multipartList
    }

    fun sendMessage(url: String?, context: Context) {
        viewModelScope.launch(coroutineContext) {
            state.postValue(NewMessageState.MessageSending)
            // Attachment files are read inside the coroutine, on the injected dispatcher, not on
            // the caller's thread.
            val multipartList = uploadAttachments(context)
            val result = customerServiceMessagesApi.sendCustomerServiceMessages(url, message, multipartList)
            if (result.isSuccessful) {
                // Only the first error is checked. For example, a successful HTTP response whose
                // first error has a non-null errorCode still posts SendMessageError.
                val errors = result.body()?.errors?.firstOrNull()
                if (errors?.errorCode != null) {
                    state.postValue(NewMessageState.SendMessageError)
                }else{
                    state.postValue(NewMessageState.SendMessageSuccess)
                }
            } else {
                state.postValue(NewMessageState.SendMessageError)
            }
        }
    }

    sealed class NewMessageState {
        object Initial : NewMessageState()

        object Error : NewMessageState()

        object Success : NewMessageState()

        object SendMessageSuccess : NewMessageState()

        object SendMessageError : NewMessageState()

        object MessageSending : NewMessageState()

        object Loading : NewMessageState()
    }

    fun getNewMessageData() {
        // A missing coverage link still lets the load go ahead with an empty URL. A missing
        // categories link posts Error and launches nothing.
        val coverageUrl = linksResourceProvider.links.coverageLink?.href ?: ""
        val categoriesUrl = linksResourceProvider.links.categoriesLink?.href ?: ""
        if(categoriesUrl.isEmpty()){
            state.postValue(NewMessageState.Error)
        }else {
            state.postValue(NewMessageState.Loading)
            viewModelScope.launch(coroutineContext) {
                // Both requests start at once as children of this launch.
                val categoriesPost = async {
                    loadMessageCategories(
                        categoriesUrl
                    )
                }
                val planInfoPost = async { loadPlanInfo(coverageUrl, "en") }
                // loadMessageCategories has already posted Error on failure, so Error is posted
                // twice here, and the plan info request is cancelled.
                if (!categoriesPost.await()) {
                    planInfoPost.cancel()
                    state.postValue(NewMessageState.Error)
                } else {
                    // The result of the plan info request does not decide Success. It is awaited
                    // so that Success follows any plan info posting.
                    planInfoPost.await()
                    state.postValue(NewMessageState.Success)
                }
            }
        }
    }

    private suspend fun loadMessageCategories(categoriesUrl: String): Boolean {
        // Categories use the device language, while plan info is always requested with "en".
        val ln = Locale.getDefault().language
        val response = customerServiceMessagesApi
            .getCustomerServiceMessageCategories(categoriesUrl, ln)
        if (response.isSuccessful && response.body() != null) {
            val messageCategoriesList = response.body()!!.categories
            val categoryLabels = messageCategoriesList.map { category ->
                category.label
            }
            _messageCategories.postValue(categoryLabels)
            return true
        } else {
            state.postValue(NewMessageState.Error)
            return false
        }
    }

    /**
     * Scans every coverage entry; a later complete entry of the same kind overwrites an earlier
     * one. Medical wins over dental, which wins over prescription. For example, with [entry A:
     * complete dental, entry B: complete medical], coverageDental holds A's dental and
     * coverageMedical holds B's medical, so the medical plan is posted. A failed response posts
     * nothing and leaves any earlier planInfo in place.
     */
    private suspend fun loadPlanInfo(coverageUrl: String, ln: String) {
        val response = coverageApi.getCoverageResponse(coverageUrl, ln)
        if (response.isSuccessful && response.body() != null) {
            var coverageMedical: MedicalCoverage? = null
            var coverageDental: DentalCoverage? = null
            var coverageVision: PrescriptionCoverage? = null
            val coverages = response.body()!!.coverages
            // A valid medical coverage skips the dental and prescription checks for that entry.
            coverages?.forEach { coverage ->
                if (checkCoverage(
                        coverage.medical?.planName,
                        coverage.medical?.planInfo
                    )
                ) {
                    coverageMedical = coverage.medical
                    // Acts as continue: ends this entry only, not the loop.
                    return@forEach
                }

                if (checkCoverage(
                        coverage.dental?.planName,
                        coverage.dental?.planInfo
                    )
                ) {
                    coverageDental = coverage.dental
                }

                if (checkCoverage(
                        coverage.prescription?.planName,
                        coverage.prescription?.planInfo
                    )
                ) {
                    coverageVision = coverage.prescription
                }
            }
            when {
                coverageMedical != null -> {
                    // The !! operators rely on checkCoverage having found these fields non-null
                    // when the coverage was stored.
                    _planInfo.postValue(
                        PlanInfo(
                            coverageMedical!!.planName!!,
                            coverageMedical!!.planInfo?.groupNumber!!,
                            coverageMedical!!.planInfo?.idNumber!!
                        )
                    )
                }

                coverageDental != null -> _planInfo.postValue(
                    PlanInfo(
                        coverageDental!!.planName!!,
                        coverageDental!!.planInfo?.groupNumber!!,
                        coverageDental!!.planInfo?.idNumber!!
                    )
                )

                coverageVision != null -> _planInfo.postValue(
                    PlanInfo(
                        coverageVision!!.planName!!,
                        coverageVision!!.planInfo?.groupNumber!!,
                        coverageVision!!.planInfo?.idNumber!!
                    )
                )
            }
        }
    }

    /**
     * True only when the plan name, plan info, group number and ID number are all present.
     */
    private fun checkCoverage(planName: String?, planInfo: GenericPlanInfo?) =
        planName != null && planInfo != null && planInfo.groupNumber != null && planInfo.idNumber != null
}
