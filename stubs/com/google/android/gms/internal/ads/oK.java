// Stands in for ExoPlayer's track-selection parameters in the ads SDK: viewport a x b, c = may rotate.
package com.google.android.gms.internal.ads;

public class oK {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public boolean c = true;
}
