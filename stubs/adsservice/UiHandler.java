// Stands in for the ads SDK's main-thread handler.
package adsservice;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}
