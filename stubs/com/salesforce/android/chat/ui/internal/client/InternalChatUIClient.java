// Stand-in for the Salesforce chat SDK's UI client. No agent: startChatSession gives a session id and moves the
// session to Connecting, then (posted on the main looper) Connected; endChatSession moves it to Disconnected and
// ends it with EndedByClient. There is no chat UI to close.
package com.salesforce.android.chat.ui.internal.client;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.salesforce.android.chat.core.SessionInfoListener;
import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionInfo;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class InternalChatUIClient implements ChatUIClient {
    public final ChatUIConfiguration configuration;
    private final List<SessionStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<SessionInfoListener> infoListeners = new CopyOnWriteArrayList<>();
    private volatile ChatSessionState state = ChatSessionState.Ready;

    public InternalChatUIClient(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void addSessionStateListener(SessionStateListener listener) {
        stateListeners.add(listener);
    }

    @Override
    public void addSessionInfoListener(SessionInfoListener listener) {
        infoListeners.add(listener);
    }

    @Override
    public void startChatSession(Activity activity) {
        // The activity is ignored here because no chat screen opens, while the SDK launches its
        // chat UI from it.
        ChatSessionInfo sessionInfo = new ChatSessionInfo(UUID.randomUUID().toString());
        moveTo(ChatSessionState.Connecting);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state == ChatSessionState.Connecting) {
                moveTo(ChatSessionState.Connected);
                for (SessionInfoListener listener : infoListeners) {
                    listener.onSessionInfoReceived(sessionInfo);
                }
            }
        });
    }

    @Override
    public ChatSessionState getCurrentSessionState() {
        return state;
    }

    public void endChatSession() {
        if (state == ChatSessionState.Disconnected) {
            return;
        }
        moveTo(ChatSessionState.Disconnected);
        for (SessionStateListener listener : stateListeners) {
            listener.onSessionEnded(ChatEndReason.EndedByClient);
        }
    }

    public void closeChatFeedUI() {
    }

    public void closeMinimizedView() {
    }

    private void moveTo(ChatSessionState newState) {
        state = newState;
        for (SessionStateListener listener : stateListeners) {
            listener.onSessionStateChange(newState);
        }
    }
}
