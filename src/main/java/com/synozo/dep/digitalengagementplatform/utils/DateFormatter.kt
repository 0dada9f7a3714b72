/*
 * Converts date strings between patterns through two APIs: java.time parsing against a fixed list
 * of timestamp patterns, and SimpleDateFormat conversions in the default locale. Failures in
 * parseDate, toDate and toLocalDate are reported to Analytics and become null or an empty string,
 * while convertToDate lets the parse exception escape. formatDate and convertIntsToDate build on
 * parseDate and toDate.
 */
package com.synozo.dep.digitalengagementplatform.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

object DateFormatter {
    object DatePatterns {
        const val MONTH_DAY: String = "MMM d"
        const val MONTH_DAY_YEAR: String = "MMM dd, yyyy"
        const val DATE_WITH_SLASHES: String = "M/d/yyyy"
        const val MONTH_DAY_YEAR_TIME = "MMM d, uuuu, h:mm a"
    }

    const val INPUT_DATE_FROM_INTS_FORMAT = "yyyy MM dd"
    const val OUTPUT_DATE_FROM_INTS_FORMAT = DatePatterns.MONTH_DAY_YEAR

    /**
     * Tried in order: an offset like +0000, an offset like +05:00, then a space-separated time
     * with no zone.
     */
    private val messagesFormatList = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd HH:mm:ss"
    ).map {
        DateTimeFormatter.ofPattern(it)
    }

    /**
     * Returns the first LocalDateTime that parses; any offset is read but dropped, leaving the
     * wall-clock time as written. If no pattern fits, the failure is reported and null returned.
     */
    @JvmStatic
    fun parseDate(
        date: String,
        inputFormatList: List<DateTimeFormatter> = messagesFormatList,
    ): LocalDateTime? =
        inputFormatList.firstNotNullOfOrNull {
            try {
                LocalDateTime.parse(date, it)
            } catch (e: DateTimeParseException) {
                null
            }
        }.also {
            it ?: Analytics.reportError(
                "UnRecognizedDateFormat",
                Throwable("Unrecognized date format: $date")
            )
        }

    fun formatDate(
        date: String,
        pattern: String,
    ): String? = parseDate(date, messagesFormatList)?.format(DateTimeFormatter.ofPattern(pattern))

    fun String.convertIntsToDate() = toDate(this, INPUT_DATE_FROM_INTS_FORMAT, OUTPUT_DATE_FROM_INTS_FORMAT)

    /**
     * SimpleDateFormat.parse throws ParseException on text it cannot read, and nothing here
     * catches it.
     */
    fun convertToDate(date: String, pattern: String): Date? {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        return formatter.parse(date)
    }

    fun convertToString(date: Date, pattern: String): String {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        return formatter.format(date)
    }

    fun toDate(
        date: String,
        inputFormat: String,
        outputFormat: String
    ): String {
        try {
            val inFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
            val outFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
            val parsedDate = inFormat.parse(date)
            parsedDate?.let {
                return outFormat.format(parsedDate)
            }
        } catch (ex: Exception) {
            Analytics.reportError("DEPDataFormatter exception while parsing", ex)
        }
        return ""
    }

    fun String.toLocalDate(pattern: String): LocalDate? {
        return try {
            LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))
        } catch (ex: Exception) {
            Analytics.reportError("UnRecognizedDateFormat", ex)
            null
        }
    }

    /**
     * The extension above compiles to the same JVM signature toLocalDate(String, String), so this
     * one needs its own JVM name.
     */
    @JvmName("toLocalDateOf")
    fun toLocalDate(date: String, pattern: String): LocalDate? = date.toLocalDate(pattern)

    /**
     * Zero-pads to four, two and two digits, so month 3 and day 9 appear as 03 and 09.
     */
    fun formatDateWithDashes(year: Int, month: Int, dayOfMonth: Int) =
        String.format("%04d-%02d-%02d", year, month, dayOfMonth)
}
