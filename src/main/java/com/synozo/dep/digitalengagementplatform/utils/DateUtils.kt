/*
 * Converts between epoch milliseconds and LocalDate in UTC, so toMillis and toLocalDate
 * round-trip; format returns an empty string for null.
 */
package com.synozo.dep.digitalengagementplatform.utils

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object DateUtils {
    fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.of("UTC")).toLocalDate()

    fun toMillis(date: LocalDate): Long = date.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli()

    fun format(date: LocalDate?): String {
        return try {
            date?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) ?: ""
        } catch (ex: Exception) {
            ""
        }
    }
}
