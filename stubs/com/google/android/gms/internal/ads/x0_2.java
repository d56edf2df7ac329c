// Stands in for Google Mobile Ads' VideoOptions.Builder (generated name); c is startMuted.
package com.google.android.gms.internal.ads;

public class x0_2 {
    public boolean c = true;
}
