/*
 * Maps raw claim status and type strings from claim data to localized labels and to color
 * resources for a status badge, and turns epoch milliseconds into a display date. Every lookup
 * lowercases its input first, so matching ignores case, and a null input falls through to the
 * default branch. The translate functions return unknown values unchanged, while the color
 * functions return a fallback resource. The date helpers work on the UTC calendar day, so a
 * timestamp just after midnight UTC shows that UTC date whatever the device zone.
 */
package com.synozo.dep.digitalengagementplatform.claim.util

import android.content.Context
import com.synozo.dep.digitalengagementplatform.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Class holds helper functions used for Claim screens
 */
object ClaimUtils {
    private const val PAID = "paid"
    private const val NOT_PAID = "not paid"
    private const val PARTIALLY_PAID = "partially paid"
    private const val FULLY_PAID = "fully paid"
    private const val DISCOUNTS_APPLIED = "discounts applied"
    private const val PROCESSED = "processed"
    private const val PROCESSING = "processing"
    private const val NO_ACTION_NEEDED = "no action needed"

    private const val MEDICAL = "medical"
    private const val DENTAL = "dental"
    private const val PHARMACY = "pharmacy"

    /**
     * Returns a localized label for six known statuses; any other value, including "discounts
     * applied" and "no action needed", which have constants but no label, comes back exactly as
     * given, and null gives null.
     */
    fun translateStatus(status: String?, context: Context): String? {
        return when (status?.lowercase()) {
            PROCESSED -> context.getString(R.string.processed)
            PAID -> context.getString(R.string.paid)
            FULLY_PAID -> context.getString(R.string.fully_paid)
            PROCESSING -> context.getString(R.string.processing)
            NOT_PAID -> context.getString(R.string.not_paid)
            PARTIALLY_PAID -> context.getString(R.string.partially_paid)
            else -> status
        }
    }

    /**
     * Only pharmacy, dental and medical are translated; any other type, or null, is returned as
     * passed in.
     */
    fun translateType(type: String?, context: Context): String? {
        return when (type?.lowercase()) {
            PHARMACY -> context.getString(R.string.pharmacy)
            DENTAL -> context.getString(R.string.claim_type_dental)
            MEDICAL -> context.getString(R.string.claim_type_medical)
            else -> type
        }
    }

    /**
     * Returns a color resource id, not a resolved color int, so the caller must resolve it; for
     * example "Fully Paid" lowercases to "fully paid" and gives green2, while an unknown or null
     * status gives lineRule.
     */
    fun claimStatusBackgroundColor(status: String?): Int {
        return when (status?.lowercase()) {
            PAID ->
                R.color.green
            FULLY_PAID ->
                R.color.green2
            PROCESSED, PROCESSING ->
                R.color.teal
            DISCOUNTS_APPLIED ->
                R.color.yellow
            NOT_PAID ->
                R.color.orange
            PARTIALLY_PAID ->
                R.color.darkBlue
            NO_ACTION_NEEDED ->
                R.color.grayInactive
            else ->
                R.color.lineRule
        }
    }

    /**
     * Pairs with claimStatusBackgroundColor: white text for the listed statuses, and messageGrey
     * for "discounts applied", "not paid", unknown or null.
     */
    fun claimStatusTextColor(status: String?): Int {
        return when (status?.lowercase()) {
            PAID, FULLY_PAID, PROCESSED, PROCESSING, PARTIALLY_PAID, NO_ACTION_NEEDED ->
                R.color.white
            else ->
                R.color.messageGrey
        }
    }

    /**
     * converts [LocalDate] object to [String] and returns it
     * @param date [LocalDate]
     * @return [String]
     */
    private fun convertLocalDateIntoString(date: LocalDate): String {
        // The month abbreviation follows the device's default locale, so the output changes with
        // the device language.
        val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * converts [Long] to [String] and [LocalDate] object and returns it
     * @param milliSeconds [Long]
     * @return [Pair]<[String], [LocalDate]>
     */
    fun convertLongToStringAndLocalDate(milliSeconds: Long?): Pair<String, LocalDate> {
        // For example, 0 gives the UTC date 1970-01-01, which formats as "Jan 01, 1970" in an
        // English locale.
        milliSeconds?.let { milliSec ->
            val date = Instant.ofEpochMilli(milliSec)
                .atZone(ZoneId.of("UTC"))
                .toLocalDate()
            return Pair(convertLocalDateIntoString(date), date)
        }
        // A null input yields an empty string paired with today's date in the system default zone,
        // so callers cannot tell from the date alone that no timestamp was given.
        return Pair("", LocalDate.now())
    }
}
