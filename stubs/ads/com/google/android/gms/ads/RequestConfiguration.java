// Stand-in for the Google Mobile Ads SDK class of the same name (ads are a service not rebuilt here); it loads no ad.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {

        /**
         * Ignores the IDs, unlike the SDK builder.
         */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
