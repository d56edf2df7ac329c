// Stands in for an ads SDK listener that is told of a failed event.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class su {
    public void d(ou source, Object event, Throwable error) {
        Log.w("Ads", "Event " + event + " failed", error);
    }
}
