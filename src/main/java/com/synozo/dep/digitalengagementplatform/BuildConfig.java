package com.synozo.dep.digitalengagementplatform;

import okhttp3.logging.HttpLoggingInterceptor;

/** What the Gradle build would generate for the production variant: the fields the code reads. */
public final class BuildConfig {
    public static final HttpLoggingInterceptor.Level LOGGING_LEVEL_HTTP = HttpLoggingInterceptor.Level.NONE;
}
