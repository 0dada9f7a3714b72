// Stand-in for the Salesforce chat SDK's session state listener.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

public interface SessionStateListener {
    void onSessionStateChange(ChatSessionState state);

    void onSessionEnded(ChatEndReason endReason);
}
