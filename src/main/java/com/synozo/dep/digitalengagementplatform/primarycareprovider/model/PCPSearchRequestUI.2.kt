package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

/**
 * Arguments are positional, so keep them in constructor order; a null searchSpecialtyId is sent as
 * "".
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
