/*
 * Implements a() from s_2 to change the Act_MenuStartup screen. Action 0 opens the "full" screen,
 * and any other value opens favorites. Both paths then dismiss dialog and reset the banner
 * background to banner_song.
 */
package app.favorite.listeners;

import f1.s_2;
import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.R;

public final class MenuStartupTask extends s_2{
    public final Act_MenuStartup startup;
    /**
     * Only 0 is distinguished; every other value takes the favorites path.
     */
    public final int action;
    public MenuStartupTask(Act_MenuStartup act_MenuStartup, int i) {
        this.action= i;
        this.startup = act_MenuStartup;
    }
    @Override
    public void a() {
        switch (this.action) {
            case 0:
                Act_MenuStartup startup = this.startup;
                startup.openScreen("full");
                startup.dialog.dismiss();
                startup.bannerLayout.setBackgroundResource(R.drawable.banner_song);
                return;
            default:
                Act_MenuStartup activity = this.startup;
                activity.openFavorites();
                activity.dialog.dismiss();
                activity.bannerLayout.setBackgroundResource(R.drawable.banner_song);
                return;
        }
    }
}
