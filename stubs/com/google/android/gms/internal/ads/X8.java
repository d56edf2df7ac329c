// Stands in for the ads SDK's native-ad view delegate interface.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface X8 {
    JSONObject getStateJson();

    JSONObject getAssetsJson();

    void zzc();

    void forwardTouch(MotionEvent event);
}
