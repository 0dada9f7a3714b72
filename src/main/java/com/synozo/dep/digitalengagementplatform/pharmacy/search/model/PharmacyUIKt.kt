/*
 * Converts a Pharmacy into the display model PharmacyUI by passing each same-named property
 * straight through. The JvmName annotation sets the name of the Java class that holds this
 * top-level function.
 */
@file:JvmName("PharmacyUIKt")

package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

/**
 * Any new PharmacyUI constructor parameter must be supplied here as well, since none of them has a
 * default value.
 */
fun Pharmacy.toPharmacyUI(): PharmacyUI {
    return PharmacyUI(
        pharmacyId = this.pharmacyId,
        ncpdp = this.ncpdp,
        name = this.name,
        streetAddressLine1 = this.streetAddressLine1,
        streetAddressLine2 = this.streetAddressLine2,
        city = this.city,
        state = this.state,
        zip = this.zip,
        phone = this.phone,
        preferredPharmacy = this.preferredPharmacy,
        walkInClinic = this.walkInClinic,
        immunizationProvided = this.immunizationProvided,
        driveUpWindow = this.driveUpWindow,
        hoursOfOperation = this.hoursOfOperation,
        openNow = this.openNow,
        websiteUrl = this.websiteUrl,
        geoLocation = this.geoLocation
    )
}
