/*
 * Runnable for an Act_Startup, chosen by index. Index 0 shows the full-screen ad held in
 * consentForm if there is one, and otherwise loads a native ad. Other indexes decide, while the
 * activity is active, whether to show the rate dialog, and wire its two buttons to
 * StartupClickHandler indexes 3 and 4.
 */
package app.favorite.listeners;

import android.widget.LinearLayout;

import interstitial.AdLoader;

import net.evmevo.gnawi.Act_Startup;
import net.evmevo.gnawi.R;

public final class StartupTask implements Runnable {
    public final int index;
    public final Act_Startup startup;

    public StartupTask(Act_Startup act_Startup, int i) {
        this.index = i;
        this.startup = act_Startup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Act_Startup act_Startup = this.startup;
                AdLoader fullScreenAd = act_Startup.consentForm;
                if (fullScreenAd != null) {
                    fullScreenAd.show(act_Startup);
                    // hasPlayed is set here and cleared by StartupDismissCallback when the ad
                    // closes.
                    act_Startup.hasPlayed = true;
                    act_Startup.focusDialog.dismiss();
                } else {
                    act_Startup.loadNativeAd();
                }
                return;
            default:
                boolean active = Act_Startup.isActive;
                Act_Startup act_Startup2 = this.startup;
                if (active) {
                    act_Startup2.rateDialog.setContentView(R.layout.alertdialog_rate);
                    act_Startup2.rateDialog.getWindow().setBackgroundDrawableResource(17170445);
                    act_Startup2.rateDialog.setCanceledOnTouchOutside(false);
                    act_Startup2.rateDialog.setCancelable(false);
                    int i = act_Startup2.sessionCount;
                    // The dialog shows only for counts that are multiples of 3 outside 200 to 450:
                    // 9 shows, 10 is skipped, 201 is skipped, and 453 shows.
                    if (i % 3 != 0 || (i >= 200 && i <= 450)) {
                        act_Startup2.rateDialog.dismiss();
                        return;
                    }
                    LinearLayout linearLayout = (LinearLayout) act_Startup2.rateDialog.findViewById(R.id.exti);
                    LinearLayout linearLayout2 = (LinearLayout) act_Startup2.rateDialog.findViewById(R.id.laty);
                    // exti rates and sets the count to 201, while laty adds one to it.
                    linearLayout.setOnClickListener(new StartupClickHandler(act_Startup2, 3));
                    linearLayout2.setOnClickListener(new StartupClickHandler(act_Startup2, 4));
                    act_Startup2.rateDialog.show();
                    return;
                }
                return;
        }
    }
}
