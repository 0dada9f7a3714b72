/*
 * Filters customer service messages down to one inbox and an optional search, then orders them
 * newest first. getFilteredAndSortedMessages keeps a message only if getMessageFilteringConditions
 * passes. That check requires a matching response type, no delete flag, an event type other than
 * COB or CLAIM_LETTER, a non-null event type and a match for the query. checkQuery picks its test
 * by the query's filter type. Because && short-circuits, checkEventNotNull sends its analytics
 * action only for null-event messages that already passed the inbox and delete checks. So one
 * filtering pass can send several analytics events.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.utils

import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.EventType
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.MessageSearchFilters
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.SearchQuery
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter

fun List<CustomerServiceMessage>.getFilteredAndSortedMessages(
    inboxType: String,
    query: SearchQuery?,
) =
    filter { message ->
        message.getMessageFilteringConditions(inboxType, query)
    }.sortedWith { message1, message2 ->
        // Newest first
        val date1 = DateFormatter.parseDate(message2.createdAt)
        val date2 = DateFormatter.parseDate(message1.createdAt)
        compareValues(date1, date2)
    }

private fun CustomerServiceMessage.getMessageFilteringConditions(
    inboxType: String,
    query: SearchQuery?,
) = responseType == inboxType && !deleteFlag &&
    eventType != EventType.COB &&
    eventType != EventType.CLAIM_LETTER && checkEventNotNull() &&
    checkQuery(query, inboxType)

private fun CustomerServiceMessage.checkQuery(
    query: SearchQuery?,
    inboxType: String,
): Boolean =
    when {
        query == null -> true

        else ->
            when (query.filterType) {
                // In the "OUT" inbox a message counts as unread when viewFlag is false. Every
                // other inbox compares responseType with inboxType instead.
                MessageSearchFilters.UNREAD ->
                    when (inboxType) {
                        "OUT" -> !viewFlag
                        else -> responseType != inboxType
                    }
                // An attachments list that is present but empty does not count.
                MessageSearchFilters.ATTACHMENTS -> attachments != null && attachments.isNotEmpty()
                MessageSearchFilters.CUSTOM -> {
                    val searchInput = query.searchInput
                    when (eventType) {
                        // Clinical and non-clinical messages also match when the search text is
                        // part of either fixed label, ignoring case. For example, "servic" matches
                        // every such message even when none of its fields contain it.
                        EventType.CLINICAL,
                        EventType.NON_CLINICAL,
                        ->
                            "Customer Service".contains(searchInput, ignoreCase = true) ||
                                "Servicio al Cliente".contains(
                                    searchInput,
                                    ignoreCase = true,
                                ) ||
                                checkMessageFields(searchInput)
                        else -> checkMessageFields(searchInput) || (
                            eventType?.name?.contains(searchInput, ignoreCase = true) ?: false
                            )
                    }
                }
            }
    }

/**
 * Subject line and subject count only when non-null; the body is always checked.
 */
private fun CustomerServiceMessage.checkMessageFields(searchInput: CharSequence) =
    msgSubjectLine?.contains(searchInput, ignoreCase = true) == true ||
        msgBody.contains(searchInput, ignoreCase = true) ||
        msgSubject?.contains(searchInput, ignoreCase = true) == true

/**
 * Returns false for a message with no event type and sends UNKNOWN_EVENT_TYPE_RECEIVED each time
 * such a message is checked.
 */
private fun CustomerServiceMessage.checkEventNotNull(): Boolean {
    if (eventType == null) {
        with(Analytics) {
            sendAnalyticsAction(
                Analytics.Action.UNKNOWN_EVENT_TYPE_RECEIVED,
            ).send()
        }
        return false
    }
    return true
}
