/*
 * The two states a chat status can take: open or closed.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

enum class Status {
    OPEN,
    CLOSED
}
