// Stand-in for the Medallia digital SDK's appearance mode.
package com.medallia.digital.mobilesdk;

public enum MDAppearanceMode {
    light
}
