/*
 * One doctor visit for display. formattedServiceDate is computed once, at construction, as an
 * abbreviated month and unpadded day such as "Mar 5" in the default locale, or null when there is
 * no date.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class DoctorVisit(
    val lastServiceDate: LocalDate? = null,
    val service: String? = "",
    val providerName: String? = "",
    val providerPhoneNumber: String? = "",
) {
    val formattedServiceDate =
        lastServiceDate?.format(
            DateTimeFormatter
                .ofPattern("MMM d"),
        )
}
