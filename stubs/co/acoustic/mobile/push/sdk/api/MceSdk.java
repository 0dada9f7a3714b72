// Stand-in for the Acoustic mobile push SDK's entry point. No push server: the device is never registered,
// so the registration ids stay null; the app key is the one MceApplication.init recorded. deliverPush does what
// the push server would for one inbox push.
package co.acoustic.mobile.push.sdk.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContent;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContentDatabaseHelper;
import java.util.Date;
import co.acoustic.mobile.push.sdk.api.registration.RegistrationDetails;

public final class MceSdk {
    private static final NotificationsClient NOTIFICATIONS_CLIENT = new NotificationsClient();
    private static final RegistrationClient REGISTRATION_CLIENT = new RegistrationClient();

    /**
     * What the push server does for an inbox push: keeps the message in the inbox (for 30 days) and hands the
     * push to the app's receiver declared for the NOTIFIER action.
     */
    public static void deliverPush(Context context, String subject, String message, String actionType) throws Exception {
        RichContentDatabaseHelper.getRichContentDatabaseHelper(context)
                .addMessage(new RichContent(subject, message, new Date(System.currentTimeMillis() + 30L * 86_400_000L)));
        Intent push = new Intent(MceBroadcastReceiver.PREFIX + "MESSAGE").setPackage(context.getPackageName())
                .putExtra("subject", subject).putExtra("message", message).putExtra("actionType", actionType);
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(
                new Intent(MceBroadcastReceiver.PREFIX + "NOTIFIER").setPackage(context.getPackageName()), 0)) {
            ((BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(context, push);
        }
    }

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
