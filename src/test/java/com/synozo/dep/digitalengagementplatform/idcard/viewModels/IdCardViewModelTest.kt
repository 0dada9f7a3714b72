/*
 * Unit-tests IdCardViewModel and OrderIdCardViewModel with hand-written API objects that return
 * fixed JSON or failures. They run on Dispatchers.Unconfined, so loading happens inside the call
 * and only the main looper needs idling. IdCardViewModel keeps loaded data across instances until
 * clearData is called. The tests use that both to reset between cases and to prove that a second
 * load reuses the first result without calling the card API. The order tests check which cards
 * reach the request body and what a failed load leaves behind.
 */
package com.synozo.dep.digitalengagementplatform.idcard.viewModels

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.contact.*
import com.synozo.dep.digitalengagementplatform.idcard.apis.*
import com.synozo.dep.digitalengagementplatform.idcard.models.*
import com.synozo.dep.digitalengagementplatform.idcard.models.CostShareType.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class IdCardViewModelTest {

    /**
     * Returns a reply factory that parses the JSON with the app's own Jackson mapper each time it
     * is called.
     */
    private inline fun <reified T> ok(json: String): () -> Response<T> = { Response.success(ObjectMapperUtils.getJacksonObjectMapper().readValue<T>(json)) }

    /**
     * A 500 reply with an empty body, used for every failing endpoint.
     */
    private fun <T> failed(): () -> Response<T> = { Response.error(500, "".toResponseBody()) }

    /**
     * Counts card API calls across all loads in one test, so the cache check can see that the
     * second load made none.
     */
    private var calls = 0

    /**
     * Builds a view model, starts its load and idles the main looper, so posted data is already
     * set when this returns.
     */
    private fun load(card: () -> Response<IdCardResponse>, images: () -> Response<IdCardImageResponse>, contacts: () -> Response<ContactSummaryResponse>) =
        IdCardViewModel(object : IdCardApi {
            // also runs only after card() returns, so a card() that throws is not counted.
            override suspend fun getIdCard(url: String) = card().also { calls++ }
            override suspend fun getIdCardImages(url: String) = images()
        }, object : ContactSummaryApi {
            override suspend fun getResponse(uri: String) = contacts()
        }, Dispatchers.Unconfined).apply {
            getData("/card", "/images", "/contacts")
            ShadowLooper.idleMainLooper()
        }

    /**
     * The medical entry with policy OTHER has no matching image and is expected to give no card;
     * the MP entry pairs with the MP image, and its empty outOfPocket list is expected to be
     * dropped.
     */
    private val cards = ok<IdCardResponse>("""{"idCards":{"mobileOrderEligible":true,
        "medical":[{"policyId":"OTHER","identificationNumber":"X0"},{"policyId":"MP","name":"Med","identificationNumber":"ID1",
          "costShare":{"deductible":["500"],"outOfPocket":[],"rxOutOfPocket":["100"]}}],"pharmacy":[{"policyId":"RX","rxBin":"BIN"}]},
        "_links":{"order-info":{"href":"/order-info"},"order-address":{"href":"/order-address"}}}""")
    /**
     * The dental image has a blank back and no dental card data, and in the first test it gives no
     * card.
     */
    private val images = ok<IdCardImageResponse>("""{"medical":{"policyId":"MP","front":"f","back":"b"},"dental":{"policyId":"D","front":"f","back":" "}}""")

    @Test
    fun cardsPairFrontAndBackWithMatchingDataCostSharesAndContactsByType() {
        IdCardViewModel.clearData()
        // No card is expected to get the dental contact: medical gets pharmacy and customer
        // service, and pharmacy gets only the pharmacy number.
        val vm = load(cards, images, ok("""{"contacts":[{"label":"DENTAL_SERVICE"},{"label":"PHARMACY_NUMBER"},{"label":"CUSTOMER_SERVICE"}]}"""))
        // Destructuring takes the first four cards: medical front and back, then pharmacy front
        // and back.
        val (medFront, medBack, rxFront, rxBack) = vm.data.value!!.idCards
        assertEquals(4, vm.data.value!!.idCards.size)
        assertEquals(IdCardFront(R.string.coverage_type_medical, "f", "b", "Med", "ID1"), medFront)
        assertEquals(listOf(CostShareInfo(MEDICAL_DEDUCTIBLE, listOf("500")), CostShareInfo(RX_OUT_OF_POCKET, listOf("100"))), (medBack as IdCardBack).costShareInfo)
        assertEquals(listOf(ContactLabel.PHARMACY_NUMBER, ContactLabel.CUSTOMER_SERVICE), medBack.contacts!!.map { it.label })
        assertEquals(IdCardFront(R.string.pharmacy, rxBin = "BIN"), rxFront)
        assertEquals(listOf(ContactLabel.PHARMACY_NUMBER), (rxBack as IdCardBack).contacts!!.map { it.label })
        // The two links come from the response's _links, and eligibility comes from idCards.
        assertEquals(listOf("/order-info", "/order-address", true), listOf(vm.orderIdCardLink, vm.orderIdCardAddressLink, vm.mobileOrderEligible))

        // All three replies fail here, so equal data together with a call count still at 1 shows
        // the cached result was reused.
        val cached = load(failed(), failed(), failed())
        assertEquals(1, calls)
        assertEquals(vm.data.value, cached.data.value)
    }

    @Test
    fun imageAloneMakesACardAndBothMainCallsFailingGiveNothing() {
        IdCardViewModel.clearData()
        // With the card call failed, the medical image alone still gives a front and back; index 1
        // is the back, with no data and empty cost shares and contacts.
        assertEquals(IdCardBack(R.string.coverage_type_medical, "f", "b", null, listOf(), listOf()), load(failed(), images, failed()).data.value!!.idCards[1])
        IdCardViewModel.clearData()
        // Card and images both failing give an empty IdCardsInfo.
        assertEquals(IdCardsInfo(), load(failed(), failed(), failed()).data.value)
        IdCardViewModel.clearData()
        // A card call that throws also gives empty data, even though the images load.
        assertEquals(IdCardsInfo(), load({ throw IllegalStateException() }, images, failed()).data.value)
    }

    /**
     * The info reply holds one card in each state: A orderable, B suppressed, C already requested,
     * D without a suppressed field, S2 with only a suppressed card, and S3 with no cards; only the
     * address reply can be made to fail.
     */
    private fun order(addressOk: Boolean, sent: MutableList<OrderIdCardRequest>) = OrderIdCardViewModel(object : OrderIdCardApi {
        override suspend fun getOrderIdCardInfo(url: String) = ok<OrderIdCardInfoResponse>(
            """{"memberNumber":7,"subscriptions":[{"subscriberId":"S1","cardForIndicator":"M","cards":[
              {"cardType":"A","suppressed":false,"requestExists":false},{"cardType":"B","suppressed":true,"requestExists":false},
              {"cardType":"C","suppressed":false,"requestExists":true},{"cardType":"D","requestExists":false}]},
              {"subscriberId":"S2","cards":[{"cardType":"E","suppressed":true,"requestExists":false}]},{"subscriberId":"S3"}]}"""
        )()
        override suspend fun getOrderIdCardAddress(url: String) =
            if (addressOk) Response.success(OrderIdCardAddressResponse(OrderAddress(city = "Austin"))) else failed<OrderIdCardAddressResponse>()()
        override suspend fun putOrderIdCardRequest(requestBody: OrderIdCardRequest, url: String) = Response.success<Void>(null).also { sent.add(requestBody) }
    }, Dispatchers.Unconfined).apply {
        // getInfoData suspends, so runBlocking waits for it; idling then delivers the posted live
        // data.
        runBlocking { getInfoData("/info", "/address") }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun orderRequestKeepsOnlyOrderableCardsAndOneFailedLoadEmptiesIt() {
        val sent = mutableListOf<OrderIdCardRequest>()
        order(true, sent).postOrderIdCardRequest("/order")
        ShadowLooper.idleMainLooper()
        // Only card A survives: B and E are suppressed, C has a request, D lacks suppressed, and
        // subscriptions left with no cards are dropped.
        assertEquals(OrderIdCardRequest(7, listOf(Subscription("M", "S1", listOf(AvailableIdCard("A", false, false)))), OrderAddress(city = "Austin")), sent.single())

        val failedLoad = order(false, sent)
        // A failed address load alone is enough to put the state in ERROR.
        assertEquals(OrderIdCardViewModel.DataState.ERROR, failedLoad.orderIdCardLiveData.orderIdCardState.value)
        // After that error the request is built empty, with no member number, subscriptions or
        // address, even though the info reply loaded.
        assertEquals(OrderIdCardRequest(null, emptyList(), null), failedLoad.createOrderIdCardRequest())
    }
}
