// Stand-in for Google UMP's ConsentDebugSettings: built by its builder, which keeps nothing.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public Builder setDebugGeography(int debugGeography) {
            return this;
        }

        /**
         * The built settings carry no geography or test device ids, unlike UMP, whose settings
         * keep both.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
