// Stands in for androidx.fragment's FragmentStore (under an ads package name): fragments by who.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class Qd {
    public final Map<String, Object> active = new HashMap<>();

    public Object i(String who) {
        return active.get(who);
    }
}
