// Stands in for the ads SDK's interstitial mediation adapter interface.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface tk {
    void showInterstitial(boolean immersiveMode, Context context, Si si) throws sk;
}
