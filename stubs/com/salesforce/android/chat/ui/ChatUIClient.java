// Stand-in for the Salesforce chat SDK's UI client.
package com.salesforce.android.chat.ui;

import android.app.Activity;
import com.salesforce.android.chat.core.SessionInfoListener;
import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface ChatUIClient {
    void addSessionStateListener(SessionStateListener listener);

    void addSessionInfoListener(SessionInfoListener listener);

    void startChatSession(Activity activity);

    ChatSessionState getCurrentSessionState();
}
