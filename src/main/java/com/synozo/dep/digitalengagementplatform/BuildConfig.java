package com.synozo.dep.digitalengagementplatform;

import okhttp3.logging.HttpLoggingInterceptor;

/** What the Gradle build would generate for the production variant: the fields the code reads. */
public final class BuildConfig {
    public static final HttpLoggingInterceptor.Level LOGGING_LEVEL_HTTP = HttpLoggingInterceptor.Level.NONE;

    /**
     * The one setting of a run here: -Ddep.backend=http://127.0.0.1:PORT points the given backend URL
     * at the backend stand-in in stubs/, keeping its path. Unset, the URL stands as given.
     */
    public static String backendUrl(String url) {
        String backend = System.getProperty("dep.backend");
        return backend == null ? url : backend + java.net.URI.create(url).getRawPath();
    }
}
