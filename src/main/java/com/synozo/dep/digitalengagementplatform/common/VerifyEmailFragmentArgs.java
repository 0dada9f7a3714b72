/*
 * Holds the two arguments a destination receives, a fullScreen flag and an email string, and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read incoming values, replace a missing key with its default (true, or an empty email) and store
 * both keys. toBundle and toSavedStateHandle write both keys back and apply the same defaults.
 * Builder copies a map, lets callers set values, and build copies that map again into a new
 * instance.
 */
package com.synozo.dep.digitalengagementplatform.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyEmailFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private VerifyEmailFragmentArgs() {
    }

    /**
     * Copies the entries, so the Builder that passed the map can keep changing its own map without
     * affecting this instance.
     */
    private VerifyEmailFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifyEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VerifyEmailFragmentArgs __result = new VerifyEmailFragmentArgs();
        // Sets the bundle's class loader before reading, because values inside a Bundle are
        // unmarshalled with it.
        bundle.setClassLoader(VerifyEmailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fullScreen")) {
            boolean fullScreen = bundle.getBoolean("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            // A key that is present but holds null is rejected, whereas a missing key falls back
            // to an empty string below.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            __result.arguments.put("email", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static VerifyEmailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        VerifyEmailFragmentArgs __result = new VerifyEmailFragmentArgs();
        if (savedStateHandle.contains("fullScreen")) {
            // Same defaults and null rule as fromBundle.
            boolean fullScreen = savedStateHandle.get("fullScreen");
            __result.arguments.put("fullScreen", fullScreen);
        } else {
            __result.arguments.put("fullScreen", true);
        }
        if (savedStateHandle.contains("email")) {
            String email;
            email = savedStateHandle.get("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            __result.arguments.put("email", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
        // An instance built from an empty Builder gives the default of true. fromBundle and
        // fromSavedStateHandle always store this key.
        if (!arguments.containsKey("fullScreen")) {
            return true;
        }
        return (boolean) arguments.get("fullScreen");
    }

    /**
     * Returns the stored email with no fallback; it is missing only when setEmail was never called
     * on the Builder that built this instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Always writes both keys, so fromBundle(toBundle()) yields an instance that stores both.
        // Example: new Builder().setEmail("x").build().toBundle() holds fullScreen=true and
        // email="x".
        Bundle __result = new Bundle();
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.putBoolean("fullScreen", fullScreen);
        } else {
            __result.putBoolean("fullScreen", true);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        } else {
            __result.putString("email", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle for a SavedStateHandle, with the same defaults.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("fullScreen")) {
            boolean fullScreen = (boolean) arguments.get("fullScreen");
            __result.set("fullScreen", fullScreen);
        } else {
            __result.set("fullScreen", true);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.set("email", email);
        } else {
            __result.set("email", "");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VerifyEmailFragmentArgs that = (VerifyEmailFragmentArgs) object;
        // Presence is compared before values, so an instance from an empty Builder, which stores
        // no keys, is unequal to fromBundle(new Bundle()), which stores both defaults.
        if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
            return false;
        }
        if (getFullScreen() != that.getFullScreen()) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the getter results and ignores key presence; with fullScreen true and email
        // hash h the result is 31*(31*1+1)+h = 992+h.
        result = 31 * result + (getFullScreen() ? 1 : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VerifyEmailFragmentArgs{"
                + "fullScreen=" + getFullScreen()
                + ", email=" + getEmail()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so changes to the builder leave that
         * instance unchanged.
         */
        public Builder(VerifyEmailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public VerifyEmailFragmentArgs build() {
            // Each build copies the current map, so one Builder can build several independent
            // instances.
            VerifyEmailFragmentArgs result = new VerifyEmailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFullScreen(boolean fullScreen) {
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @NonNull
        public Builder setEmail(@NonNull String email) {
            // Enforces the null check at run time, matching fromBundle's rejection of a null
            // email.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmail() {
            return (String) arguments.get("email");
        }
    }
}
