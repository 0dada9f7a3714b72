// Stand-in for the Salesforce chat SDK's session states.
package com.salesforce.android.chat.core.model;

public enum ChatSessionState {
    Ready, Connecting, Connected, Disconnected
}
