// Stands in for androidx core-splashscreen's SplashScreen.Impl31 (an aar with its own resources):
// from API 31 the framework draws the splash itself, so install is Impl's.
package F;

import android.app.Activity;

import b1.d_2;

public class c_2 extends d_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
