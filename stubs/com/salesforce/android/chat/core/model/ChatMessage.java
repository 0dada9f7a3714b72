// Stand-in for the Salesforce chat SDK's chat message type.
package com.salesforce.android.chat.core.model;

public interface ChatMessage {
}
