// Stands in for the ads SDK's signal collector: it reports (i.b) each collected signal to j.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ch {
    public final Ot j = new Ot();
    public final Reporter i = new Reporter();
    public Object g;
    public Bt h;
    private final List<Object> signals = new ArrayList<>();

    public List d() {
        return signals;
    }

    /** Builds one signal report. */
    public static class Reporter {
        public Object b(Object context, Bt config, boolean flag, String key, String value, List signals) {
            return new Object[] {key, value};
        }
    }
}
