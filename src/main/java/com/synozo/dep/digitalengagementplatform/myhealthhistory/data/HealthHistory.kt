/*
 * Holds one person's health history; the lists and names default to empty.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import java.time.LocalDate

data class HealthHistory(
    val mid: String,
    val providers: List<Provider> = emptyList(),
    val doctorVisits: List<DoctorVisit> = emptyList(),
    val testResults: List<TestResult> = emptyList(),
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: LocalDate? = null
) {
    /**
     * Computed once at construction; if both names are empty it is a single space.
     */
    val fullName = "$firstName $lastName"
}
