/*
 * Drives ad-gated navigation from the menu. Modes 0 and 1 run when the user picks a destination.
 * If an ad is loaded, they show a transparent, non-cancelable loading dialog, schedule a mode-2
 * instance one second later and register a DialogFinishAction that navigates after the ad is
 * dismissed. With no ad loaded they navigate at once. Mode 2 then shows the ad, or starts a new
 * load whose result ActivityCallback kind 1 stores on the menu.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import ads.AdRequest;
import builders.RequestConfig;
import interstitial.AdLoader;
import java.util.Objects;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.R;

public final class MenuActionRunnable implements Runnable {
    public final int mode;
    public final Act_Menu menu;

    public MenuActionRunnable(Act_Menu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Act_Menu act = this.menu;
                if (act.adManager != null) {
                    act.dialog = new Dialog(act);
                    act.dialog.setContentView(R.layout.loading);
                    // ColorDrawable(0) is fully transparent, so only the loading layout shows.
                    // requireNonNull throws if the dialog has no window.
                    Objects.requireNonNull(act.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                    act.dialog.setCanceledOnTouchOutside(false);
                    act.dialog.show();
                    // The Handler is bound to the calling thread's looper, so mode 2 runs on that
                    // same thread about 1000 ms later.
                    new Handler().postDelayed(new MenuActionRunnable(act, 2), 1000L);
                    // The dismissal action is registered before the delayed mode-2 run shows the
                    // ad, so it is in place when the ad closes.
                    act.adManager.setCallback(new DialogFinishAction(act, 0));
                    return;
                }
                act.openWithMode("full");
                return;
            case 1:
                Act_Menu act2 = this.menu;
                if (act2.adManager != null) {
                    act2.dialog = new Dialog(act2);
                    act2.dialog.setContentView(R.layout.loading);
                    Objects.requireNonNull(act2.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                    act2.dialog.setCanceledOnTouchOutside(false);
                    act2.dialog.show();
                    new Handler().postDelayed(new MenuActionRunnable(act2, 2), 1000L);
                    act2.adManager.setCallback(new DialogFinishAction(act2, 1));
                    return;
                }
                // With no ad held, mode 1 goes directly to openDirect, which is the same
                // destination DialogFinishAction mode 1 reaches after an ad.
                act2.openDirect();
                return;
            default:
                // Show the loaded ad, or request a new one
                Act_Menu act3 = this.menu;
                // adManager is checked again because ActivityCallback.detach can set it to null
                // during the one-second wait.
                if (act3.adManager != null) {
                    act3.dialog.dismiss();
                    act3.adManager.show(act3);
                    return;
                }
                // Kind 1 makes ActivityCallback write the new loader into Act_Menu.adManager and
                // update the menu buttons when the load succeeds.
                AdLoader.load(act3, act3.adUnitId, new AdRequest(new RequestConfig(20)), new ActivityCallback(act3, 1));
                return;
        }
    }
}
