/*
 * A BasicFilter that also carries a start date and an end date.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import java.util.Date

class DateRangeFilter(
    filterText: String,
    val startDate: Date,
    val endDate: Date
) : BasicFilter(filterText) {

}
