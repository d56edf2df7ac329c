// Stands in for Google Mobile Ads' banner AdView, inflated from the layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import adview.BannerAdBase;

public class AdView extends BannerAdBase {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
