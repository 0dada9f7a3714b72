/*
 * Holds the fields of a new message, each defaulting to an empty string.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

data class NewMessage(
        val msgId: String = "",
        val msgSubject: String = "",
        val msgSubjectLine: String = "",
        val msgBody: String = "",
        val msPolicyId: String = "",
        val caseNbr: String = ""
) {
    /**
     * Renders the six fields as a JSON object string, putting each value verbatim between quotes.
     */
    override fun toString(): String {
        return "{\"msgId\":\"$msgId\",\"msgSubject\":\"$msgSubject\",\"msgSubjectLine\":\"$msgSubjectLine\",\"msgBody\":\"$msgBody\", \"msPolicyId\":\"$msPolicyId\",\"caseNbr\":\"$caseNbr\"}"
    }
}
