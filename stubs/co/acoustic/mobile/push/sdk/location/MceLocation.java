// Stand-in for the Acoustic mobile push SDK's location type (carried in broadcast intents).
package co.acoustic.mobile.push.sdk.location;

import java.io.Serializable;

public class MceLocation implements Serializable {
}
