// Stand-in for the LaunchDarkly Android client's failure.
package com.launchdarkly.sdk.android;

public class LDFailure extends Exception {
    public LDFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
