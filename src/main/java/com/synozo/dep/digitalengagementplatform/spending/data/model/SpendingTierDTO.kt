package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a tier within a spending plan or structure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpendingTierDTO(
    /**
     * Represents the order of the spending tier within a sequence or structure.
     */
    @JsonProperty("order")
    val order: Int,
    /**
     * Represents the name of a tier within a spending structure.
     */
    @JsonProperty("name")
    val name: String,
    /**
     * Represents the deductible for the current spending tier.
     */
    @JsonProperty("deductible")
    val deductible: SpendingLimitDTO? = null,
    /**
     * Represents the out-of-pocket spending limit for a tier.
     */
    @JsonProperty("outOfPocket")
    val outOfPocket: SpendingLimitDTO? = null,
    /**
     * Represents the coinsurance details associated with a spending tier.
     */
    @JsonProperty("coinsurance")
    val coinsurance: SpendingLimitDTO? = null,
    /**
     * Represents the maximum benefit limit for a specific tier in the spending structure.
     */
    @JsonProperty("maxBenefit")
    val maxBenefit: SpendingLimitDTO? = null,
)
