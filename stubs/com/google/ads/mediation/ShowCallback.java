// Stands in for the full-screen content callback that the ad SDK installs with a loaded
// interstitial (kind 1 Favorite, 2 Player, 3 Startup); the screens replace it before showing.
package com.google.ads.mediation;

import ads.ActionCallback;
import app.favorite.listeners.ActivityCallback;

public class ShowCallback extends ActionCallback {
    public final ActivityCallback owner;
    public final int kind;

    public ShowCallback(ActivityCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
