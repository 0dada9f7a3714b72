// Stand-in for the Salesforce chat SDK's session info.
package com.salesforce.android.chat.core.model;

public class ChatSessionInfo {
    private final String sessionId;

    public ChatSessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
