// Stand-in for the Acoustic mobile push SDK's location event kinds.
package co.acoustic.mobile.push.sdk.api.broadcast;

public class EventBroadcastHandler {
    public enum LocationType { geofence, ibeacon }

    public enum LocationEventType { enter, exit }
}
