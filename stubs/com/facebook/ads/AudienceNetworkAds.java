// Stands in for Facebook Audience Network's AudienceNetworkAds; initialization has nothing to set up
// without the SDK, so it completes at once.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
