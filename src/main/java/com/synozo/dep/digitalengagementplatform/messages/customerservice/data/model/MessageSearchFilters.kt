/*
 * Filters a message search can apply: unread, attachments or custom.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

enum class MessageSearchFilters {
    UNREAD,
    ATTACHMENTS,
    CUSTOM
}
