/*
 * Unit-tests two DashboardViewModel behaviours on Robolectric with hand-built collaborators. The
 * first is how spending tiers become at most two progress bars; the second is which dashboard
 * items appear for a set of stored links and the non-prod flag. viewModel() wires stub links, a
 * fixed FeatureManager, and one API stub that throws on every call. The spending test sets and
 * resets the static DashboardRepository.dashboardResponse, whose member id, M2, selects the
 * member's own spending entry.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.DepApplicationModule
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardApi
import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel.DashboardType.*
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.spending.data.model.*
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingType.*
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import com.synozo.dep.digitalengagementplatform.youShouldKnow.repository.YouShouldKnowRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {

    /**
     * Each pair becomes a stored link named by its key, with href "/key" and the given title;
     * nonProd flips both feature answers together.
     */
    private fun viewModel(nonProd: Boolean = false, vararg links: Pair<String, String?>): DashboardViewModel {
        val provider = object : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
            override fun getStoredLinks() = Links(links.associate { (name, title) -> name to Link("/$name", title, false) })
        }
        val features = object : FeatureManager {
            override fun isProduction() = !nonProd
            override fun isNonProd() = nonProd
        }
        // One object serves as both APIs and every call throws, so these tests pass only if the
        // paths under test never touch the network.
        val unused = object : DashboardApi, SpendingApi {
            override suspend fun getDashboardLinks(dashboardLinksUrl: String) = throw UnsupportedOperationException()
            override suspend fun getSpendingAccounts(spendingUrl: String, language: String, contract: String) = throw UnsupportedOperationException()
            override suspend fun getTieredSpending(spendingUrl: String) = throw UnsupportedOperationException()
        }
        val buildConfig = DepApplicationModule(ApplicationProvider.getApplicationContext()).providesBuildConfigManager()
        return DashboardViewModel(DashboardRepository(unused, provider), unused, Dispatchers.Unconfined, provider, features,
            LaunchDarklyManager(ApplicationProvider.getApplicationContext(), buildConfig))
    }

    /**
     * Only member id, spent and limit vary; every other field is a fixed test value.
     */
    private fun detail(memberId: String?, limit: Double, spent: Double?) =
        SpendingDetail("t", SpendingNetworkType.IN_NETWORK, SpendingDetailsType.INDIVIDUAL, null, memberId, null, spent, null, limit)

    private fun type(type: SpendingType, family: SpendingDetail?, vararg individuals: SpendingDetail) =
        SpendingPlanType("P", type, "t", InsuranceType.MEDICAL, family, individuals.toList())

    /**
     * Places the three plan types into the tier's three slots in order and renders each bar as
     * type:limit/spent, for example DEDUCTIBLE:200.0/20.0.
     */
    private fun DashboardViewModel.bars(vararg types: SpendingPlanType?) = transformToSpendingProgressData(
        listOf(SpendingTier(1, "t", "P", InsuranceType.MEDICAL, types[0], types[1], types[2]))).map { "${it.type}:${it.limit}/${it.spent}" }

    /**
     * Idles the main looper first so posted LiveData values arrive; throws if nothing was posted.
     */
    private fun DashboardViewModel.items() = ShadowLooper.idleMainLooper().let { dashboardItemsLiveData.value!!.map { it.type } }

    @Test
    fun atMostTwoBarsInOrderUsingTheMembersOwnEntry() {
        // Set before construction, so this view model is built while member M2 is known.
        DashboardRepository.dashboardResponse.value = DashboardResponse(false, false, null, null, "A", null, null, "G", false, "1", "IL", null, "M2")
        val vm = viewModel()
        DashboardRepository.dashboardResponse.value = null
        val coinsurance = type(COINSURANCE, detail(null, 5.0, 1.0))
        val ownEntry = type(DEDUCTIBLE, null, detail("M1", 100.0, 10.0), detail("M2", 200.0, 20.0))
        // The deductible takes M2's own entry, 200/20, over M1's. The out-of-pocket bar uses its
        // family detail. Coinsurance is dropped because only two bars are kept.
        assertEquals(listOf("DEDUCTIBLE:200.0/20.0", "OUT_OF_POCKET:1000.0/50.0"), vm.bars(ownEntry, type(OUT_OF_POCKET, detail(null, 1000.0, 50.0)), coinsurance))
        val firstIndividual = type(OUT_OF_POCKET, detail(null, 9.0, 9.0), detail("M7", 300.0, 30.0), detail("M8", 1.0, 1.0))
        // With no deductible, the out-of-pocket bar takes the first individual, M7 at 300/30, over
        // its family detail of 9/9 and over M8. Coinsurance then fills the second place.
        assertEquals(listOf("OUT_OF_POCKET:300.0/30.0", "COINSURANCE:5.0/1.0"), vm.bars(null, firstIndividual, coinsurance))
        // A deductible with no details and an out-of-pocket with a null spent give an empty
        // result, even though coinsurance has data.
        assertEquals(emptyList<String>(), vm.bars(type(DEDUCTIBLE, null), type(OUT_OF_POCKET, detail(null, 1000.0, null)), coinsurance))
        // Built before the home answer names the member.
        val early = viewModel()
        DashboardRepository.dashboardResponse.value = DashboardResponse(false, false, null, null, "A", null, null, "G", false, "1", "IL", null, "M2")
        // The member's entry is still found when the response arrives after the view model was
        // built.
        assertEquals(listOf("DEDUCTIBLE:200.0/20.0"), early.bars(ownEntry, null, null))
        DashboardRepository.dashboardResponse.value = null
    }

    @Test
    fun itemsFollowLinksAndNonProdFlag() {
        // Empties the shared message store first, so leftovers from other tests can't change the
        // items.
        YouShouldKnowRepository.clearMessages()
        val links = arrayOf<Pair<String, String?>>("my-health-history" to null, "pharmacy-rx" to null, "find-care-now" to null,
            "AccountCustomURL" to "TRS", "pharmacyBenefitManagerURL" to null, "learn-to-live" to null)
        // In production, with the benefit-manager link untitled, only three items appear; health
        // history, find-care and the benefit link are left out.
        assertEquals(listOf(PharmacyTools, DigitalHealth, AccountCustomLink), viewModel(false, *links).items())
        // The added pair repeats a key, and associate keeps the last value, so the benefit link
        // gets the title Rx. Non-prod then shows all six items in this order.
        assertEquals(listOf(MyHealthHistory, PharmacyTools, FindCareNow, DigitalHealth, AccountCustomLink, PharmacyBenefitLink),
            viewModel(true, *links, "pharmacyBenefitManagerURL" to "Rx").items())
        // The pharmacy-search link alone is enough to produce PharmacyTools.
        assertEquals(listOf(PharmacyTools), viewModel(true, "pharmacy-search" to null).items())
    }
}
