/*
 * Fixes how DateFormatter and DateUtils parse, reformat and convert dates, including the empty or
 * null results they give when input fits no pattern.
 */
package com.synozo.dep.digitalengagementplatform.utils

import com.synozo.dep.digitalengagementplatform.utils.DateFormatter.DatePatterns
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter.convertIntsToDate
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter.toLocalDate
import com.synozo.dep.digitalengagementplatform.utils.DateUtils.toLocalDate
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FormattersTest {

    @Test
    fun parseDateTriesEachMessageFormatAndDropsTheOffset() {
        val expected = LocalDateTime.of(2024, 3, 5, 14, 30)
        // The "+0000" and "-05:00" forms both give 14:30. The local time is kept and the offset
        // dropped, not converted to UTC.
        assertEquals(expected, DateFormatter.parseDate("2024-03-05T14:30:00.000+0000"))
        assertEquals(expected, DateFormatter.parseDate("2024-03-05T14:30:00.000-05:00"))
        assertEquals(expected, DateFormatter.parseDate("2024-03-05 14:30:00"))
        // A slash-separated date fits none of the formats tried, so null comes back rather than an
        // exception.
        assertNull(DateFormatter.parseDate("03/05/2024"))
        assertEquals("03/05/2024", DateFormatter.formatDate("2024-03-05 14:30:00", "MM/dd/yyyy"))
    }

    @Test
    fun stringConversionsGiveEmptyOrNullOnBadInput() {
        // The slash pattern gives month and day without leading zeros: "3/5/2024".
        assertEquals("3/5/2024", DateFormatter.toDate("2024 03 05", DateFormatter.INPUT_DATE_FROM_INTS_FORMAT, DatePatterns.DATE_WITH_SLASHES))
        // Dashes do not fit the space-separated input, and the result is "" rather than null.
        assertEquals("", "2024-03-05".convertIntsToDate())
        assertEquals(LocalDate.of(2024, 3, 5), "2024-03-05".toLocalDate("yyyy-MM-dd"))
        assertNull("03/05/2024".toLocalDate("yyyy-MM-dd"))
        // The year is zero-padded to four digits.
        assertEquals("0007-03-05", DateFormatter.formatDateWithDashes(7, 3, 5))
    }

    @Test
    fun dateUtilsRoundTripsThroughUtcMillisInAnyZone() {
        val zone = TimeZone.getDefault()
        // Chicago lies behind UTC, so any conversion through the default zone would shift the
        // date.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"))
        try {
            val date = LocalDate.of(2024, 3, 5)
            // 2024-03-05 is 19787 days after the epoch, and 19787 × 86,400,000 =
            // 1,709,596,800,000, which is midnight UTC.
            assertEquals(1709596800000L, DateUtils.toMillis(date))
            // Adding 86,399,999 reaches the last millisecond of that UTC day, which must still
            // give 2024-03-05.
            assertEquals(date, (1709596800000L + 86_399_999L).toLocalDate())
            assertEquals("", DateUtils.format(null))
        } finally {
            // Restored in finally so later tests see the JVM's own zone even when an assertion
            // fails.
            TimeZone.setDefault(zone)
        }
    }
}
