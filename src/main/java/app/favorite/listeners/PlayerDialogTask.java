/*
 * Runs one of two jobs on Act_Player, chosen by the action code. Action 0 builds the rating dialog
 * and shows it only on some session counts. Its rate and cancel buttons get
 * PlayerPanelClickListener actions 6 and 7, which update and save sessionCount. Any other action
 * shows the ad held in adManager, or calls onAdMissing when there is none.
 */
package app.favorite.listeners;

import android.widget.LinearLayout;

import interstitial.AdLoader;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

public final class PlayerDialogTask implements Runnable {
    public final Act_Player player;
    public final int action;

    public PlayerDialogTask(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }


    @Override
    public void run() {
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                // isActive is static, so the check reads one flag shared by all Act_Player
                // instances; when it is false nothing happens.
                if (Act_Player.isActive) {
                    ap.rateDialog.setContentView(R.layout.dialog_ask_me);
                    ap.rateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    ap.rateDialog.setCanceledOnTouchOutside(false);
                    ap.rateDialog.setCancelable(false);
                    int i = ap.sessionCount;
                    // Shows only on multiples of 3 outside 200 to 450: 9 shows, while 10 and 300
                    // dismiss. Rating sets the count to 201, inside that window.
                    if (i % 3 != 0 || (i >= 200 && i <= 450)) {
                        ap.rateDialog.dismiss();
                        return;
                    }
                    LinearLayout rateButton = (LinearLayout) ap.rateDialog.findViewById(R.id.rating);
                    LinearLayout cancelButton = (LinearLayout) ap.rateDialog.findViewById(R.id.cancel);
                    // The PlayerPanelClickListener actions chosen here decide what the two buttons
                    // save and where they lead.
                    rateButton.setOnClickListener(new PlayerPanelClickListener(ap, 6));
                    cancelButton.setOnClickListener(new PlayerPanelClickListener(ap, 7));
                    ap.rateDialog.show();
                    return;
                }
                return;
            default:
                AdLoader loader = ap.adManager;
                if (loader != null){
                    // adShowing is set and the wait dialog is closed only after the ad call has
                    // been made.
                    loader.show(ap);
                    ap.adShowing = true;
                    ap.loadingDialog.dismiss();
                } else {
                    // With no loader, neither adShowing nor loadingDialog is touched here.
                    ap.onAdMissing();
                }
                return;
        }
    }
}
