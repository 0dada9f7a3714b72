/*
 * Holds a customer-service message as it arrives in JSON and turns it into the app's
 * CustomerServiceMessage. Jackson fills the DTO by the explicit property names. transformToMessage
 * then copies a subset of fields, turns the "Y" flags into booleans and decodes the body with a
 * function the caller supplies.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in a
 * payload leave the mapping unaffected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerServiceMessageDTO(
    @JsonProperty("msgId")
    val msgId: String,
    @JsonProperty("caseNbr")
    val caseNbr: String? = null,
    @JsonProperty("mid")
    val mid: String? = null,
    @JsonProperty("sourceSystem")
    val sourceSystem: String? = null,
    @JsonProperty("groupNbr")
    val groupNbr: String? = null,
    @JsonProperty("corpEntityCode")
    val corpEntityCode: String? = null,
    @JsonProperty("subscriberNbr")
    val subscriberNbr: String? = null,
    @JsonProperty("memberId")
    val memberId: String? = null,
    @JsonProperty("originalMsgId")
    val originalMsgId: String? = null,
    @JsonProperty("responseType")
    val responseType: String? = null,
    @JsonProperty("propositionId")
    val propositionId: String? = null,
    @JsonProperty("createdAt")
    val createdAt: String,
    @JsonProperty("updatedAt")
    val updatedAt: String,
    @JsonProperty("deleteFlag")
    val deleteFlag: String,
    @JsonProperty("viewFlag")
    var viewFlag: String? = null,
    @JsonProperty("dataSource")
    val dataSource: String? = null,
    @JsonProperty("msgSubject")
    val msgSubject: String? = null,
    @JsonProperty("msgSubjectLine")
    val msgSubjectLine: String? = null,
    @JsonProperty("msgBody")
    var msgBody: String,
    @JsonProperty("userId")
    val userId: String? = null,
    @JsonProperty("atchFlag")
    val atchFlag: String? = null,
    @JsonProperty("reportDBRowIdentifier")
    val reportDBRowIdentifier: String? = null,
    @JsonProperty("attachments")
    val attachments: List<Attachment>? = null,
    @JsonProperty("eventType")
    val eventType: EventType? = null,
    @JsonProperty("eventCode")
    val eventCode: String? = null,
    @JsonProperty("dcnNo")
    val dcnNo: String? = null,
    @JsonProperty("link")
    val link: String? = null,
    @JsonProperty("replyChain")
    val replyChain: List<String>? = null,
    @JsonProperty("_links")
    val _links: CustomerServiceMessagesLinks? = null,
) {
    // The flags count as true only for an exact "Y": "y", "N" or a null viewFlag all give false.
    // msgBody goes through the caller's base64Decoder, and anything that function throws passes
    // out of this method. replyChain becomes replyChainIds. Fields such as mid, sourceSystem,
    // memberId, updatedAt, userId, atchFlag, eventCode and dcnNo are not passed on, so the
    // resulting message does not carry them.
    fun transformToMessage(base64Decoder: (String) -> String): CustomerServiceMessage =
        CustomerServiceMessage(
            msgId = msgId,
            caseNbr = caseNbr,
            groupNbr = groupNbr,
            subscriberNbr = subscriberNbr,
            responseType = responseType,
            propositionId = propositionId,
            createdAt = createdAt,
            deleteFlag = deleteFlag == "Y",
            viewFlag = viewFlag == "Y",
            msgSubject = msgSubject,
            msgSubjectLine = msgSubjectLine,
            msgBody = base64Decoder(msgBody),
            attachments = attachments,
            eventType = eventType,
            link = link,
            replyChainIds = replyChain,
            _links = _links,
        )
}
