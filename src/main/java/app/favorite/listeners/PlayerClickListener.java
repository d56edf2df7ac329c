package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

/**
 * Action codes map to items in no numeric pattern. Case 10 is item 8 and case 23 is item 9. Keep
 * each case paired with its matching view, value and id.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final Act_Player player;
    public final int action;

    public PlayerClickListener(Act_Player ap, int i) {
        this.action = i;
        this.player = ap;
    }


    @Override
    public void onClick(View view) {
        // Every path returns at once, so a click fires exactly one action.
        Act_Player ap = this.player;
        switch (this.action) {
            case 0:
                ap.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ap.getString(R.string.PNAME2))));
                return;
            case 1:
                ap.selectItem(ap.itemView72, ap.itemValue72, 72);
                return;
            case 2:
                ap.selectItem(ap.itemView73, ap.itemValue73, 73);
                return;
            case 3:
                ap.selectItem(ap.itemView74, ap.itemValue74, 74);
                return;
            case 4:
                ap.selectItem(ap.itemView75, ap.itemValue75, 75);
                return;
            case 5:
                ap.selectItem(ap.itemView76, ap.itemValue76, 76);
                return;
            case 6:
                ap.selectItem(ap.itemView77, ap.itemValue77, 77);
                return;
            case 7:
                ap.selectItem(ap.itemView78, ap.itemValue78, 78);
                return;
            case 8:
                ap.selectItem(ap.itemView79, ap.itemValue79, 79);
                return;
            case 9:
                ap.selectItem(ap.itemView80, ap.itemValue80, 80);
                return;
            case 10:
                ap.selectItem(ap.itemView8, ap.itemValue8, 8);
                return;
            case 11:
                ap.popupDialog.dismiss();
                return;
            case 12:
                ap.selectItem(ap.itemView81, ap.itemValue81, 81);
                return;
            case 13:
                ap.selectItem(ap.itemView82, ap.itemValue82, 82);
                return;
            case 14:
                ap.selectItem(ap.itemView83, ap.itemValue83, 83);
                return;
            case 15:
                ap.selectItem(ap.itemView84, ap.itemValue84, 84);
                return;
            case 16:
                ap.selectItem(ap.itemView85, ap.itemValue85, 85);
                return;
            case 17:
                ap.selectItem(ap.itemView86, ap.itemValue86, 86);
                return;
            case 18:
                ap.selectItem(ap.itemView87, ap.itemValue87, 87);
                return;
            case 19:
                ap.selectItem(ap.itemView88, ap.itemValue88, 88);
                return;
            case 20:
                ap.selectItem(ap.itemView89, ap.itemValue89, 89);
                return;
            case 21:
                ap.selectItem(ap.itemView90, ap.itemValue90, 90);
                return;
            case 22:
                // Removing the pending update stops the old callback from overwriting the new time
                // before the jump is applied.
                if (ap.updating) {
                    ap.updateHandler.removeCallbacks(ap.updateRunnable);
                }
                // Advances the position by 121000 ms, about two minutes, from the stored time. For
                // example, 10000 becomes 131000.
                long millis = 121000 + ap.timeMillis;
                ap.timeMillis = millis;
                ap.applyTime(millis);
                int clicks = ap.clickCount + 1;
                ap.clickCount = clicks;
                // Every fourth click across all skip actions triggers the periodic action, because
                // clickCount is shared with the other listeners.
                if (clicks % 4 == 0) {
                    ap.runPeriodicAction();
                    return;
                }
                return;
            case 23:
                ap.selectItem(ap.itemView9, ap.itemValue9, 9);
                return;
            case 24:
                ap.selectItem(ap.itemView91, ap.itemValue91, 91);
                return;
            case 25:
                ap.selectItem(ap.itemView92, ap.itemValue92, 92);
                return;
            case 26:
                ap.selectItem(ap.itemView93, ap.itemValue93, 93);
                return;
            case 27:
                ap.selectItem(ap.itemView94, ap.itemValue94, 94);
                return;
            case 28:
                ap.selectItem(ap.itemView95, ap.itemValue95, 95);
                return;
            // Any action value above 28 selects item 96.
            default:
                ap.selectItem(ap.itemView96, ap.itemValue96, 96);
                return;
        }
    }
}
