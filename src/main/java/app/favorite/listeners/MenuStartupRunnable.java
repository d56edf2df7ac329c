/*
 * Ad-gated navigation for Act_MenuStartup: mode 0 leads to openFavorites and mode 1 to
 * openScreen("full"). With an ad loaded, each mode shows a transparent loading dialog, schedules a
 * mode-2 run one second later and registers a MenuStartupTask for the ad's dismissal. Without an
 * ad, each navigates straight away. Mode 2 shows the ad or requests a new one, which
 * ActivityCallback kind 2 then stores on the activity.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import ads.AdRequest;
import builders.RequestConfig;
import interstitial.AdLoader;
import java.util.Objects;

import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.R;

public final class MenuStartupRunnable implements Runnable {
    public final int mode;
    public final Act_MenuStartup startup;

    public MenuStartupRunnable(Act_MenuStartup startup, int mode) {
        this.mode = mode;
        this.startup = startup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Act_MenuStartup act = this.startup;
                if (act.adManager != null) {
                    Dialog dialog = new Dialog(act);
                    // The dialog is stored on the activity so that the delayed mode-2 run can
                    // dismiss it.
                    act.dialog = dialog;
                    dialog.setContentView(R.layout.loading);
                    Objects.requireNonNull(act.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                    act.dialog.setCanceledOnTouchOutside(false);
                    act.dialog.show();
                    new Handler().postDelayed(new MenuStartupRunnable(act, 2), 1000L);
                    // The MenuStartupTask mode is crossed with this runnable's mode: runnable mode
                    // 0 registers task 1, and runnable mode 1 registers task 0.
                    act.adManager.setCallback(new MenuStartupTask(act, 1));
                    return;
                }
                act.openFavorites();
                return;
            case 1:
                Act_MenuStartup act2 = this.startup;
                if (act2.adManager != null) {
                    Dialog dialog2 = new Dialog(act2);
                    act2.dialog = dialog2;
                    dialog2.setContentView(R.layout.loading);
                    Objects.requireNonNull(act2.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                    act2.dialog.setCanceledOnTouchOutside(false);
                    act2.dialog.show();
                    new Handler().postDelayed(new MenuStartupRunnable(act2, 2), 1000L);
                    // Task mode 0 pairs with the openScreen path here.
                    act2.adManager.setCallback(new MenuStartupTask(act2, 0));
                    return;
                }
                act2.openScreen("full");
                return;
            default:
                // Show the loaded ad, or request a new one
                Act_MenuStartup act3 = this.startup;
                if (act3.adManager != null) {
                    // Precondition: a mode 0 or mode 1 run has already set act3.dialog, because
                    // this branch dismisses it without checking.
                    act3.dialog.dismiss();
                    act3.adManager.show(act3);
                    return;
                }
                // The ad unit comes from the activity's appId field. Kind 2 makes ActivityCallback
                // store the result in Act_MenuStartup.adManager.
                AdLoader.load(act3, act3.appId, new AdRequest(new RequestConfig(20)), new ActivityCallback(act3, 2));
                return;
        }
    }
}
