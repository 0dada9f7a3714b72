// Stand-in for the Salesforce chat SDK's entity: keeps its values.
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.List;

public class ChatEntity {
    public final String salesforceObjectType;
    public final List<ChatEntityField> fields;
    public final String transcriptField;

    private ChatEntity(String salesforceObjectType, List<ChatEntityField> fields, String transcriptField) {
        this.salesforceObjectType = salesforceObjectType;
        this.fields = fields;
        this.transcriptField = transcriptField;
    }

    public static class Builder {
        private final List<ChatEntityField> fields = new ArrayList<>();
        private String transcriptField;

        public Builder addChatEntityField(ChatEntityField field) {
            fields.add(field);
            return this;
        }

        public Builder linkToTranscriptField(String transcriptField) {
            this.transcriptField = transcriptField;
            return this;
        }

        public ChatEntity build(String salesforceObjectType) {
            return new ChatEntity(salesforceObjectType, new ArrayList<>(fields), transcriptField);
        }
    }
}
