// Stands in for com.facebook.internal.FacebookDialogFragment: k() is its activity.
package com.facebook.internal;

import android.app.Activity;

public class f {
    private final Activity activity;

    public f(Activity activity) {
        this.activity = activity;
    }

    public Activity k() {
        return activity;
    }
}
