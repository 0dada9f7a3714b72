// Stand-in for the Salesforce chat SDK's entity field: keeps its values.
package com.salesforce.android.chat.core.model;

public class ChatEntityField {
    public final String fieldName;
    public final ChatUserData chatUserData;

    private ChatEntityField(String fieldName, ChatUserData chatUserData) {
        this.fieldName = fieldName;
        this.chatUserData = chatUserData;
    }

    public static class Builder {
        public ChatEntityField build(String fieldName, ChatUserData chatUserData) {
            return new ChatEntityField(fieldName, chatUserData);
        }
    }
}
