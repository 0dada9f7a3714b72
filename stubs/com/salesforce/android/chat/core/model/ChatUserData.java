// Stand-in for the Salesforce chat SDK's pre-chat user data: keeps its values.
package com.salesforce.android.chat.core.model;

public class ChatUserData {
    public final String agentLabel;
    public final Object value;
    public final boolean displayToAgent;
    public final String[] transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean displayToAgent, String[] transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayToAgent = displayToAgent;
        this.transcriptFields = transcriptFields;
    }
}
