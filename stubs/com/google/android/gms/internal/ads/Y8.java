// Stands in for Google Mobile Ads' NativeAdOptionsParcel (generated name); keeps the options given.
package com.google.android.gms.internal.ads;

import adclient.OptionsParcel;

/**
 * Unlike the SDK's options parcel, this class does not implement Parcelable, so it cannot be
 * written to a Parcel.
 */
public class Y8 {
    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final OptionsParcel videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean enableCustomClickGesture;
    public final int extra;

    public Y8(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, OptionsParcel videoOptions,
            boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection,
            boolean enableCustomClickGesture, int extra) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.enableCustomClickGesture = enableCustomClickGesture;
        this.extra = extra;
    }
}
