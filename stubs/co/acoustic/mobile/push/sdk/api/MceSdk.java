// Stand-in for the Acoustic mobile push SDK's entry point. No push server: the device is never registered,
// so the registration ids stay null; the app key is the one MceApplication.init recorded.
package co.acoustic.mobile.push.sdk.api;

import android.content.Context;
import co.acoustic.mobile.push.sdk.api.registration.RegistrationDetails;

public final class MceSdk {
    private static final NotificationsClient NOTIFICATIONS_CLIENT = new NotificationsClient();
    private static final RegistrationClient REGISTRATION_CLIENT = new RegistrationClient();

    public static NotificationsClient getNotificationsClient() {
        return NOTIFICATIONS_CLIENT;
    }

    public static RegistrationClient getRegistrationClient() {
        return REGISTRATION_CLIENT;
    }

    public static final class NotificationsClient {
        public volatile boolean defaultNotificationEnabled;

        public void enableDefaultNotification(Context context, boolean enabled) {
            defaultNotificationEnabled = enabled;
        }
    }

    public static final class RegistrationClient {
        public RegistrationDetails getRegistrationDetails(Context context) {
            return new RegistrationDetails(null, null);
        }

        public String getAppKey(Context context) {
            MceSdkConfiguration configuration = MceApplication.configuration;
            return configuration == null ? null : configuration.appKey;
        }
    }
}
