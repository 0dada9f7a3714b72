/*
 * Models one procedure entry from the "statuses" array of PreAuthReferralDetailResponse, bound by
 * Jackson with unknown keys ignored and every field nullable.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.synozo.dep.digitalengagementplatform.preAuthorization.util.PreAuthRefDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProcedureStatus(
    @param:JsonProperty("statusCode") val statusCode: String?,
    @param:JsonProperty("requestedBeginDate")
    @param:JsonDeserialize(using = PreAuthRefDateDeserializer::class) val requestedBeginDate: Date?,
    @param:JsonProperty("requestedEndDate")
    @param:JsonDeserialize(using = PreAuthRefDateDeserializer::class) val requestedEndDate: Date?,
    @param:JsonProperty("requestedRehabilitationUnits") val requestedRehabilitationUnits: Int?,
    @param:JsonProperty("procedureCode") val procedureCode: String?,
    @param:JsonProperty("procedureCodeDescription") val procedureCodeDescription: String?
)
