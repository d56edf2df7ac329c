// Stands in for Google Mobile Ads' server flag registry (also named k1.r_2 in the app): a flag reads
// as its default value.
package adclient;

import com.google.android.gms.internal.ads.a8;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(Object flag) {
            return ((a8) flag).value;
        }
    }
}
