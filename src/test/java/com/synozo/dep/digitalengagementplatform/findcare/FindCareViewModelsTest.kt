/*
 * Tests the provider-finder SSO view model and the find-care card list against stub APIs; every
 * API call adds to the shared calls field. The SSO stub returns a fixed map mixing strings,
 * numbers, a nested map and the SSO link. findCare returns whatever JSON a test passes, parsed by
 * the app's Jackson mapper. load() requests find-care data, idles the main looper and returns the
 * posted result. links builds a provider whose stored links hold only the given keys.
 */
package com.synozo.dep.digitalengagementplatform.findcare

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.findcare.api.*
import com.synozo.dep.digitalengagementplatform.findcare.model.*
import com.synozo.dep.digitalengagementplatform.findcare.model.FindCareCardType.*
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.findCare.FindCareViewModel
import com.synozo.dep.digitalengagementplatform.findcare.viewModels.providerFinder.ProviderFinderViewModel
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.utils.*
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class FindCareViewModelsTest {

    private var calls = 0

    private val sso = object : SsoApi {
        // linkedMapOf keeps insertion order, which fixes the field order of the encoded body.
        override suspend fun getSSOResponse(url: String) = Response.success<Map<String, Any>>(linkedMapOf(
            "a" to "x y&z", "n" to 3, "d" to 1.5, "m" to mapOf("k" to "v"),
            "_links" to mapOf("sso-link" to mapOf("href" to "/sso"))
        )).also { calls++ }
    }

    private fun findCare(json: String) = object : FindCareApi {
        override suspend fun getFindCareBaseResponse(url: String, clientName: String) =
            Response.success(ObjectMapperUtils.getJacksonObjectMapper().readValue<FindCareBaseResponse>(json))
                .also { calls++ }
    }

    /**
     * Each key maps to a link with href "/key"; with no keys there are no links at all.
     */
    private fun links(vararg keys: String) = LinksResourceProvider(ApplicationProvider.getApplicationContext())
        .apply { links = Links(keys.associateWith { Link("/$it", false) }) }

    private fun FindCareViewModel.load() = apply { getFindCareData(); ShadowLooper.idleMainLooper() }.findCareData.value

    @Test
    fun ssoNeedsAUrlPostsStringAndIntFieldsFormEncodedAndRunsOnce() {
        val vm = ProviderFinderViewModel(sso, Dispatchers.Unconfined)
        // An empty URL is rejected with an error before any API call.
        vm.getSsoData("")
        ShadowLooper.idleMainLooper()
        assertTrue(vm.liveData.value is DepResult.Error)
        assertEquals(0, calls)
        vm.getSsoData("/pf")
        // The second call makes no further request: the stub is hit only once in total.
        vm.getSsoData("/pf")
        ShadowLooper.idleMainLooper()
        // Only string and int values are encoded. a becomes x+y%26z, with the space as + and & as
        // %26, and n becomes 3. The double d and the map m are left out. The href under _links
        // becomes the SSO target.
        assertEquals(ProviderFinderViewModel.SSO("/sso", "a=x+y%26z&n=3"), (vm.liveData.value as DepResult.Success).data)
        assertEquals(1, calls)
    }

    @Test
    fun cardsFollowTheFixedOrderAndThePcpLinkIsKept() {
        val api = findCare(
            """{"nurseline":{"phoneNumber":"8005551234"},"_links":{"teladocUrl":{"href":"com.td"},
               "teladocStore":{"href":"/store"},"dentalUrl":{"href":"/dental"},"providerFinderPdf":{"href":"/pdf"},
               "medicareGovUrl":{"href":"/mg"},"virtualCareUrl":{"href":"/vc"},"dr-on-demand":{"href":"/dod"},
               "MDLive":{"href":"/md"},"providerFinderSsoUrl":{"href":"/pfs"},"sapphireSsoUrl":{"href":"/ss"},
               "updatePCPUrl":{"href":"/upd"}}}"""
        )
        val store = links("find-care")
        // The provider holds a find-care link, so the API is called and the response's links
        // become cards.
        val cards = (FindCareViewModel(api, Dispatchers.Unconfined, store).load() as DepResult.Success).data
        // Cards come in this fixed order, whatever the key order in the JSON.
        assertEquals(
            listOf(PROVIDER_FINDER, NURSE_LINE, MD_LIVE, DOCTOR_ON_DEMAND, TELA_DOC, MEDICARE, DENTAL, MEDICARE_SELECT, TELA_DOC_APP),
            cards.map { it.cardType }
        )
        // The provider-finder card takes the sapphireSsoUrl href, not providerFinderSsoUrl.
        assertEquals("/ss", cards[0].linkUrl!!.href)
        assertEquals("8005551234", (cards[1] as NurseLineCard).nurseLinePhoneNumber)
        val app = cards.last() as TeladocAppCard
        // The store link and the package name land on the app card, and the update-PCP href from
        // the response is copied into the shared links provider.
        assertEquals(listOf("/store", "com.td", "/upd"), listOf(app.teladocAppStoreLink, app.teladocAppPackageName, store.links.updatePCPLink!!.href))
    }

    @Test
    fun missingLinkOrInvalidResponseGivesError() {
        val api = findCare("""{"_links":{"sapphireSsoUrl":{"href":"/ss"}}}""")
        // A response holding only the sapphire link is still an error, after one API call.
        assertTrue(FindCareViewModel(api, Dispatchers.Unconfined, links("find-care")).load() is DepResult.Error)
        assertEquals(1, calls)
        // Without a find-care link no call is made, so the count stays at 1.
        assertTrue(FindCareViewModel(api, Dispatchers.Unconfined, links()).load() is DepResult.Error)
        assertEquals(1, calls)
    }
}
