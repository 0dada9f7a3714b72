// Stand-in for the Salesforce chat SDK's UI configuration: keeps the values it is built with.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.model.QueueStyle;

public final class ChatUIConfiguration {
    public final ChatConfiguration chatConfiguration;
    public final QueueStyle queueStyle;
    public final boolean defaultToMinimized;
    public final boolean disablePreChatView;
    public final ChatEventListener chatEventListener;

    private ChatUIConfiguration(Builder builder) {
        chatConfiguration = builder.chatConfiguration;
        queueStyle = builder.queueStyle;
        defaultToMinimized = builder.defaultToMinimized;
        disablePreChatView = builder.disablePreChatView;
        chatEventListener = builder.chatEventListener;
    }

    public static final class Builder {
        private ChatConfiguration chatConfiguration;
        private QueueStyle queueStyle;
        private boolean defaultToMinimized;
        private boolean disablePreChatView;
        private ChatEventListener chatEventListener;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
            this.chatConfiguration = chatConfiguration;
            return this;
        }

        public Builder queueStyle(QueueStyle queueStyle) {
            this.queueStyle = queueStyle;
            return this;
        }

        public Builder defaultToMinimized(boolean defaultToMinimized) {
            this.defaultToMinimized = defaultToMinimized;
            return this;
        }

        public Builder disablePreChatView(boolean disablePreChatView) {
            this.disablePreChatView = disablePreChatView;
            return this;
        }

        public Builder chatEventListener(ChatEventListener chatEventListener) {
            this.chatEventListener = chatEventListener;
            return this;
        }

        public ChatUIConfiguration build() {
            return new ChatUIConfiguration(this);
        }
    }
}
