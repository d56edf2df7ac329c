// Stands in for ExoPlayer's track-info factory interface inside the ads SDK.
package com.google.android.gms.internal.ads;

public interface rK {
    Vx buildSizedTiles(int rendererIndex, yj group, int[] support);
}
