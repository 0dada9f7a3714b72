// Stand-in for the Acoustic mobile push SDK's attribute operation type (carried in broadcast intents).
package co.acoustic.mobile.push.sdk.api.attribute;

import java.io.Serializable;

public class AttributesOperation implements Serializable {
}
