/*
 * The kinds of event a customer-service message can belong to.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

enum class EventType {
    CLINICAL,
    NON_CLINICAL,
    CAMPAIGN,
    NEWS_UPDATE,
    SYSTEM,
    NONE,
    COB,
    CLAIM_LETTER
}
