// Stand-in for the Salesforce chat SDK's chat configuration: keeps the values it is built with.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

public final class ChatConfiguration {
    public final String orgId;
    public final String buttonId;
    public final String deploymentId;
    public final String liveAgentPod;
    public final ChatUserData[] chatUserData;
    public final ChatEntity[] chatEntities;
    public final String visitorName;

    private ChatConfiguration(Builder builder) {
        orgId = builder.orgId;
        buttonId = builder.buttonId;
        deploymentId = builder.deploymentId;
        liveAgentPod = builder.liveAgentPod;
        chatUserData = builder.chatUserData;
        chatEntities = builder.chatEntities;
        visitorName = builder.visitorName;
    }

    public static final class Builder {
        private final String orgId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;
        private ChatUserData[] chatUserData = new ChatUserData[0];
        private ChatEntity[] chatEntities = new ChatEntity[0];
        private String visitorName;

        public Builder(String orgId, String buttonId, String deploymentId, String liveAgentPod) {
            this.orgId = orgId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatUserData(ChatUserData... chatUserData) {
            this.chatUserData = chatUserData;
            return this;
        }

        public Builder chatEntities(ChatEntity... chatEntities) {
            this.chatEntities = chatEntities;
            return this;
        }

        public Builder visitorName(String visitorName) {
            this.visitorName = visitorName;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
