// Stand-in for the Acoustic mobile push SDK's broadcast receiver base: turns intents whose action is
// PREFIX + an event name into the callbacks below (extras as read here); any other intent goes to onNonMceBroadcast.
// No push server: only intents a run sends arrive.
package co.acoustic.mobile.push.sdk.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import co.acoustic.mobile.push.sdk.api.attribute.AttributesOperation;
import co.acoustic.mobile.push.sdk.api.broadcast.EventBroadcastHandler;
import co.acoustic.mobile.push.sdk.api.event.Event;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;
import co.acoustic.mobile.push.sdk.location.MceLocation;
import java.util.Date;
import java.util.List;

public abstract class MceBroadcastReceiver extends BroadcastReceiver {
    public static final String PREFIX = "co.acoustic.mobile.push.sdk.";

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null || !action.startsWith(PREFIX)) {
            onNonMceBroadcast(context, intent);
            return;
        }
        Date date = new Date(intent.getLongExtra("date", System.currentTimeMillis()));
        switch (action.substring(PREFIX.length())) {
            case "MESSAGE":
                if (intent.getStringExtra("message") == null || intent.getStringExtra("actionType") == null) {
                    onIllegalNotification(context, intent);
                } else {
                    onMessage(context, new NotificationDetails(intent.getStringExtra("subject"),
                            intent.getStringExtra("message"), intent.getStringExtra("actionType")), intent.getExtras());
                }
                break;
            case "C2DM_ERROR": onC2dmError(context, intent.getStringExtra("errorId")); break;
            case "LOCATION_UPDATE": onLocationUpdate(context, (Location) intent.getParcelableExtra("location")); break;
            case "LOCATION_EVENT":
                onLocationEvent(context, (MceLocation) intent.getSerializableExtra("location"),
                        EventBroadcastHandler.LocationType.valueOf(intent.getStringExtra("locationType")),
                        EventBroadcastHandler.LocationEventType.valueOf(intent.getStringExtra("locationEventType")));
                break;
            case "MESSAGING_SERVICE_REGISTERED": onMessagingServiceRegistered(context); break;
            case "INBOX_COUNT_UPDATE": onInboxCountUpdate(context); break;
            case "ACTION_NOT_REGISTERED": onActionNotRegistered(context, intent.getStringExtra("actionId")); break;
            case "ACTION_NOT_YET_REGISTERED": onActionNotYetRegistered(context, intent.getStringExtra("actionId")); break;
            case "SESSION_START": onSessionStart(context, date); break;
            case "SESSION_END": onSessionEnd(context, date, intent.getLongExtra("duration", 0L)); break;
            case "SDK_REGISTERED": onSdkRegistered(context); break;
            case "SDK_REGISTRATION_CHANGED": onSdkRegistrationChanged(context); break;
            case "SDK_REGISTRATION_UPDATED": onSdkRegistrationUpdated(context); break;
            case "ATTRIBUTES_OPERATION":
                onAttributesOperation(context, (AttributesOperation) intent.getSerializableExtra("operation"));
                break;
            case "EVENTS_SEND": onEventsSend(context, (List<Event>) intent.getSerializableExtra("events")); break;
            case "NOTIFICATION_ACTION":
                onNotificationAction(context, date, intent.getStringExtra("messageId"),
                        intent.getStringExtra("actionId"), intent.getStringExtra("actionValue"));
                break;
            default: onNonMceBroadcast(context, intent);
        }
    }

    protected abstract void onMessage(Context context, NotificationDetails notificationDetails, Bundle bundle);

    protected abstract void onC2dmError(Context context, String errorId);

    protected abstract void onLocationUpdate(Context context, Location location);

    protected abstract void onLocationEvent(Context context, MceLocation location,
            EventBroadcastHandler.LocationType locationType, EventBroadcastHandler.LocationEventType locationEventType);

    protected abstract void onMessagingServiceRegistered(Context context);

    protected abstract void onInboxCountUpdate(Context context);

    protected abstract void onActionNotRegistered(Context context, String actionId);

    protected abstract void onActionNotYetRegistered(Context context, String actionId);

    protected abstract void onIllegalNotification(Context context, Intent intent);

    protected abstract void onSessionStart(Context context, Date date);

    protected abstract void onSessionEnd(Context context, Date date, long duration);

    protected abstract void onSdkRegistered(Context context);

    protected abstract void onSdkRegistrationChanged(Context context);

    protected abstract void onSdkRegistrationUpdated(Context context);

    protected abstract void onAttributesOperation(Context context, AttributesOperation attributesOperation);

    protected abstract void onEventsSend(Context context, List<Event> events);

    protected abstract void onNonMceBroadcast(Context context, Intent intent);

    protected abstract void onNotificationAction(Context context, Date date, String messageId, String actionId,
            String actionValue);
}
