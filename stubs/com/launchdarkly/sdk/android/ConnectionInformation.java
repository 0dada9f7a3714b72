// Stand-in for the LaunchDarkly Android client's connection information.
package com.launchdarkly.sdk.android;

public class ConnectionInformation {
    private final Long lastSuccessfulConnection;

    public ConnectionInformation(Long lastSuccessfulConnection) {
        this.lastSuccessfulConnection = lastSuccessfulConnection;
    }

    public Long getLastSuccessfulConnection() {
        return lastSuccessfulConnection;
    }
}
