// Stands in for Google Mobile Ads' video options parcel (also named k1.T0_2 in the app).
package adclient;

import com.google.android.gms.internal.ads.jI;

public class OptionsParcel {
    public final jI videoOptions;

    public OptionsParcel(jI videoOptions) {
        this.videoOptions = videoOptions;
    }
}
