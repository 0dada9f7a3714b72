/*
 * Tests NewMessageViewModel: getNewMessageData loads the message categories and, from coverage,
 * the plan shown on the form, while sendMessage reports success or error. Both network fakes log
 * into the same FakeMessagesApi.calls list, so the order of category and coverage calls can be
 * checked together. planAfterLoading builds a coverage JSON from plan fragments, reloads the data
 * and returns the chosen plan's name.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.coverage.data.models_v2.CoverageResponse
import com.synozo.dep.digitalengagementplatform.coverage.data.network.CoverageApi
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.*
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModel.NewMessageState
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class NewMessageViewModelTest {

    private val api = FakeMessagesApi()
    private var coverage: Response<CoverageResponse> = failed()
    private val coverageApi = object : CoverageApi {
        // Logs the URL and language as one entry, in the same list that the messages API uses.
        override suspend fun getCoverageResponse(url: String, lang: String) = coverage.also { api.calls += "$url $lang" }
    }
    private val links = LinksResourceProvider(ApplicationProvider.getApplicationContext())
    private val viewModel = NewMessageViewModel(api, coverageApi, links, Dispatchers.Unconfined)

    /**
     * Builds the JSON member for one plan kind; id is raw JSON, so passing null gives a plan with
     * no ID number.
     */
    private fun plan(kind: String, name: String, id: String? = "\"I-$name\"") =
        """"$kind":{"planName":"$name","planInfo":{"planType":"t","groupNumber":"G","idNumber":$id},"benefitHighlights":[]}"""

    private fun planAfterLoading(vararg coverages: String): String? {
        // Each fragment becomes one coverage with an empty members list.
        coverage = Response.success(ObjectMapperUtils.getJacksonObjectMapper().readValue(
            """{"coverages":[${coverages.joinToString(",") { """{"members":[],$it}""" }}]}"""))
        viewModel.getNewMessageData()
        idleMainLooper()
        return viewModel.planInfo.value?.planName
    }

    @Test
    fun missingCategoriesLinkOrFailedCategoriesIsAnError() {
        // Without categoriesUrl nothing is requested and the state is Error, even though a
        // coverage link is present.
        links.links = Links(mapOf("coverage" to Link("/coverage")))
        viewModel.getNewMessageData()
        idleMainLooper()
        assertEquals(NewMessageState.Error, viewModel.state.value)
        assertTrue(api.calls.isEmpty())

        // With the link set but the default failed response, the categories stay null and the
        // state is Error.
        links.links = Links(mapOf("categoriesUrl" to Link("/categories")))
        viewModel.getNewMessageData()
        idleMainLooper()
        assertEquals(NewMessageState.Error, viewModel.state.value)
        assertNull(viewModel.messageCategories.value)
    }

    @Test
    fun categoriesLoadAndThePlanPrefersMedicalThenDentalThenPrescription() {
        links.links = Links(mapOf("categoriesUrl" to Link("/categories"), "coverage" to Link("/coverage")))
        api.categories = Response.success(MessageCategoriesResponse(listOf(MessageCategory(1, "Billing"), MessageCategory(2, "Claims"))))
        val rxAndDental = "${plan("prescriptionDrug", "P")},${plan("dental", "D")}"
        // The first coverage holds prescription, dental and a medical plan with a null ID; that
        // medical plan is passed over, and the second coverage's medical plan M wins.
        assertEquals("M", planAfterLoading("$rxAndDental,${plan("medical", "X", id = "null")}", plan("medical", "M")))
        assertEquals(NewMessageState.Success, viewModel.state.value)
        assertEquals(listOf("Billing", "Claims"), viewModel.messageCategories.value)
        // Categories are fetched before coverage, and coverage is requested with the language en.
        assertEquals(listOf("/categories", "/coverage en"), api.calls)
        // PlanInfo carries the plan name, the group number and the ID number.
        assertEquals(NewMessageViewModel.PlanInfo("M", "G", "I-M"), viewModel.planInfo.value)
        // With no medical plan, dental is chosen over prescription.
        assertEquals("D", planAfterLoading(rxAndDental))
        // A dental plan with no ID number is passed over in favour of prescription.
        assertEquals("P", planAfterLoading("${plan("prescriptionDrug", "P")},${plan("dental", "D", id = "null")}"))
    }

    @Test
    fun anErrorCodeInASuccessfulResponseIsASendError() {
        // Sets the send response, sends to /send and returns the resulting state.
        fun send(response: Response<SendMessageResponse>): NewMessageState? {
            api.send = response
            viewModel.sendMessage("/send", ApplicationProvider.getApplicationContext())
            idleMainLooper()
            return viewModel.state.value
        }
        // A successful HTTP response that carries an error code is still a send error.
        assertEquals(NewMessageState.SendMessageError, send(Response.success(SendMessageResponse(errors = listOf(Error("E42"))))))
        // An errors entry with a null code does not count as an error.
        assertEquals(NewMessageState.SendMessageSuccess, send(Response.success(SendMessageResponse(errors = listOf(Error(null))))))
        // A failed HTTP response is a send error as well.
        assertEquals(NewMessageState.SendMessageError, send(failed()))
    }
}
