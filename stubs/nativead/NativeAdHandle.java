// Stands in for Google Mobile Ads' native ad handle; a() destroys the ad.
package nativead;

public interface NativeAdHandle {
    void a();
}
