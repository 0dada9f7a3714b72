// Stand-in for the Salesforce chat SDK's core entry point: the availability check answers that agents are available.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AvailabilityState;

public final class ChatCore {
    public static AgentAvailabilityClient configureAgentAvailability(ChatConfiguration configuration) {
        return new AgentAvailabilityClient();
    }

    public static final class AgentAvailabilityClient {
        public Async<AvailabilityState> check() {
            return new Async<>(new AvailabilityState(AvailabilityState.Status.AgentsAvailable));
        }
    }
}
