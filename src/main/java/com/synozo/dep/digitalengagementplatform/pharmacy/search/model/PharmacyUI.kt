/*
 * Holds one pharmacy's fields for display and builds a one-line address from them.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

data class PharmacyUI(
    val pharmacyId: String,
    val ncpdp: String,
    val name: String,
    val streetAddressLine1: String,
    val streetAddressLine2: String?,
    val city: String,
    val state: String,
    val zip: String,
    val phone: String,
    val preferredPharmacy: Boolean,
    val walkInClinic: Boolean,
    val immunizationProvided: Boolean,
    val driveUpWindow: Boolean,
    val hoursOfOperation: List<HoursOfOperation>,
    val openNow: Boolean,
    val websiteUrl: String?,
    val geoLocation: GeoLocation
) {
    fun fullAddress(): String {
        // A null or whitespace-only second street line becomes empty, so the text "null" never
        // appears. For example, "12 Oak St", "Suite 4", "Austin", "TX" and "78701" yield "12 Oak
        // St Suite 4 Austin, TX 78701".
        val addressLine2 = streetAddressLine2.takeUnless { it.isNullOrBlank() }.orEmpty()
        return "$streetAddressLine1 $addressLine2 $city, $state $zip"
    }
}
