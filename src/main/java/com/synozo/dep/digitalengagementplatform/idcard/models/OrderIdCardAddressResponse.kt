/*
 * Wraps one address under the JSON key orderAddress, which is left null when that key is absent.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderIdCardAddressResponse(
    @JsonProperty("orderAddress") val orderAddress: OrderAddress? = null
)
