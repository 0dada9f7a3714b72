/*
 * Loads one pre-authorization and referral response from a caller-supplied URL and publishes it as
 * two LiveData results, one for pre-authorizations and one for referrals. A successful response
 * goes through removeInvalidEntries, then sortPreAuthReferralsByDate, then
 * splitPreAuthAndReferrals. That last step maps each entry to a summary holding provider names,
 * status string and color resource ids, a date range and a details link. A thrown exception or an
 * unsuccessful response posts a failure to both fields. postValue is used because the work runs on
 * the injected dispatcher, which need not be the main thread.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.AuthorizationType
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthReferral
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationApi
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.Provider
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.ProviderTypeCode
import com.synozo.dep.digitalengagementplatform.preAuthorization.util.PreAuthReferralUtil
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PreAuthReferralSummaryViewModel @Inject constructor(
    private val preAuthorizationApi: PreAuthorizationApi,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Every path through loadData posts to both this field and referralData, so observers always
     * get a matching pair. Rapid postValue calls may deliver only the latest value.
     */
    var preAuthData: MutableLiveData<Result<List<PreAuthSummary>>> = MutableLiveData()
    var referralData: MutableLiveData<Result<List<ReferralSummary>>> = MutableLiveData()

    /**
     * Returns at once and delivers results later through the two fields. Each call starts its own
     * coroutine and does not cancel earlier ones, so overlapping calls may post in either order.
     */
    fun loadData(url: String) {
        viewModelScope.launch(dispatcher) {
            val response = try {
                preAuthorizationApi.getResponse(url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                preAuthData.postValue(Result.failure(e))
                referralData.postValue(Result.failure(e))
                // There is no response to process after a failure, so the coroutine ends here.
                return@launch
            }
            if (response.isSuccessful) {
                // A null body gives a null list, which removeInvalidEntries keeps as null and the
                // sort turns into an empty list, so both fields receive empty successes.
                val preAuthReferralResponse = response.body()
                val preAuthReferralSummary =
                    splitPreAuthAndReferrals(preAuthReferralResponse?.preAuthReferrals)
                preAuthData.postValue(Result.success(preAuthReferralSummary.preAuthList))
                referralData.postValue(Result.success(preAuthReferralSummary.referralList))
            } else {
                preAuthData.postValue(Result.failure(Throwable(response.errorBody().toString())))
                referralData.postValue(Result.failure(Throwable(response.errorBody().toString())))
            }
        }
    }

    // Entries without dates come first, then those with an end date, then those with only a begin date, each newest first.
    private fun sortPreAuthReferralsByDate(preAuthReferrals: List<PreAuthReferral>?): List<PreAuthReferral> {
        // The when branches are checked in order, so an entry with both dates lands in dateEnd and
        // is ranked by its end date. For example, A with no dates, B ending at 5, C beginning at 7
        // only, and D ending at 9 come out as A, D, B, C.
        val dateStart = mutableListOf<PreAuthReferral>()
        val dateEnd = mutableListOf<PreAuthReferral>()
        val bothDate = mutableListOf<PreAuthReferral>()
        preAuthReferrals?.forEach { preAuthReferral ->
            when {
                preAuthReferral.serviceRequestedBeginDate == null && preAuthReferral.serviceRequestedEndDate == null -> {
                    dateStart.add(preAuthReferral)
                }

                preAuthReferral.serviceRequestedEndDate != null -> {
                    dateEnd.add(preAuthReferral)
                }

                preAuthReferral.serviceRequestedBeginDate != null -> {
                    bothDate.add(preAuthReferral)
                }
            }
        }
        // sortedByDescending is stable, so entries with equal dates keep their input order, and
        // dateStart is never sorted.
        return dateStart + dateEnd.sortedByDescending { it.serviceRequestedEndDate } + bothDate.sortedByDescending { it.serviceRequestedBeginDate }
    }

    private fun removeInvalidEntries(preAuthReferrals: List<PreAuthReferral>?): List<PreAuthReferral>? {
        // Drops entries whose patient is null or whose fullName() is null or empty. A name made
        // only of spaces passes because the check is not blank-aware.
        return preAuthReferrals?.filter { preAuthReferral -> preAuthReferral.patient?.fullName().isNullOrEmpty().not() }
    }

    private fun splitPreAuthAndReferrals(preAuthReferrals: List<PreAuthReferral>?): PreAuthReferralSummary {
        // Filtering before sorting keeps dropped entries out of both lists. Sorting before
        // splitting makes each output list inherit the date order.
        val filteredPreAuthReferrals = removeInvalidEntries(preAuthReferrals)
        val preAuthList = mutableListOf<PreAuthSummary>()
        val referralList = mutableListOf<ReferralSummary>()
        val sortedPreAuthReferrals = sortPreAuthReferralsByDate(filteredPreAuthReferrals)
        sortedPreAuthReferrals.forEach { preAuthReferral ->
            when (preAuthReferral.authorizationType) {
                AuthorizationType.PREAUTHORIZATION -> {
                    preAuthList.add(createPreAuthSummary(preAuthReferral))
                }

                AuthorizationType.REFERRAL -> {
                    referralList.add(createReferralSummary(preAuthReferral))
                }

                else -> {}
            }
        }
        return PreAuthReferralSummary(preAuthList, referralList)
    }

    private fun createPreAuthSummary(preAuthReferral: PreAuthReferral): PreAuthSummary {
        // Uses the ATTENDING provider's name, falls back to SERVICING, and is null when neither
        // has a non-blank name.
        val facility = getProviderName(preAuthReferral.providers, ProviderTypeCode.ATTENDING)
            ?: getProviderName(preAuthReferral.providers, ProviderTypeCode.SERVICING)
        val patient = preAuthReferral.patient?.fullName()
        // A null status maps to the unavailable string and color rather than failing.
        val statusLong = preAuthReferral.statusCode.toLongStringId()
        val statusShort = preAuthReferral.statusCode.toShortStringId()
        val statusColor = preAuthReferral.statusCode.toColorId()
        val dateRange = PreAuthReferralUtil.getDateStartAndEndString(
            preAuthReferral.serviceRequestedBeginDate,
            preAuthReferral.serviceRequestedEndDate
        )
        val detailsUrl =
            preAuthReferral.detailLinks?.toLinks()?.preAuthReferralDetailsLink?.href

        return PreAuthSummary(
            facility,
            patient,
            dateRange,
            preAuthReferral.authorizationID,
            statusLong,
            statusShort,
            statusColor,
            detailsUrl
        )
    }

    /**
     * This differs from toLongStringId only for PARTIALLY_APPROVED, which gets the shorter label.
     */
    private fun PreAuthReferral.StatusCode?.toShortStringId(): Int {
        return when (this) {
            PreAuthReferral.StatusCode.PENDING -> R.string.pending
            PreAuthReferral.StatusCode.PARTIALLY_APPROVED -> R.string.partially
            PreAuthReferral.StatusCode.APPROVED -> R.string.approved
            PreAuthReferral.StatusCode.DENIED -> R.string.denied
            null -> R.string.unavailable
        }
    }

    private fun PreAuthReferral.StatusCode?.toLongStringId(): Int {
        return when (this) {
            PreAuthReferral.StatusCode.PENDING -> R.string.pending
            PreAuthReferral.StatusCode.PARTIALLY_APPROVED -> R.string.partially_approved
            PreAuthReferral.StatusCode.APPROVED -> R.string.approved
            PreAuthReferral.StatusCode.DENIED -> R.string.denied
            null -> R.string.unavailable
        }
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    private fun PreAuthReferral.StatusCode?.toColorId(): Int {
        return when (this) {
            PreAuthReferral.StatusCode.PENDING -> R.color.theQueensGrey
            PreAuthReferral.StatusCode.PARTIALLY_APPROVED -> R.color.orange
            PreAuthReferral.StatusCode.APPROVED -> R.color.green
            PreAuthReferral.StatusCode.DENIED -> R.color.darkRed
            null -> R.color.unavailableGrey
        }
    }

    private fun createReferralSummary(preAuthReferral: PreAuthReferral): ReferralSummary {
        // Uses REFERRED and falls back to SERVICING, while referredFrom has no fallback and may be
        // null.
        val referredTo = getProviderName(preAuthReferral.providers, ProviderTypeCode.REFERRED)
            ?: getProviderName(preAuthReferral.providers, ProviderTypeCode.SERVICING)
        val referredFrom = getProviderName(preAuthReferral.providers, ProviderTypeCode.REFERRING)
        val patient = preAuthReferral.patient?.fullName()
        val statusLong = preAuthReferral.statusCode.toLongStringId()
        val statusShort = preAuthReferral.statusCode.toShortStringId()
        val statusColor = preAuthReferral.statusCode.toColorId()
        val dateRange = PreAuthReferralUtil.getDateStartAndEndString(
            preAuthReferral.serviceRequestedBeginDate,
            preAuthReferral.serviceRequestedEndDate
        )
        val detailsUrl =
            preAuthReferral.detailLinks?.toLinks()?.preAuthReferralDetailsLink?.href
        return ReferralSummary(
            referredTo, referredFrom, patient, dateRange, preAuthReferral.authorizationID,
            statusLong, statusShort, statusColor, detailsUrl
        )
    }

    /**
     * Picks the first provider in list order whose type matches and whose name is not blank, so a
     * blank-named match earlier in the list is skipped. A null list gives null.
     */
    private fun getProviderName(
        providers: List<Provider>?,
        providerTypeCode: ProviderTypeCode
    ): String? =
        providers?.filter { it.providerTypeCode == providerTypeCode && !it.fullName.isNullOrBlank() }
            ?.firstOrNull()
            ?.fullName
}
