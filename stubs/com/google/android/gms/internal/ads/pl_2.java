// Stands in for the ads SDK's native-ad view holder that tracks the ad's asset views.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class pl_2 implements View.OnClickListener, View.OnTouchListener {
    private final Map<String, View> assetViews = new HashMap<>();

    public JSONObject G1() {
        return new JSONObject();
    }

    public JSONObject I1() {
        return new JSONObject();
    }

    /** The asset views by name. */
    public Map H1() {
        return assetViews;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
