// Stands in for the ads SDK's shared executors and binding defaults.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ve {
    public static final ue f = new ue();
    public static final Executor e = Executors.newSingleThreadExecutor();

    private ve() {
    }
}
