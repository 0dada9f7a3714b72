// Stand-in for the Salesforce chat SDK's agent availability answer.
package com.salesforce.android.chat.core.model;

public class AvailabilityState {
    public enum Status { AgentsAvailable, NoAgentsAvailable, Unknown }

    private final Status status;

    public AvailabilityState(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
