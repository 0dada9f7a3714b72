/*
 * Turns the health-history payload into HealthHistory objects, one for the member and one for each
 * dependent. Every history goes through the same steps: doctor visits are mapped and sorted newest
 * first, providers are deduplicated by name and then mapped, and test results are mapped. Any null
 * list becomes empty.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.synozo.dep.digitalengagementplatform.utils.DateFormatter.toLocalDate
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

fun MyHealthHistoryResponse.toHealthHistory(): List<HealthHistory> {
    // sortedByDescending puts visits with a null date after all dated ones, because null compares
    // lowest.
    val doctorVisits = doctorVisits?.map { it.toDoctorVisit() }?.sortedByDescending { it.lastServiceDate }
        ?: emptyList()

    val providers = providers?.getUniqueProviders()?.map { it.toProvider() }
        ?: emptyList()

    val testResults = testResults?.map { it.toTestResult() }
        ?: emptyList()

    val history = HealthHistory(
        mid = mid,
        providers = providers,
        doctorVisits = doctorVisits,
        testResults = testResults,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth.toLocalDate("M/d/yyyy")
    )

    // The member's history is inserted at index 0 after the dependents are mapped, so callers get
    // the member first and then the dependents in payload order.
    return dependents.map {
        it.toHealthHistory()
    }.toMutableList().also {
        it.add(0, history)
    }
}

/**
 * DoctorVisits are mapped newest first, as for the member's own history.
 */
fun HealthHistoryDTO.toHealthHistory(): HealthHistory {
    val doctorVisits = doctorVisits?.map { it.toDoctorVisit() }?.sortedByDescending { it.lastServiceDate }
        ?: emptyList()
    val providers = providers?.getUniqueProviders()?.map { it.toProvider() }
        ?: emptyList()
    val testResults = testResults?.map { it.toTestResult() }
        ?: emptyList()
    return HealthHistory(
        mid = mid,
        providers = providers,
        doctorVisits = doctorVisits,
        testResults = testResults,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth.toLocalDate("M/d/yyyy")
    )
}

/**
 * HashSet.add returns false for a name already seen, so only the first provider with each name is
 * kept, in the original order. Names are compared untrimmed and case-sensitively, and all
 * providers without a name collapse into the first one.
 */
fun List<ProviderResponse>.getUniqueProviders(): List<ProviderResponse> {
    val encounteredProviders = HashSet<String?>()
    return filter { encounteredProviders.add(it.providerName) }
}

fun ProviderResponse.toProvider() =
    Provider(
        providerName = providerName?.trim(),
        providerPhoneNumber = PhoneUtils.formatNumber(providerPhoneNumber),
        providerSpeciality = providerSpeciality ?: ""
    )

/**
 * A missing date stays null instead of being parsed.
 */
fun DoctorVisitResponse.toDoctorVisit() =
    DoctorVisit(
        lastServiceDate = lastServiceDate?.toLocalDate("M/d/yyyy"),
        service = service ?: "",
        providerName = lastServiceProviderName,
        providerPhoneNumber = PhoneUtils.formatNumber(providerPhoneNumber)
    )

fun TestResultResponse.toTestResult() =
    TestResult(
        testName = testName ?: "",
        testClass = testClass ?: "",
        units = units ?: ""
    )
