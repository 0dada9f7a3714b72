/*
 * Tests how PreAuthReferralSummaryViewModel splits one response into pre-authorization and
 * referral summaries. The fixture entries are built as JSON and cover blank provider names,
 * missing dates and statuses, a blank last name, a null patient and a null type. load passes a
 * fixed response to loadData on Dispatchers.Unconfined and then idles the main looper so posted
 * LiveData values arrive. Each list is wrapped in a Result, which is a failure when the HTTP call
 * fails.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.*
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PreAuthReferralSummaryViewModelTest {

    /**
     * Wraps a value in quotes, or gives JSON null when it is null.
     */
    private fun q(s: String?) = s?.let { "\"$it\"" }

    /**
     * Each entry gets a details link "/d/<id>", which the summaries are expected to carry through.
     */
    private fun entry(id: String, type: String?, status: String?, begin: String?, end: String?,
                      vararg providers: String, patient: String = """{"firstName":"Ann","lastName":"Lee"}""") =
        """{"authorizationId":"$id","authorizationType":${q(type)},"overallAuthorizationStatusCode":${q(status)},
           "patient":$patient,"serviceRequestedBeginDate":${q(begin)},"serviceRequestedEndDate":${q(end)},
           "providers":[${providers.joinToString(",")}],"_links":{"preAuthReferralDetails":{"href":"/d/$id"}}}"""

    private fun provider(name: String, type: String) = """{"fullName":"$name","providerTypeCode":"$type"}"""

    private val body = ObjectMapperUtils.getJacksonObjectMapper().readValue<PreAuthReferralResponse>(
        """{"preAuthReferrals":[${listOf(
            entry("A1", "PREAUTHORIZATION", "PARTIALLY_APPROVED", "2024-01-05", "2024-02-01",
                provider(" ", "ATTENDING"), provider("General Hospital", "SERVICING")),
            entry("A3", "PREAUTHORIZATION", "DENIED", "2024-03-10", null),
            entry("A2", "PREAUTHORIZATION", null, null, null, provider("Svc", "SERVICING"), provider("Dr Att", "ATTENDING")),
            entry("A4", "PREAUTHORIZATION", "APPROVED", "2024-03-05", "2024-03-05"),
            entry("X1", "PREAUTHORIZATION", "APPROVED", null, null, patient = """{"firstName":"Ann","lastName":""}"""),
            entry("X2", "REFERRAL", "APPROVED", null, null, patient = "null"),
            entry("X3", null, "APPROVED", null, null),
            entry("R1", "REFERRAL", "PENDING", null, "2024-04-01", provider("Dr From", "REFERRING"), provider("Svc To", "SERVICING")),
            entry("R2", "REFERRAL", "APPROVED", null, null, provider("Dr To", "REFERRED"), provider("Svc", "SERVICING"))
        ).joinToString(",")}]}"""
    )

    private fun load(response: Response<PreAuthReferralResponse>) =
        PreAuthReferralSummaryViewModel(object : PreAuthorizationApi {
            override suspend fun getResponse(url: String) = response
        }, Dispatchers.Unconfined).apply {
            loadData("/pa")
            ShadowLooper.idleMainLooper()
        }

    @Test
    fun preAuthsAreFilteredSortedAndMapped() {
        val preAuths = load(Response.success(body)).preAuthData.value!!.getOrThrow()
        // The X entries have a blank last name, a null patient or a null type, and none of them
        // appears in either list. The test fixes the order of the rest as A2, A4, A1, A3.
        assertEquals(listOf("A2", "A4", "A1", "A3"), preAuths.map { it.authorizationId })
        // A1's attending provider has a blank name, so the facility falls back to the servicing
        // provider. Begin and end dates are joined as "MMM dd, yyyy - MMM dd, yyyy".
        assertEquals(
            PreAuthSummary("General Hospital", "Ann Lee", "Jan 05, 2024 - Feb 01, 2024", "A1",
                R.string.partially_approved, R.string.partially, R.color.orange, "/d/A1"),
            preAuths[2]
        )
        // A2 names its attending provider even though servicing is listed first. With no dates
        // A2's range is null, and A3 has no providers, so its facility is null.
        assertEquals(listOf("Dr Att", null, null), listOf(preAuths[0].facility, preAuths[0].dateRange, preAuths[3].facility))
        // Equal begin and end dates (A4) give one date, and so does a begin date alone (A3).
        assertEquals(listOf("Mar 05, 2024", "Mar 10, 2024"), listOf(preAuths[1].dateRange, preAuths[3].dateRange))
        // A null status is shown as unavailable in grey.
        assertEquals(listOf(R.string.unavailable, R.string.approved, R.string.denied), listOf(0, 1, 3).map { preAuths[it].statusShort })
        assertEquals(listOf(R.color.unavailableGrey, R.color.green, R.color.darkRed), listOf(0, 1, 3).map { preAuths[it].statusColor })
    }

    @Test
    fun referralsFallBackToTheServicingProvider() {
        val referrals = load(Response.success(body)).referralData.value!!.getOrThrow()
        // R1 has no REFERRED provider, so referredTo falls back to the servicing provider and
        // referredFrom comes from the REFERRING one. Its date range shows only the end date.
        assertEquals(listOf("R2", "R1"), referrals.map { it.authorizationId })
        assertEquals(
            ReferralSummary("Svc To", "Dr From", "Ann Lee", "Apr 01, 2024", "R1",
                R.string.pending, R.string.pending, R.color.theQueensGrey, "/d/R1"),
            referrals[1]
        )
        // R2 prefers its REFERRED provider over servicing, and with no REFERRING provider
        // referredFrom is null.
        assertEquals(listOf("Dr To", null), listOf(referrals[0].referredTo, referrals[0].referredFrom))
    }

    @Test
    fun failedOrEmptyResponses() {
        // An HTTP error makes both results failures, while null lists give two successful empty
        // lists.
        val failed = load(Response.error(500, "".toResponseBody()))
        assertTrue(failed.preAuthData.value!!.isFailure && failed.referralData.value!!.isFailure)
        val empty = load(Response.success(PreAuthReferralResponse(null, null)))
        assertEquals(listOf(0, 0), listOf(empty.preAuthData.value!!.getOrThrow().size, empty.referralData.value!!.getOrThrow().size))
    }
}
