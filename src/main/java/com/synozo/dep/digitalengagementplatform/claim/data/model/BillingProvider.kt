/*
 * Holds a billing provider's name as read from JSON by Jackson; the name may be null, and unknown
 * properties are ignored.
 */
package com.synozo.dep.digitalengagementplatform.claim.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BillingProvider(@JsonProperty("name") val name: String?)
