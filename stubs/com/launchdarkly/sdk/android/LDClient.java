// Stand-in for the LaunchDarkly Android client (no registry serves it): flags come from the local JSON file
// ({"flag-key": true, ...}) named by the system property launchdarkly.flags (read at init and identify; an
// unreadable file makes them throw), else the caller's default. No network; status listeners hear a successful start.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.LDContext;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import org.json.JSONObject;

public final class LDClient {
    public static final String FLAGS_PROPERTY = "launchdarkly.flags";

    private volatile JSONObject flags = loadFlags();

    private LDClient() {
    }

    /**
     * Ignores every argument and never waits; each call makes a new client, while the real init
     * keeps one shared client and waits up to startWaitSeconds for flags.
     */
    public static LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        return new LDClient();
    }

    public void registerStatusListener(LDStatusListener listener) {
        listener.onConnectionModeChanged(new ConnectionInformation(System.currentTimeMillis()));
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return flags.optBoolean(flagKey, defaultValue);
    }

    public Future<Void> identify(LDContext context) {
        flags = loadFlags();
        return CompletableFuture.completedFuture(null);
    }

    private static JSONObject loadFlags() {
        String path = System.getProperty(FLAGS_PROPERTY);
        if (path == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read LaunchDarkly flags from " + path, e);
        }
    }
}
