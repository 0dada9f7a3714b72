/*
 * Reads a nullable mailingAddress from JSON and formats it into a two-line fullAddress string.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.utils.capitalize

@JsonIgnoreProperties(ignoreUnknown = true)
data class PCPMemberMailingAddressResponse(
    @JsonProperty("mailingAddress") val mailingAddress: MailingAddress?,
) {

    /**
     * Evaluated once at construction and starts with a newline. Null parts print as the word null,
     * so a missing mailingAddress yields a street line of null and a city line of null, null null.
     */
    val fullAddress = "\n${mailingAddress?.streetAddress?.capitalize()}\n" +
            "${mailingAddress?.city?.capitalize()}, ${mailingAddress?.state} ${mailingAddress?.zipCode}"
}
