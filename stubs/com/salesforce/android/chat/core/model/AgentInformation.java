// Stand-in for the Salesforce chat SDK's agent information type.
package com.salesforce.android.chat.core.model;

public interface AgentInformation {
}
