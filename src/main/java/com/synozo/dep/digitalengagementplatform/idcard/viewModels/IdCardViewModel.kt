/*
 * Loads a member's ID cards for display and exposes them through the data LiveData as an
 * IdCardsInfo. On the first request it fetches the ID card details, the card images and the
 * contact summary in parallel. It then pairs details with images per coverage type and turns each
 * usable type into a front and a back entry. The result is kept in a companion-level cache, so
 * later getData calls re-post it without a network call until clearData runs. Any failure or
 * missing data posts an empty IdCardsInfo.
 */
package com.synozo.dep.digitalengagementplatform.idcard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.contact.Contact
import com.synozo.dep.digitalengagementplatform.contact.ContactLabel
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryApi
import com.synozo.dep.digitalengagementplatform.contact.ContactSummaryResponse
import com.synozo.dep.digitalengagementplatform.idcard.apis.IdCardApi
import com.synozo.dep.digitalengagementplatform.idcard.models.CostShareInfo
import com.synozo.dep.digitalengagementplatform.idcard.models.CostShareInfoResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.CostShareType
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardBack
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardFront
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardImage
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardImageResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardResponse
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardResponseCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardTypes
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardTypes.DENTAL
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardTypes.MEDICAL
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardTypes.PHARMACY
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardsInfo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Response

class IdCardViewModel(
    private val idCardApi: IdCardApi,
    private val contactSummaryApi: ContactSummaryApi,
    dispatcher: CoroutineDispatcher
) : ViewModel() {
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and outlives a single
         * ViewModel; only processResponses fills it.
         */
        private var cachedIdCardsInfo: IdCardsInfo? = null
        /**
         * Drops the shared cache so the next getData call fetches again.
         */
        fun clearData() {
            cachedIdCardsInfo = null
        }
    }

    /**
     * These properties can only be changed inside the class; setCurrentCard writes currentCard and
     * setCardData writes the three order fields.
     */
    var currentCard: IdCard = IdCard()
        private set
    var orderIdCardLink: String? = null
        private set
    var orderIdCardAddressLink: String? = null
        private set
    var mobileOrderEligible: Boolean? = null
        private set

    // Any failure while loading posts an empty result
    private val coroutineContext = CoroutineExceptionHandler { _, _ ->
        _data.postValue(IdCardsInfo())
    } + dispatcher

    private val _data = MutableLiveData<IdCardsInfo>()
    val data: LiveData<IdCardsInfo> = _data

    /**
     * On a cache hit the let block ends with postValue, which returns Unit rather than null, so
     * the elvis branch never runs and the URLs are ignored; loadData runs only when the cache is
     * null.
     */
    fun getData(idCardUrl: String, idCardImagesUrl: String, contactSummaryUrl: String) =
        cachedIdCardsInfo?.let {
            setCardData(it)
            _data.postValue(it)
        } ?: loadData(idCardUrl, idCardImagesUrl, contactSummaryUrl)

    private fun setCardData(idCardsInfo: IdCardsInfo) {
        orderIdCardLink = idCardsInfo.orderIdCardLink
        orderIdCardAddressLink = idCardsInfo.orderIdCardAddressLink
        mobileOrderEligible = idCardsInfo.mobileOrderEligible
    }

    private fun loadData(idCardUrl: String, idCardImagesUrl: String, contactSummaryUrl: String) {
        viewModelScope.launch(coroutineContext) {
            // All three requests start before any await, so they run concurrently and the total
            // wait is that of the slowest one; results are then read in a fixed order.
            val idCardDeferred = viewModelScope.async { idCardApi.getIdCard(idCardUrl) }
            val imagesDeferred = viewModelScope.async { idCardApi.getIdCardImages(idCardImagesUrl) }
            val contactSummaryDeferred = viewModelScope.async { contactSummaryApi.getResponse(contactSummaryUrl) }
            val idCardResponse = idCardDeferred.await()
            val imagesResponse = imagesDeferred.await()
            val contactSummaryResponse = contactSummaryDeferred.await()
            postValues(idCardResponse, imagesResponse, contactSummaryResponse)
        }
    }

    /**
     * contactSummaryResponse is nullable, unlike the other two responses; a null or failed contact
     * summary only drops the contacts and never blocks the cards.
     */
    private fun postValues(
        response: Response<IdCardResponse>,
        idCardImageResponse: Response<IdCardImageResponse>,
        contactSummaryResponse: Response<ContactSummaryResponse>?
    ) {
        // A non-2xx status and a null body are both treated as no data.
        val idCardContent: IdCardResponse? =
            if (response.isSuccessful) response.body() else null
        val images: IdCardImageResponse? =
            if (idCardImageResponse.isSuccessful) idCardImageResponse.body() else null
        // Only when both the card details and the images are unusable is an empty result posted;
        // this path does not touch the cache, so a later getData tries the network again.
        if (idCardContent == null && images == null) {
            _data.postValue(IdCardsInfo())
        } else {
            val contactSummary: ContactSummaryResponse? = if (contactSummaryResponse?.isSuccessful == true) {
                contactSummaryResponse.body()
            } else {
                null
            }
            processResponses(idCardContent, images, contactSummary)
        }
    }

    private fun processResponses(
        response: IdCardResponse?,
        idCardImageResponse: IdCardImageResponse?,
        contactSummaryResponse: ContactSummaryResponse?
    ) {
        // A missing contact list becomes an empty map, and buildIdCardsList falls back to empty
        // lists for each type.
        val filteredContacts: Map<IdCardTypes, List<Contact>> = contactSummaryResponse?.contacts?.let { filterContactsByType(it) } ?: emptyMap()

        val cardData = buildIdCardsList(response, idCardImageResponse, filteredContacts)
        val orderCard = response?.links?.toLinks()?.orderIdCardLink?.href
        val orderAddress = response?.links?.toLinks()?.orderIdCardAddressLink?.href
        val eligible = response?.idCards?.mobileOrderEligible

        val idCardsInfo = IdCardsInfo(
            cardData,
            orderCard,
            orderAddress,
            eligible
        )
        // The result is cached even when it holds no cards, so later getData calls reuse an empty
        // result. The order links and eligibility are copied only when at least one card was
        // built.
        cachedIdCardsInfo = idCardsInfo
        if (idCardsInfo.idCards.isNotEmpty()) setCardData(idCardsInfo)
        _data.postValue(idCardsInfo)
    }

    // Dental service contacts go to the dental card, everything else to the medical card
    private fun filterContactsByType(contacts: List<Contact>): Map<IdCardTypes, List<Contact>> {
        // Only dental service contacts are left out of the medical list, so pharmacy numbers
        // appear on both the medical and the pharmacy cards.
        return mapOf(
            IdCardTypes.MEDICAL to contacts.filter { it.label != ContactLabel.DENTAL_SERVICE },
            IdCardTypes.DENTAL to contacts.filter { it.label == ContactLabel.DENTAL_SERVICE },
            IdCardTypes.PHARMACY to contacts.filter { it.label == ContactLabel.PHARMACY_NUMBER }
        )
    }

    /**
     * Cards come out in a fixed order of medical, dental, pharmacy, with zero or two entries per
     * type. For example, medical and pharmacy data with no dental data gives four entries: medical
     * front and back, then pharmacy front and back.
     */
    private fun buildIdCardsList(
        response: IdCardResponse?,
        idCardImageResponse: IdCardImageResponse?,
        contacts: Map<IdCardTypes, List<Contact>>
    ): List<IdCard> {
        return buildCards(
            getIdCardInfo(
                idCardImageResponse?.medical,
                response?.idCards?.medical
            ),
            idCardImageResponse?.medical,
            contacts[MEDICAL] ?: listOf(),
            MEDICAL
        ) + buildCards(
            getIdCardInfo(
                idCardImageResponse?.dental,
                response?.idCards?.dental
            ),
            idCardImageResponse?.dental,
            contacts[DENTAL] ?: listOf(),
            DENTAL
        ) + buildCards(
            getIdCardInfo(
                idCardImageResponse?.pharmacy,
                response?.idCards?.pharmacy
            ),
            idCardImageResponse?.pharmacy,
            contacts[PHARMACY] ?: listOf(),
            PHARMACY
        )
    }

    /**
     * With an image, the card details are matched by policyId, and the result is null when no
     * policyId matches. Without an image, the first card of that type is used.
     */
    private fun getIdCardInfo(
        idCardImage: IdCardImage?,
        idCardResponseCards: List<IdCardResponseCard>?
    ): IdCardResponseCard? {
        return when {
            idCardImage != null -> {
                idCardResponseCards?.find { it.policyId == idCardImage.policyId }
            }

            else -> {
                idCardResponseCards?.firstOrNull()
            }
        }
    }

    /**
     * Entries are added in a fixed order: medical deductible, medical out-of-pocket, Rx
     * deductible, Rx out-of-pocket. Null or empty lists are skipped. A response with only
     * rxDeductible filled gives a one-item list of type RX_DEDUCTIBLE.
     */
    private fun mapCostShareResponse(costShareInfoResponse: CostShareInfoResponse?): List<CostShareInfo> {
        val costShareInfo = mutableListOf<CostShareInfo>()
        val medicalDeductible = costShareInfoResponse?.deductibleInfoList
        val medicalOutOfPocket = costShareInfoResponse?.outOfPocketInfoList
        val rxDeductible = costShareInfoResponse?.rxDeductible
        val rxOutOfPocket = costShareInfoResponse?.rxOutOfPocket
        if (!medicalDeductible.isNullOrEmpty()) {
            costShareInfo.add(CostShareInfo(CostShareType.MEDICAL_DEDUCTIBLE, medicalDeductible))
        }
        if (!medicalOutOfPocket.isNullOrEmpty()) {
            costShareInfo.add(CostShareInfo(CostShareType.MEDICAL_OUT_OF_POCKET, medicalOutOfPocket))
        }
        if (!rxDeductible.isNullOrEmpty()) {
            costShareInfo.add((CostShareInfo(CostShareType.RX_DEDUCTIBLE, rxDeductible)))
        }
        if (!rxOutOfPocket.isNullOrEmpty()) {
            costShareInfo.add((CostShareInfo(CostShareType.RX_OUT_OF_POCKET, rxOutOfPocket)))
        }
        return costShareInfo
    }

    /**
     * A type yields cards if it has matching details, or if its image has both sides. An image
     * without details gives a front and a back whose number, group and Rx fields are null and
     * whose cost share list is empty.
     */
    private fun buildCards(
        idCardInfo: IdCardResponseCard?,
        idCardImage: IdCardImage?,
        contacts: List<Contact>,
        idCardType: IdCardTypes
    ): List<IdCard> = when {
        idCardInfo != null || (idCardImage?.hasFrontAndBack() == true) -> {
            val contentDescription = idCardInfo?.name
            val frontImage = idCardImage?.front
            val backImage = idCardImage?.back
            val idCardTypeStringId: Int = getPlanTypeStringId(idCardType)
            val costShareInfo = mapCostShareResponse(idCardInfo?.costShareInfo)

            // The front and back share the same type label, both images and the content
            // description. The front carries the identifiers, and the back carries cost share and
            // contacts.
            listOf(
                IdCardFront(
                    idCardTypeStringId,
                    frontImage,
                    backImage,
                    contentDescription,
                    idCardInfo?.identificationNumber,
                    idCardInfo?.productType,
                    idCardInfo?.groupNumber,
                    idCardInfo?.rxPcn,
                    idCardInfo?.rxBin
                ),
                IdCardBack(
                    idCardTypeStringId,
                    frontImage,
                    backImage,
                    contentDescription,
                    costShareInfo,
                    contacts
                )
            )
        }

        else -> {
            listOf()
        }
    }

    /**
     * The when covers every IdCardTypes value, so adding a type means adding a string here.
     */
    private fun getPlanTypeStringId(idCardType: IdCardTypes) = when (idCardType) {
        MEDICAL -> R.string.coverage_type_medical
        DENTAL -> R.string.coverage_type_dental
        PHARMACY -> R.string.pharmacy
    }

    /**
     * Records the card the user picked.
     */
    fun setCurrentCard(idCard: IdCard) {
        currentCard = idCard
    }
}
