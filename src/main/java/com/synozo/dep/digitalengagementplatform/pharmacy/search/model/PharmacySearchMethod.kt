/*
 * Holds pharmacy search criteria: an optional zip code, city, state, coordinates and radius, plus
 * the search type, which defaults to ZIPCODE.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

data class PharmacySearchMethod(
    val zipCode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val radius: Double? = null,
    val currentMethod: PharmacySearchType = PharmacySearchType.ZIPCODE
) {
    /**
     * Returns "city,state" with no space only when both are non-null, and null otherwise; e.g.
     * Austin and TX give "Austin,TX".
     */
    fun cityState() = city?.let { city -> state?.let { state -> "$city,$state" } }

    // Clears the location fields but keeps the radius and the search type
    fun clean(): PharmacySearchMethod = copy(
        zipCode = null,
        city = null,
        state = null,
        latitude = null,
        longitude = null
    )
}
