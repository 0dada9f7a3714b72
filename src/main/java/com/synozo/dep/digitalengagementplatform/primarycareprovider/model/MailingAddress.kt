/*
 * Holds one postal address that Jackson decodes from JSON. Every field is nullable, so a missing
 * key yields null, and keys not declared here are skipped instead of failing.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MailingAddress(
    @JsonProperty("streetAddress") val streetAddress: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("zipCode") val zipCode: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("sourceSystem") val sourceSystem: String?,
    @JsonProperty("addressType") val addressType: String?)
