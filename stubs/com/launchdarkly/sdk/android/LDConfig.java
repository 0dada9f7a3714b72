// Stand-in for the LaunchDarkly Android client's configuration: keeps the values it is built with.
package com.launchdarkly.sdk.android;

public final class LDConfig {
    public final Builder.AutoEnvAttributes autoEnvAttributes;
    public final String mobileKey;

    private LDConfig(Builder.AutoEnvAttributes autoEnvAttributes, String mobileKey) {
        this.autoEnvAttributes = autoEnvAttributes;
        this.mobileKey = mobileKey;
    }

    public static final class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        private final AutoEnvAttributes autoEnvAttributes;
        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
            this.autoEnvAttributes = autoEnvAttributes;
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(autoEnvAttributes, mobileKey);
        }
    }
}
