// Stand-in for the Acoustic mobile push SDK's event type (carried in broadcast intents).
package co.acoustic.mobile.push.sdk.api.event;

import java.io.Serializable;

public class Event implements Serializable {
}
