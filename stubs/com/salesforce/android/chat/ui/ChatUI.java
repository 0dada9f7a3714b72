// Stand-in for the Salesforce chat SDK's UI entry point: creates a client for the configuration.
package com.salesforce.android.chat.ui;

import android.content.Context;
import com.salesforce.android.chat.core.Async;
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient;

public final class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public Async<ChatUIClient> createClient(Context context) {
        // The context is ignored here, though the SDK needs it to build its client.
        return new Async<>(new InternalChatUIClient(configuration));
    }
}
