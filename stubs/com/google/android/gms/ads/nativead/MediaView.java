// Stands in for Google Mobile Ads' native MediaView; a FrameLayout that keeps its media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import media.MediaContentSource;

public class MediaView extends FrameLayout {
    public MediaContentSource mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaContent(MediaContentSource mediaContent) {
        // Only kept here; MediaView itself shows the content's image or video.
        this.mediaContent = mediaContent;
    }
}
