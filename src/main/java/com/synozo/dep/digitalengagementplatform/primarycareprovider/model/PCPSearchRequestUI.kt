/*
 * Holds a mutable form of the search parameters with mostly matching defaults, which the extension
 * below copies into an immutable PCPSearchRequest.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import java.util.Locale

data class PCPSearchRequestUI (
    var geoLocation: String = "",
    var isPcp: String = "Y",
    var sort: String = "has_sntx: desc, distance: asc, relevancy: desc",
    var locale: String = Locale.getDefault().language,
    var limit: String = "10",
    var fulltext: String = "*",
    var page: String = "1",
    var searchSpecialtyId: String? = null,
    var mid: String = "",
    var contractAcceptingNewPatients: String = "Y",
    var radius: String = "5",
    var identifier: String = "",
    var sidProvidersValues: String = ""
)

/**
 * Arguments are positional, so their order must match PCPSearchRequest's constructor. A null
 * searchSpecialtyId becomes an empty string, while radius, which defaults to "5" here, is passed
 * unchanged.
 */
fun PCPSearchRequestUI.toPCPSearchRequest() = PCPSearchRequest(
    geoLocation,
    isPcp,
    sort,
    locale,
    limit,
    fulltext,
    page,
    searchSpecialtyId ?: "",
    mid,
    contractAcceptingNewPatients,
    radius,
    identifier,
    sidProvidersValues
)
