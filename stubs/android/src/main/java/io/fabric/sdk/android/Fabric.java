// Stands in for Fabric (io.fabric.sdk.android:fabric), the crash-reporting platform the legacy app
// starts with its Crashlytics and Answers kits. Fabric is not served and reports nowhere: starting
// it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Fabric fabric) {
        return fabric;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder kits(Kit... kits) {
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            return this;
        }

        public Fabric build() {
            return new Fabric();
        }
    }
}
