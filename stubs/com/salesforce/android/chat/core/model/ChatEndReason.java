// Stand-in for the Salesforce chat SDK's session end reasons.
package com.salesforce.android.chat.core.model;

public enum ChatEndReason {
    EndedByClient, EndedByAgent, NoAgentsAvailable
}
