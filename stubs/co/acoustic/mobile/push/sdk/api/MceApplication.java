// Stand-in for the Acoustic mobile push SDK's application base class (no registry serves the SDK).
package co.acoustic.mobile.push.sdk.api;

import android.app.Application;

public class MceApplication extends Application {
    static MceSdkConfiguration configuration;

    public static void init(Application application, MceSdkConfiguration sdkConfiguration, Object listener) {
        configuration = sdkConfiguration;
    }
}
