/*
 * Hides one view on one of four activities, chosen by mode. Mode 0 hides the menu banner
 * container, mode 1 the menu-startup dialog layout, mode 2 the player banner container, and any
 * other mode the startup dialog layout.
 */
package app.favorite.listeners;

import android.view.View;

import ads.Target;
import ads.ViewAction;
import androidx.activity.ComponentActivity;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.Act_Startup;

public final class HideViewAction extends ViewAction {
    public final int mode;
    public final ComponentActivity owner;

    public HideViewAction(ComponentActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void hide(Target target) {
        switch (this.mode) {
            case 0:
                ((Act_Menu) this.owner).bannerContainer.setVisibility(View.GONE);
                return;
            case 1:
                ((Act_MenuStartup) this.owner).dialogLayout.setVisibility(View.GONE);
                return;
            case 2:
                ((Act_Player) this.owner).bannerContainer.setVisibility(View.GONE);
                return;
            default:
                ((Act_Startup) this.owner).dialogLayout.setVisibility(View.GONE);
                return;
        }
    }
}
