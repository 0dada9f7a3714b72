// Stand-in for the LaunchDarkly Android client's status listener.
package com.launchdarkly.sdk.android;

public interface LDStatusListener {
    void onConnectionModeChanged(ConnectionInformation connectionInformation);

    void onInternalFailure(LDFailure ldFailure);
}
