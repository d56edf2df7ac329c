package net.evmevo.gnawi;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's media for tests and the launcher: each raw track is known to MediaPlayer, 3 s long. */
public final class Tracks {
    private Tracks() {
    }

    /**
     * MediaInfo(3000, 0): each track is 3000 ms long with no preparation delay; tests rely on the
     * 3 s length.
     */
    public static void register() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (int i = 1; i <= 115; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/raw/track" + i),
                    new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
    }
}
