// Stand-in for the AdMob SDK: a request configuration; the stand-in serves no real ads, so test devices change nothing.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static class Builder {
        /**
         * Drops the ids; the real builder keeps them.
         */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
