/*
 * Checks ClaimUtils in two areas: how it translates claim status and type text into string
 * resources, and how it converts epoch milliseconds into a display string and a LocalDate.
 */
package com.synozo.dep.digitalengagementplatform.claim.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.*

@RunWith(RobolectricTestRunner::class)
class ClaimUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun statusAndTypeTranslateIgnoringCaseAndKeepUnknownText() {
        // Matching ignores case, text with no translation comes back unchanged, and null stays
        // null.
        assertEquals(context.getString(R.string.not_paid), ClaimUtils.translateStatus("NOT PAID", context))
        assertEquals("Denied", ClaimUtils.translateStatus("Denied", context))
        assertNull(ClaimUtils.translateStatus(null, context))
        assertEquals(context.getString(R.string.claim_type_dental), ClaimUtils.translateType("DENTAL", context))
        assertEquals("Vision", ClaimUtils.translateType("Vision", context))
        assertNull(ClaimUtils.translateType(null, context))
    }

    @Test
    fun millisecondsGiveTheUtcDayAndNullGivesAnEmptyString() {
        val locale = Locale.getDefault()
        val zone = TimeZone.getDefault()
        // The default locale and time zone are process-wide, so finally restores them for the
        // tests that follow.
        try {
            Locale.setDefault(Locale.US)
            // At this instant it is already the next day in Tokyo. Getting the fifth back shows
            // the conversion uses UTC, not the default zone.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            // 2024-03-05T23:30:00Z
            assertEquals(Pair("Mar 05, 2024", LocalDate.of(2024, 3, 5)), ClaimUtils.convertLongToStringAndLocalDate(1709681400000L))
            // Null gives an empty string paired with today's date.
            assertEquals(Pair("", LocalDate.now()), ClaimUtils.convertLongToStringAndLocalDate(null))
        } finally {
            Locale.setDefault(locale)
            TimeZone.setDefault(zone)
        }
    }
}
