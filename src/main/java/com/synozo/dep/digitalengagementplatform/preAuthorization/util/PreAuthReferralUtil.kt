package com.synozo.dep.digitalengagementplatform.preAuthorization.util

import com.synozo.dep.digitalengagementplatform.preAuthorization.api.ProcedureStatus
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter
import java.util.Date

class PreAuthReferralUtil {

    companion object {

        /**
         * Abbreviated month, two-digit day and four-digit year.
         */
        private const val MONTH_DATE_YEAR_FORMAT = "MMM dd, yyyy"

        /**
         * Common method to create a date range string or a single date string based on given start and end dates.
         * @param startDate The start date of the range.
         * @param endDate The end date of the range.
         * @return A formatted string representing the date range or single date. Returns null if both dates are null.
         *         If both dates are present and equal, they are shown as the same date. If both dates are present but different,
         *         they are shown as a range. If only one date is present, that single date is returned.
         */
        fun getDateStartAndEndString(startDate: Date?, endDate: Date?): String? {
            // Date equality compares the exact millisecond instant, so two dates on the same
            // calendar day with different times take the range branch and print the same text
            // twice.
            return when {
                // If both dates are not null
                startDate != null && endDate != null -> {
                    if (startDate == endDate) {
                        // If both dates are equal, show as a single date
                        DateFormatter.convertToString(startDate, MONTH_DATE_YEAR_FORMAT)
                    } else {
                        // If both dates are not equal, show as a range
                        DateFormatter.convertToString(startDate, MONTH_DATE_YEAR_FORMAT) +
                                " - " + DateFormatter.convertToString(endDate, MONTH_DATE_YEAR_FORMAT)
                    }
                }
                // If startDate is not null and endDate is null, show startDate
                startDate != null -> DateFormatter.convertToString(startDate, MONTH_DATE_YEAR_FORMAT)
                // If startDate is null and endDate is not null, show endDate
                endDate != null -> DateFormatter.convertToString(endDate, MONTH_DATE_YEAR_FORMAT)
                // If both dates are null, return null
                else -> null
            }
        }

        /**
         * Overloaded method to create a date range string or a single date string based on ProcedureStatus.
         * @param procedureStatus Procedure information upon which the date string is built from.
         * @return A formatted string representing the date range or single date from a ProcedureStatus object.
         */
        fun getDateStartAndEndString(procedureStatus: ProcedureStatus): String? {
            // Mirrors the Date overload branch for branch, so a change to one should be made to
            // both.
            val startDate = procedureStatus.requestedBeginDate
            val endDate = procedureStatus.requestedEndDate
            // Same rules as above. Both dates present gives a single date if they are equal and
            // "start - end" otherwise. One date present gives that date. Neither present gives
            // null.
            return when {
                // If both dates are not null
                startDate != null && endDate != null -> {
                    if (startDate == endDate) {
                        // If both dates are equal, show as a single date
                        DateFormatter.convertToString(startDate, MONTH_DATE_YEAR_FORMAT)
                    } else {
                        // If both dates are not equal, show as a range
                        DateFormatter.convertToString(startDate, MONTH_DATE_YEAR_FORMAT) +
                                " - " + DateFormatter.convertToString(endDate, MONTH_DATE_YEAR_FORMAT)
                    }
                }
                // If startDate is not null and endDate is null, show startDate
                startDate != null -> DateFormatter.convertToString(startDate, MONTH_DATE_YEAR_FORMAT)
                // If startDate is null and endDate is not null, show endDate
                endDate != null -> DateFormatter.convertToString(endDate, MONTH_DATE_YEAR_FORMAT)
                // If both dates are null, return null
                else -> null
            }
        }
    }
}
