// Stand-in for the Salesforce chat SDK's chat event listener.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.model.AgentInformation;
import com.salesforce.android.chat.core.model.ChatFooterMenu;
import com.salesforce.android.chat.core.model.ChatMessage;
import com.salesforce.android.chat.core.model.ChatWindowButtonMenu;
import com.salesforce.android.chat.core.model.ChatWindowMenu;

public interface ChatEventListener {
    void didReceiveMessage(ChatMessage chatMessage);

    void processedOutgoingMessage(String message);

    void agentJoined(AgentInformation agentInformation);

    void agentIsTyping(boolean isTyping);

    void transferToButtonInitiated();

    void didSelectButtonItem(ChatWindowButtonMenu.Button button);

    void didSelectFooterMenuItem(ChatFooterMenu.MenuItem menuItem);

    void didSelectMenuItem(ChatWindowMenu.MenuItem menuItem);
}
