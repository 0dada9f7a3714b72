/*
 * Tests EapViewModel against a stub EapAPI whose response the test swaps between calls, while
 * every requested URL is recorded. parse builds an EapResourceResponse from JSON with the app's
 * Jackson mapper. It wraps the given resource objects with a null title, fixed content, empty
 * links and an extra field. state() calls getData, idles the main looper, then reads the posted
 * state.
 */
package com.synozo.dep.digitalengagementplatform.eap.ui

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.eap.model.EapResource
import com.synozo.dep.digitalengagementplatform.eap.model.EapResourceResponse
import com.synozo.dep.digitalengagementplatform.eap.network.EapAPI
import com.synozo.dep.digitalengagementplatform.eap.ui.EapViewModel.EAPViewState
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class EapViewModelTest {

    /**
     * Parsing must accept the extra x field, since every response built here carries it.
     */
    private fun parse(resources: String): EapResourceResponse = ObjectMapperUtils.getJacksonObjectMapper().readValue(
        """{"title":null,"content":"Help","resources":[$resources],"_links":{},"x":1}""")

    /**
     * Two resources: one full, with web and phone links, and one with no fields at all, to
     * exercise the filling-in of missing text.
     */
    private val two = parse("""{"title":"Counseling","content":"Talk","_links":{"web":{"href":"https://eap","title":"Visit"},
        "phone":{"href":"(800) 555-1234","title":"Call"}}},{"_links":{}}""")
    /**
     * Starts as a 500 error with an empty body; the test replaces it before later calls.
     */
    private var response: Response<EapResourceResponse> = Response.error(500, "".toResponseBody())
    private val urls = mutableListOf<String>()
    private val api = object : EapAPI {
        override suspend fun getEapResponse(url: String, acceptLanguage: String) = response.also { urls += url }
    }
    private val links = LinksResourceProvider(ApplicationProvider.getApplicationContext())
    private val viewModel = EapViewModel(api, Dispatchers.Unconfined, links)

    private fun state(): EAPViewState? {
        viewModel.getData()
        idleMainLooper()
        return viewModel.data.value
    }

    @Test
    fun transformFillsMissingTextAndFormatsThePhone() {
        val eap = two.transformEAPResources()
        // The null title becomes an empty string, and the content passes through.
        assertEquals(listOf("", "Help"), listOf(eap.title, eap.content))
        // The phone href (800) 555-1234 is reformatted as 1-800-555-1234, and the empty resource
        // gets an empty string in every field.
        assertEquals(listOf(EapResource("Counseling", "Talk", "Visit", "https://eap", "Call", "1-800-555-1234"),
            EapResource("", "", "", "", "", "")), eap.resources)
    }

    @Test
    fun getDataIsAnErrorWithoutALinkOnFailureOrWithoutResources() {
        // With no stored EAP link, the view model reports an error and never calls the API.
        assertEquals(EAPViewState.Error, state())
        assertEquals(0, urls.size)
        links.links = Links(mapOf("employee-assistance-program" to Link("/eap")))
        assertEquals(EAPViewState.Error, state())
        assertEquals(listOf("/eap"), urls)
        response = Response.success(parse(""))
        // A successful response with an empty resources list still counts as an error.
        assertEquals(EAPViewState.Error, state())
        response = Response.success(two)
        assertEquals(EAPViewState.Success(two.transformEAPResources()), state())
    }
}
