/*
 * Models the JSON body that PreAuthorizationDetailApi returns for one authorization, which Jackson
 * binds through the annotated constructor parameters. Unknown keys are skipped. Both requested
 * service dates are parsed by PreAuthRefDateDeserializer. The per-procedure entries arrive as a
 * list of ProcedureStatus.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.synozo.dep.digitalengagementplatform.preAuthorization.util.PreAuthRefDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreAuthReferralDetailResponse(
    @param:JsonProperty("authorizationId") val authorizationId: String?,
    @param:JsonProperty("subscriberId") val subscriberId: String?,
    @param:JsonProperty("authorizationType") val authorizationType: AuthorizationType?,
    @param:JsonProperty("overallAuthorizationStatusCode") val overallAuthorizationStatusCode: String?,
    @param:JsonProperty("serviceRequestedBeginDate")
    @param:JsonDeserialize(using = PreAuthRefDateDeserializer::class)
    val serviceRequestedBeginDate: Date?,
    @param:JsonProperty("serviceRequestedEndDate")
    @param:JsonDeserialize(using = PreAuthRefDateDeserializer::class)
    val serviceRequestedEndDate: Date?,
    @param:JsonProperty("treatmentSettingCode") val treatmentSettingCode: String?,
    @param:JsonProperty("statuses") var procedureStatuses: List<ProcedureStatus>?,
    @param:JsonProperty("patient") val patient: PatientDetail,
    @param:JsonProperty("providers") val providers: List<ProviderDetail>,
    @param:JsonProperty("serviceTypeCode") val serviceTypeCode: String?
)
