// Stand-in for the Audience Network SDK: it needs no set-up, so initialize does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * The SDK's initialize starts its asynchronous set-up.
     */
    public static void initialize(Context context) {
    }
}
