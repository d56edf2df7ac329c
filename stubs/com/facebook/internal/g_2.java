// Stands in for Google Mobile Ads' VideoController (under a generated name); keeps the callbacks.
package com.facebook.internal;

import video.VideoCallbacks;

public class g_2 {
    public VideoCallbacks callbacks;

    public void q(VideoCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
