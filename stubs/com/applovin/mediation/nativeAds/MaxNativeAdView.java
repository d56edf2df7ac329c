// Stands in for AppLovin MAX's MaxNativeAdView; b(ad, view) is its generated-name click hook, a
// no-op without the SDK.
package com.applovin.mediation.nativeAds;

import android.view.View;

public final class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}
