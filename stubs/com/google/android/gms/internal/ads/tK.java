// Stands in for ExoPlayer's video track info inside the ads SDK (one selectable track of a group).
package com.google.android.gms.internal.ads;

public class tK {
    public final int rendererIndex;
    public final yj group;
    public final int trackIndex;
    public final oK parameters;
    public final int support;
    public final boolean withinMaxSize;

    public tK(int rendererIndex, yj group, int trackIndex, oK parameters, int support, boolean withinMaxSize) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.withinMaxSize = withinMaxSize;
    }
}
