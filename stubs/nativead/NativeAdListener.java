// Stands in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
package nativead;

import com.google.android.gms.internal.ads.jc;

public interface NativeAdListener {
    void onNativeAdLoaded(jc nativeAd);
}
