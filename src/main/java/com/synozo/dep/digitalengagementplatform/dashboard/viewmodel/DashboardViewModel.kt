/*
 * Builds the dashboard's tile list from the links held by LinksResourceProvider and loads the
 * member's tiered spending to feed progress bars. getHomeScreenResponse creates three lazy child
 * jobs (spending fetch, tile rebuild, caller callback), passes them to DashboardRepository, and
 * then starts them itself. Starting a job that has already started does nothing, so each child
 * runs once. A spending result is cached in SpendingRepository.tieredSpending, which lets
 * loadSpendingData reuse it without a network call. Member, plan and status values are mapped from
 * the repository's shared dashboardResponse LiveData.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.behavioralHealth.BehavioralHealthActivity
import com.synozo.dep.digitalengagementplatform.dashboard.model.hasMedicalGroup
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository.Companion.dashboardResponse
import com.synozo.dep.digitalengagementplatform.eap.ui.EapActivity
import com.synozo.dep.digitalengagementplatform.featuremanager.Feature
import com.synozo.dep.digitalengagementplatform.featuremanager.LaunchDarklyManager
import com.synozo.dep.digitalengagementplatform.findcare.ui.FindCareActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowActivity
import com.synozo.dep.digitalengagementplatform.learntolive.ui.LearnToLiveActivity
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryActivity
import com.synozo.dep.digitalengagementplatform.pharmacy.PharmacyToolsActivity
import com.synozo.dep.digitalengagementplatform.preAuthorization.PreAuthReferralActivity
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPActivity
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingPlanType
import com.synozo.dep.digitalengagementplatform.spending.data.model.SpendingTier
import com.synozo.dep.digitalengagementplatform.spending.data.model.TieredSpending
import com.synozo.dep.digitalengagementplatform.spending.data.model.toTieredSpending
import com.synozo.dep.digitalengagementplatform.spending.data.network.SpendingApi
import com.synozo.dep.digitalengagementplatform.spending.repository.SpendingRepository
import com.synozo.dep.digitalengagementplatform.spending.util.InvalidSpendingDataException
import com.synozo.dep.digitalengagementplatform.utils.FeatureManager
import com.synozo.dep.digitalengagementplatform.utils.postValue
import com.synozo.dep.digitalengagementplatform.wellOnTarget.WellOnTargetActivity
import com.synozo.dep.digitalengagementplatform.youShouldKnow.repository.YouShouldKnowRepository
import com.synozo.dep.digitalengagementplatform.youShouldKnow.ui.YouShouldKnowActivity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * The dispatcher is used only through coroutineContext, so every coroutine launched here runs on
 * it.
 */
class DashboardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val spendingApi: SpendingApi,
    dispatcher: CoroutineDispatcher,
    internal val linksResourceProvider: LinksResourceProvider,
    private val featureManager: FeatureManager,
    private val launchDarklyManager: LaunchDarklyManager
) : ViewModel() {

    /**
     * A tile's type carries the Activity class it opens in cls. PharmacyBenefitLink and
     * AccountCustomLink leave cls null, and their tiles are built below with the external-link
     * icon.
     */
    sealed class DashboardType(val cls: Class<*>? = null) {
        object MyHealthHistory : DashboardType(MyHealthHistoryActivity::class.java)
        object Referrals : DashboardType(PreAuthReferralActivity::class.java)
        object FindCare : DashboardType(FindCareActivity::class.java)
        object FindCareNow : DashboardType(FindCareNowActivity::class.java)
        object PCP : DashboardType(PCPActivity::class.java)
        object PharmacyTools : DashboardType(PharmacyToolsActivity::class.java)
        object Behavioral : DashboardType(BehavioralHealthActivity::class.java)
        object WellOnTarget : DashboardType(WellOnTargetActivity::class.java)

        object EmployeeAssistance : DashboardType(EapActivity::class.java)

        object PharmacyBenefitLink : DashboardType()

        object DigitalHealth : DashboardType(LearnToLiveActivity::class.java)

        object YouShouldKnow : DashboardType(YouShouldKnowActivity::class.java)

        object AccountCustomLink : DashboardType()
    }

    /**
     * A tile's label comes from textResource, title, or both. PharmacyBenefitLink tiles set only
     * title.
     */
    data class DashboardUIItem(
        val type: DashboardType,
        @StringRes val textResource: Int? = null,
        val title: String? = null,
        @DrawableRes val src: Int? = null,
        val analyticsName: String? = null
    )

    /****
     *   Handle the spending information
     *
     */
    val spendingProgressData: LiveData<List<SpendingProgressData>> = MutableLiveData()

    val dashboardRepositoryState = dashboardRepository.dashboardResponseState
    /**
     * Used as the fallback member id when an individual spending detail is picked.
     */
    private val loggedInMemberId = dashboardResponse.map { it?.mid }

    val memberName = dashboardResponse.map { it?.memberName }

    /**
     * A failure in any coroutine launched here, including the child jobs, is printed by this
     * handler. Under structured concurrency, a failing child also cancels its siblings.
     */
    private val coroutineContext =
        CoroutineExceptionHandler { _, th -> th.printStackTrace() } + dispatcher

    val dashboardItemsLiveData: LiveData<List<DashboardUIItem>> = MutableLiveData()

    /**
     * Keeps at most the first two characters of planState, so "ABC" becomes "AB". A null response
     * or null state gives "MT".
     */
    val planState = dashboardResponse.map { it?.planState?.take(2) ?: "MT" }

    val planInfo = dashboardResponse.map { it?.currentPlan }
    /**
     * Computed once, when the view model is built, from whatever response is held at that moment.
     * A null response or no otherPlans gives 0. It is not a LiveData, so it does not track later
     * responses.
     */
    val planCount = dashboardResponse.value?.otherPlans.orEmpty().size

    val healthPlanStatus = dashboardResponse.map { it?.healthPlanStatus }
    /**
     * Fills the tiles from the links already present, before any home response arrives.
     */
    init {
        populateDashboardItems()
    }

    @VisibleForTesting
    internal fun populateDashboardItems() {
        val items = mutableListOf<DashboardUIItem>()
        // MyHealthHistory and, further down, FindCareNow appear only when isNonProd is true.
        if (featureManager.isNonProd() && linksResourceProvider.links.hasMyHealthHistoryLink())
            items.add(DashboardUIItem(DashboardType.MyHealthHistory, R.string.my_health_history))
        if (linksResourceProvider.links.hasBehavioralHealthLink()) {
            items.add(DashboardUIItem(DashboardType.Behavioral, R.string.dashboard_behavioral_health))
        }
        if (linksResourceProvider.links.hasWellOnTargetSsoLink()) {
            items.add(DashboardUIItem(DashboardType.WellOnTarget, R.string.blue_point_text))
        }
        if (linksResourceProvider.links.hasFindCareLink()) {
            items.add(DashboardUIItem(DashboardType.FindCare, R.string.find_care_title))
        }
        // Needs both the feature flag and a non-empty PCP or medical group href. The label then
        // depends on whether the current response has a medical group.
        if (launchDarklyManager.isEnabled(Feature.CHANGE_PCP) && hasPrimaryCare()) {
            val labelResId = if (dashboardResponse.value.hasMedicalGroup()) {
                R.string.title_mg
            } else {
                R.string.title_pcp
            }
            items.add(DashboardUIItem(DashboardType.PCP, labelResId))
        }
        if (linksResourceProvider.links.hasPreAuthReferralsLink()) {
            items.add(DashboardUIItem(DashboardType.Referrals, R.string.pre_auth))
        }
        // Either pharmacy link on its own is enough for the tile.
        if (linksResourceProvider.links.hasPharmacySearchLink() || linksResourceProvider.links.hasPrescriptionHistoryLink()) {
            items.add(DashboardUIItem(DashboardType.PharmacyTools, R.string.pharmacy_tools_title))
        }
        if (featureManager.isNonProd() && linksResourceProvider.links.hasFindCareNowLink()) {
            items.add(DashboardUIItem(DashboardType.FindCareNow, R.string.find_care_now_title))
        }

        if (linksResourceProvider.links.hasLearnToLiveLink()) {
            items.add(DashboardUIItem(DashboardType.DigitalHealth, R.string.dmh_title, analyticsName = "Learn To Live"))
        }

        if (linksResourceProvider.links.hasAccountCustomLink()) {
            items.add(
                DashboardUIItem(
                    DashboardType.AccountCustomLink,
                    R.string.my_trs_homepage,
                    title = linksResourceProvider.links.accountCustomLink?.title,
                    src = R.drawable.ic_external_link
                )
            )
        }

        if (linksResourceProvider.links.hasPharmacyBenefitManagerLink()) {
            val title = linksResourceProvider.links.pharmacyBenefitManagerLink?.title

            // Without a title this tile is skipped, because it has no string resource to fall back
            // on.
            title?.let {
                items.add(
                    DashboardUIItem(
                        DashboardType.PharmacyBenefitLink,
                        title = title,
                        src = R.drawable.ic_external_link
                    )
                )
            }
        }

        if (linksResourceProvider.links.hasEmployeeAssistanceLink()) {
            items.add(DashboardUIItem(DashboardType.EmployeeAssistance, R.string.title_eap_dashboard))
        }
        // Depends on the shared YouShouldKnowRepository state at the moment of the call, not on
        // the links.
        if (YouShouldKnowRepository.hasMessages()) {
            items.add(DashboardUIItem(DashboardType.YouShouldKnow, R.string.you_should_know))
        }
        dashboardItemsLiveData.postValue(items)
    }

    /**
     * Each href counts only when it is non-null and non-empty, so "" is treated like no link.
     */
    private fun hasPrimaryCare(): Boolean {
        return linksResourceProvider.links.primaryCareProvidersLink?.href?.isNotEmpty() == true ||
                linksResourceProvider.links.medicalGroupLink?.href?.isNotEmpty() == true
    }

    /**
     * The three child jobs are handed to the repository unstarted; it starts them together once
     * the new home's links are in, so they read the new plan's links.
     */
    fun getHomeScreenResponse(homeLink: String?, jobs: () -> Unit = {}) {
        viewModelScope.launch(coroutineContext) {
            // CoroutineStart.LAZY keeps each child idle until something calls start on it.
            val children = listOf(
                    launch(start = CoroutineStart.LAZY) {
                        // Without a tiered spending link the child ends without posting or
                        // touching the cache.
                        val tieredSpendingUrl = linksResourceProvider.links.tieredSpendingLink?.href ?: return@launch
                        val result = loadTieredSpending(tieredSpendingUrl)
                        result.getOrNull()?.let { spending ->
                            spendingProgressData.postValue(transformToSpendingProgressData(spending.spendingSummary.medicalTiers))
                        }
                        // Any failure posts an empty list, which clears earlier progress bars.
                        result.exceptionOrNull()?.let {
                            spendingProgressData.postValue(listOf())
                        }
                        // On failure the cache is set to null, so a later loadSpendingData fetches
                        // again.
                        SpendingRepository.tieredSpending = result.getOrNull()
                    },
                    launch(start = CoroutineStart.LAZY) {
                        populateDashboardItems()
                    },
                    launch(start = CoroutineStart.LAZY) {
                        // The caller's callback runs inside this coroutine on the injected
                        // dispatcher, not on the caller's thread.
                        jobs()
                    }
                )
            // Suspends until the repository finishes; the children are started after that.
            dashboardRepository.getHomeScreenResponse(homeLink = homeLink, jobs = children)
            // Started already when the home answered; after a failure they run on the links there are.
            children.forEach { it.start() }
        }
    }

    /**
     * Uses the cached spending when present and makes no request. With no cache and no link it
     * posts an empty list. Otherwise it fetches and caches the result the same way the first child
     * of getHomeScreenResponse does.
     */
    fun loadSpendingData() {
        SpendingRepository.tieredSpending?.let { tieredSpending ->
            spendingProgressData.postValue(transformToSpendingProgressData(tieredSpending.spendingSummary.medicalTiers))
            return
        } ?: run {
            val tieredSpendingUrl = linksResourceProvider.links.tieredSpendingLink?.href ?: run {
                spendingProgressData.postValue(listOf())
                return
            }
            viewModelScope.launch(coroutineContext) {
                val result = loadTieredSpending(tieredSpendingUrl)
                result.getOrNull()?.let { spending ->
                    spendingProgressData.postValue(transformToSpendingProgressData(spending.spendingSummary.medicalTiers))
                }
                result.exceptionOrNull()?.let {
                    spendingProgressData.postValue(listOf())
                }
                SpendingRepository.tieredSpending = result.getOrNull()
            }
        }
    }

    /**
     * Only the first tier is used, and an empty tier list gives an empty result. Deductible,
     * outOfPocket and coinsurance are collected in that order, skipping nulls, and the first two
     * are kept. For example, with deductible null and the other two present, outOfPocket and
     * coinsurance are used. Entries without a usable limit and spent are then dropped, so the
     * result holds zero to two bars.
     */
    internal fun transformToSpendingProgressData(tieredSpending: List<SpendingTier>): List<SpendingProgressData> {
        return tieredSpending.firstOrNull()?.let {
            mutableListOf<SpendingPlanType>().run {
                it.deductible?.let { data -> add(data) }
                it.outOfPocket?.let { data -> add(data) }
                it.coinsurance?.let { data -> add(data) }

                take( 2).mapNotNull {
                    buildSpendingProgressBarData(it)
                }
            }
        }.orEmpty()
    }

    /**
     * With individual details present, it picks the logged-in member's entry, or the first entry
     * when none matches. With no individual details it uses familyDetail, and returns null when
     * that is also absent.
     */
    private fun buildSpendingProgressBarData(spendingLimit: SpendingPlanType): SpendingProgressData? {
        val spendingInformation = if (spendingLimit.individualDetails.isNotEmpty()) {
            // The member id comes from the current response, falling back to the mapped
            // loggedInMemberId value.
            spendingLimit.individualDetails.find { it.memberId == (dashboardResponse.value?.mid ?: loggedInMemberId.value) } ?: spendingLimit.individualDetails.first()
        } else {
            spendingLimit.familyDetail ?: return null
        }

        return spendingInformation.run {
            // A bar is built only when both limit and spent are non-null; both are converted to
            // Double.
            limit?.let { limit -> spent?.let { spent -> SpendingProgressData(limit.toDouble(), spent.toDouble(), spendingLimit.type) } }
        }
    }

    /**
     * A non-successful HTTP response becomes a failure carrying an HttpException. Exceptions
     * thrown by the request itself are not caught here and reach the coroutine's handler.
     */
    private suspend fun loadTieredSpending(tieredSpendingUrl: String): Result<TieredSpending> =
        spendingApi.getTieredSpending(tieredSpendingUrl).let {
            if (it.isSuccessful) {
                // The try covers only reading and converting the body. Its
                // InvalidSpendingDataException becomes a failure instead of being thrown.
                try {
                    val result = it.body()
                    val spending = result?.let { body -> body.toTieredSpending() }
                    // A missing body becomes a failure carrying a bare Throwable.
                    spending?.let { Result.success(it) } ?: Result.failure(Throwable())
                } catch (e: InvalidSpendingDataException) {
                    Result.failure(e)
                }
            } else {
                Result.failure(HttpException(it))
            }
        }
}
