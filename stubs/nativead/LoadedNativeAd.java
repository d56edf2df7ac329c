// Stands in for Google Mobile Ads' NativeAd (the public type of a loaded native ad).
package nativead;

public abstract class LoadedNativeAd implements NativeAdHandle {
}
