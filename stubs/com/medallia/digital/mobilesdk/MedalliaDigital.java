// Stand-in for the Medallia digital SDK (no registry serves it): init succeeds; forms, intercept and custom
// parameters are accepted and remembered; no survey server.
package com.medallia.digital.mobilesdk;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MedalliaDigital {
    public static volatile boolean initialized;
    public static volatile boolean interceptEnabled;
    public static volatile MDAppearanceMode appearanceMode;
    public static final Map<String, Object> customParameters = Collections.synchronizedMap(new HashMap<>());
    public static final List<String> shownForms = Collections.synchronizedList(new ArrayList<>());

    public static void init(Application application, String apiToken, MDResultCallback callback) {
        initialized = true;
        callback.onSuccess();
    }

    public static void setCustomAppearance(MDAppearanceMode mode) {
        appearanceMode = mode;
    }

    public static void setCustomParameters(HashMap<String, Object> parameters) {
        customParameters.putAll(parameters);
    }

    public static void enableIntercept() {
        interceptEnabled = true;
    }

    public static void disableIntercept() {
        interceptEnabled = false;
    }

    public static void showForm(String formId, MDResultCallback callback) {
        shownForms.add(formId);
        callback.onSuccess();
    }
}
