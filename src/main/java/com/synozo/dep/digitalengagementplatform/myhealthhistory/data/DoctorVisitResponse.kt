/*
 * Jackson model of a doctor visit; unknown JSON fields are ignored. hasNullValues reports any
 * missing field. hasInvalidValues reports only blank text in the provider name, service or phone:
 * null counts as valid there, and the date is never checked.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DoctorVisitResponse(
    @JsonProperty("lastServiceDate") val lastServiceDate: String?,
    @JsonProperty("lastServiceProviderName") val lastServiceProviderName: String?,
    @JsonProperty("providerPhoneNumber") val providerPhoneNumber: String?,
    @JsonProperty("service") val service: String?,
) {
    fun hasNullValues(): Boolean =
        lastServiceDate == null ||
            lastServiceProviderName == null ||
            providerPhoneNumber == null ||
            service == null

    /**
     * For example, a service of "  " gives true, while a null service gives false.
     */
    fun hasInvalidValues(): Boolean =
        lastServiceProviderName?.isBlank() ?: false ||
            service?.isBlank() ?: false ||
            providerPhoneNumber?.isBlank() ?: false
}
