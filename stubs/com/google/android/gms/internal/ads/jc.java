// Stands in for Google Mobile Ads' native ad implementation: plain asset values for the views the
// app binds (headline, body, call to action, advertiser, icon); price, store and rating are absent.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import media.MediaContentSource;
import model.ImageAsset;
import nativead.LoadedNativeAd;

public class jc extends LoadedNativeAd {
    // Icon asset
    public ImageAsset c = new ImageAsset(new ColorDrawable(Color.GRAY));
    public final MediaContentSource media = new MediaContentSource();
    public boolean destroyed;

    /** Destroys the ad. */
    @Override
    public void a() {
        destroyed = true;
    }

    /** Body. */
    public String b() {
        return "Ad body";
    }

    /** Headline. */
    public String c() {
        return "Ad headline";
    }

    /** Advertiser. */
    public String d() {
        return "Advertiser";
    }

    /** Call to action. */
    public String e() {
        return "Open";
    }

    public MediaContentSource f() {
        return media;
    }

    /** Price. */
    public String g() {
        return null;
    }

    /** Star rating. */
    public Double h() {
        return null;
    }

    /** Store. */
    public String i() {
        return null;
    }
}
