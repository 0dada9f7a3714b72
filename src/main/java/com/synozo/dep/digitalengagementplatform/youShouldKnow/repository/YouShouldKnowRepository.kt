package com.synozo.dep.digitalengagementplatform.youShouldKnow.repository

import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunity

/**
 * This class is responsible for managing the messages in YouShouldKnow Screen
 */
object YouShouldKnowRepository {
    /**
     * Process-wide state held in a singleton; it starts empty and keeps the list last passed to
     * updateMessages until clearMessages resets it.
     */
    private var youShouldKnowMessages: List<EngagementOpportunity> = listOf()

    fun hasMessages(): Boolean {
        return !youShouldKnowMessages.isNullOrEmpty()
    }
    /**
     * Replaces the stored messages with the given list.
     */
    fun updateMessages(messages: List<EngagementOpportunity>){
        youShouldKnowMessages = messages
    }

    fun getMessages(): List<EngagementOpportunity> {
        return youShouldKnowMessages
    }

    fun clearMessages() {
        youShouldKnowMessages = listOf()
    }
}
