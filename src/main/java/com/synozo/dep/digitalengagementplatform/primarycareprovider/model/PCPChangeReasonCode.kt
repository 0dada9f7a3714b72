/*
 * Jackson-mapped title and value pair read from JSON; either field may be null when absent.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PCPChangeReasonCode(

	@JsonProperty("title")
	val title: String?,

	@JsonProperty("value")
	val value: String?
)
