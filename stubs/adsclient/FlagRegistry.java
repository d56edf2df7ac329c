// Stands in for the ads SDK's flag registry (zzba.zzc()); flags gives each flag's current value.
package adsclient;

import com.google.android.gms.internal.ads.a8;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    /** Reads flag values; the stand-in keeps each flag's default. */
    public static class Flags {
        public Object a(a8 flag) {
            return flag.value;
        }
    }
}
