// Stands in for the ads SDK's ad utility (click handling through the ui handler).
package adsservice;

import android.content.Context;
import android.util.Log;

public class AdUtil {
    public static final UiHandler uiHandler = new UiHandler();

    /** Handles a click on an ad link; the stand-in only logs it. */
    public static void handle(Context context, String url, String tag) {
        Log.i("Ads", "Ad click " + tag + ": " + url);
    }
}
