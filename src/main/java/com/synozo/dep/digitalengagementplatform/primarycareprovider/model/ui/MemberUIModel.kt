/*
 * Holds one member's identity, date of birth and current and future provider lists for the UI, and
 * derives flags that tell which provider kinds (medical group or primary care provider) appear in
 * which list. Only constructor values are written to the Parcel. Every @IgnoredOnParcel property
 * is computed from them in its initializer, and these initializers run again when Parcelize
 * rebuilds the object. The four private any-checks feed all the public flags, so they must stay
 * declared above them.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

import android.os.Parcelable
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Parcelize
data class MemberUIModel(
    val mid: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val currentPrimaryCareProviders: List<PrimaryCareProviderUIModel?>,
    val futurePrimaryCareProviders: List<PrimaryCareProviderUIModel?>,
    val relationshipTypeCode: String,
    val effectiveChangeDateRule: EffectiveChangeDateRuleUIModel
) : Parcelable {

    /**
     * Future entries come before current ones, and null entries are kept.
     */
    @IgnoredOnParcel
    val currentAndFutureProviders: List<PrimaryCareProviderUIModel?> =
        futurePrimaryCareProviders.plus(currentPrimaryCareProviders)

    // Cache filter results
    @IgnoredOnParcel
    private val hasCurrentMg =
        currentPrimaryCareProviders.any { it?.pcpType == PCPType.MEDICAL_GROUP }

    /**
     * Null entries never match, since it?.pcpType yields null, and an empty list gives false.
     */
    @IgnoredOnParcel
    private val hasFutureMg =
        futurePrimaryCareProviders.any { it?.pcpType == PCPType.MEDICAL_GROUP }

    @IgnoredOnParcel
    private val hasCurrentPcp =
        currentPrimaryCareProviders.any { it?.pcpType == PCPType.PRIMARY_CARE_PROVIDER }

    @IgnoredOnParcel
    private val hasFuturePcp =
        futurePrimaryCareProviders.any { it?.pcpType == PCPType.PRIMARY_CARE_PROVIDER }

    // Cached properties
    @IgnoredOnParcel
    val hasCurrentAndFutureMG: Boolean = hasCurrentMg && hasFutureMg
    @IgnoredOnParcel
    val hasCurrentAndFuturePCP: Boolean = hasCurrentPcp && hasFuturePcp
    /**
     * True when both kinds are current and neither kind appears in the future list.
     */
    @IgnoredOnParcel
    val hasCurrentPcpAndMgOnly: Boolean =
        hasCurrentPcp && hasCurrentMg && !hasFuturePcp && !hasFutureMg
    /**
     * This flag and the next three each require exactly one of the four private checks to hold.
     */
    @IgnoredOnParcel
    val hasOnlyCurrentPcp: Boolean = hasCurrentPcp && !hasCurrentMg && !hasFuturePcp && !hasFutureMg
    @IgnoredOnParcel
    val hasOnlyCurrentMg: Boolean = !hasCurrentPcp && hasCurrentMg && !hasFuturePcp && !hasFutureMg
    @IgnoredOnParcel
    val hasOnlyFuturePcp: Boolean = !hasCurrentPcp && !hasCurrentMg && hasFuturePcp && !hasFutureMg
    @IgnoredOnParcel
    val hasOnlyFutureMg: Boolean = !hasCurrentPcp && !hasCurrentMg && !hasFuturePcp && hasFutureMg
    /**
     * Example: a current medical group and primary care provider with only a future medical group
     * gives true, but adding a future primary care provider gives false.
     */
    @IgnoredOnParcel
    val hasCurrentAndFutureMgWithCurrentPcp: Boolean =
        hasCurrentMg && hasFutureMg && hasCurrentPcp && !hasFuturePcp
    @IgnoredOnParcel
    val hasCurrentAndFuturePcpWithCurrentMg: Boolean =
        hasCurrentPcp && hasFuturePcp && hasCurrentMg && !hasFutureMg
    @IgnoredOnParcel
    val hasCurrentAndFutureMgWithFuturePcp: Boolean =
        hasCurrentMg && hasFutureMg && !hasCurrentPcp && hasFuturePcp
    @IgnoredOnParcel
    val hasCurrentAndFuturePcpWithFutureMg: Boolean =
        hasCurrentPcp && hasFuturePcp && !hasCurrentMg && hasFutureMg
    /**
     * Unlike hasOnlyCurrentMg, either list may supply the medical group. With both lists empty,
     * every flag is false.
     */
    @IgnoredOnParcel
    val hasOnlyMG: Boolean = (hasCurrentMg || hasFutureMg) && !hasCurrentPcp && !hasFuturePcp
    @IgnoredOnParcel
    val hasOnlyPcp: Boolean =
        (hasCurrentPcp || hasFuturePcp) && !hasCurrentMg && !hasFutureMg

    /**
     * Returns the full name derived from firstName and lastName.
     */
    fun fullName(): String = "${firstName} ${lastName}".capitalize()

    /**
     * Returns the formatted date of birth as Month / Day / Year with no leading zero.
     */
    fun dateOfBirthFormatted(): String {
        // Parse the date string into a LocalDate object
        val date = LocalDate.parse(dateOfBirth, DateTimeFormatter.ISO_DATE)

        // Define the desired output format: "M/d/yyyy"
        val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")

        // Format and return only the date part
        return date.format(formatter)
    }

    /**
     * Example: dateOfBirth 1985-03-07 formats as 3/7/1985 and is appended after fullName() and a
     * space. A non-ISO date string makes LocalDate.parse throw.
     */
    fun formattedNameAndDateOfBirth() = "${fullName()} ${dateOfBirthFormatted()}"
}
