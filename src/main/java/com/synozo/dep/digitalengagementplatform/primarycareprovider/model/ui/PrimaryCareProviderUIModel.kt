/*
 * Turns a provider's raw fields into display values: the first address as one line, that address's
 * first line, the first specialty's description and whether coverage has started. @Parcelize
 * parcels only constructor properties, so these derived values are recomputed on every
 * construction, including after unparcelling.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

import android.os.Parcelable
import com.synozo.dep.digitalengagementplatform.primarycareprovider.model.TypesAndSpecialties
import com.synozo.dep.digitalengagementplatform.utils.formatZipCode
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class PrimaryCareProviderUIModel(
    val addresses: List<AddressUIModel>,
    val effectiveDate: LocalDate,
    val fullName: String,
    val phoneNumber: String,
    val providerNumber: String,
    val providerUrl: String? = null,
    val specialties: List<TypesAndSpecialties>? = null,
    val affiliations: List<AffiliationUIModel>? = null,
    val languages: List<String>? = null,
    val pcpType: PCPType = PCPType.PRIMARY_CARE_PROVIDER
) : Parcelable {

    /**
     * With no addresses this is an empty string rather than null.
     */
    val fullAddress = addresses.firstOrNull().formatAddress()

    val addressLine1 = addresses.firstOrNull()?.addressLine1

    /**
     * This is an empty string when specialties is null or empty, but null when the first entry has
     * no specialty.
     */
    val mainSpecialty =
        if (!specialties.isNullOrEmpty()) specialties[0].specialty?.description else ""

    // True once the effective date has been reached
    val isCurrentProvider = !effectiveDate.isAfter(LocalDate.now())

    private fun AddressUIModel?.formatAddress(): String =
        this?.run {
            if (addressLine2.isNotEmpty()) {
                "$addressLine1 $addressLine2, $city, $state ${zip.formatZipCode()}"
            } else {
                "$addressLine1, $city, $state ${zip.formatZipCode()}"
            }
        } ?: ""
}
