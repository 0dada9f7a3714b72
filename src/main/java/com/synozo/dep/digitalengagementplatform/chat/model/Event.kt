/*
 * Pairs an event type with its subtype; listed inside LogEventRequest.
 */
package com.synozo.dep.digitalengagementplatform.chat.model

data class Event(val eventType: String, val eventSubType: String)
