/*
 * Names how a pharmacy search is keyed: ZIP code, coordinates, city and state, or default.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

enum class PharmacySearchType {
    ZIPCODE,
    LAT_LNG,
    CITY_STATE,
    DEFAULT,
}
