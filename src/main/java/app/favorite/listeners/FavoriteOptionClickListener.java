/*
 * Maps a fixed kind to one action on the shared Act_Favorite. Most kinds switch to one track
 * through switchTrack with the row and icon fields of that number, while kinds 6 and 17 lengthen
 * the sleep timer and kind 28 turns it off. The three timer kinds share a counter on the activity
 * that shows its loading dialog on every third timer press. Track numbers run 2, 21 to 25, 26 to
 * 30, 3, 31 to 34, 35 to 40, 4, 41 to 43 and 44, skipping the kinds used by the timer.
 */
package app.favorite.listeners;

import android.view.View;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.R;

// Handles track buttons and sleep timer options
public final class FavoriteOptionClickListener implements View.OnClickListener {
    public final Act_Favorite favorite;
    /**
     * Chooses the branch; any value other than 0 to 28 takes the default and opens track 44.
     */
    public final int kind;

    public FavoriteOptionClickListener(final Act_Favorite favorite, final int kind) {
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public void onClick(final View v) {
        switch (this.kind) {
            case 0:
                favorite.switchTrack(favorite.trackRow2, favorite.trackIcon2, 2);
                break;

            case 1:
                favorite.switchTrack(favorite.trackRow21, favorite.trackIcon21, 21);
                break;

            case 2:
                favorite.switchTrack(favorite.trackRow22, favorite.trackIcon22, 22);
                break;

            case 3:
                favorite.switchTrack(favorite.trackRow23, favorite.trackIcon23, 23);
                break;

            case 4:
                favorite.switchTrack(favorite.trackRow24, favorite.trackIcon24, 24);
                break;

            case 5:
                favorite.switchTrack(favorite.trackRow25, favorite.trackIcon25, 25);
                break;

            // When the timer is active, the pending sleepRunnable is removed first, so the old
            // callback cannot fire alongside whatever startSleepTimer schedules.
            case 6:
                // Set sleep timer (2 min)
                if (favorite.sleepTimerActive)
                    favorite.mainHandler.removeCallbacks(favorite.sleepRunnable);
                // The amount is added to sleepTimerRemaining rather than replacing it, so presses
                // stack: from 0, two taps here give 242000, and the full sum goes to
                // startSleepTimer.
                favorite.sleepTimerRemaining += 121000L;
                favorite.startSleepTimer(favorite.sleepTimerRemaining);

                // The pre-increment counts this press before the check: values 1 and 2 pass, 3
                // shows the loading dialog, and so do 6, 9 and so on.
                if (++favorite.defaultRepeat % 3 == 0)
                    favorite.showLoadingDialog();
                break;

            case 7:
                favorite.switchTrack(favorite.trackRow26, favorite.trackIcon26, 26);
                break;

            case 8:
                favorite.switchTrack(favorite.trackRow27, favorite.trackIcon27, 27);
                break;

            case 9:
                favorite.switchTrack(favorite.trackRow28, favorite.trackIcon28, 28);
                break;

            case 10:
                favorite.switchTrack(favorite.trackRow29, favorite.trackIcon29, 29);
                break;

            case 11:
                favorite.switchTrack(favorite.trackRow30, favorite.trackIcon30, 30);
                break;

            case 12:
                favorite.switchTrack(favorite.trackRow3, favorite.trackIcon3, 3);
                break;

            case 13:
                favorite.switchTrack(favorite.trackRow31, favorite.trackIcon31, 31);
                break;

            case 14:
                favorite.switchTrack(favorite.trackRow32, favorite.trackIcon32, 32);
                break;

            case 15:
                favorite.switchTrack(favorite.trackRow33, favorite.trackIcon33, 33);
                break;

            case 16:
                favorite.switchTrack(favorite.trackRow34, favorite.trackIcon34, 34);
                break;

            case 17:
                // Set sleep timer (5 min)
                if (favorite.sleepTimerActive)
                    favorite.mainHandler.removeCallbacks(favorite.sleepRunnable);
                // Accumulates like kind 6 but with the larger step: a 2-minute tap followed by
                // this one gives 121000 + 301000 = 422000.
                favorite.sleepTimerRemaining += 301000L;
                favorite.startSleepTimer(favorite.sleepTimerRemaining);

                // Kinds 6 and 28 share defaultRepeat, so every third timer press of any kind
                // counts toward the dialog.
                if (++favorite.defaultRepeat % 3 == 0)
                    favorite.showLoadingDialog();
                break;

            case 18:
                favorite.switchTrack(favorite.trackRow35, favorite.trackIcon35, 35);
                break;

            case 19:
                favorite.switchTrack(favorite.trackRow36, favorite.trackIcon36, 36);
                break;

            case 20:
                favorite.switchTrack(favorite.trackRow37, favorite.trackIcon37, 37);
                break;

            case 21:
                favorite.switchTrack(favorite.trackRow38, favorite.trackIcon38, 38);
                break;

            case 22:
                favorite.switchTrack(favorite.trackRow39, favorite.trackIcon39, 39);
                break;

            case 23:
                favorite.switchTrack(favorite.trackRow40, favorite.trackIcon40, 40);
                break;

            case 24:
                favorite.switchTrack(favorite.trackRow4, favorite.trackIcon4, 4);
                break;

            case 25:
                favorite.switchTrack(favorite.trackRow41, favorite.trackIcon41, 41);
                break;

            case 26:
                favorite.switchTrack(favorite.trackRow42, favorite.trackIcon42, 42);
                break;

            case 27:
                favorite.switchTrack(favorite.trackRow43, favorite.trackIcon43, 43);
                break;

            case 28:
                // Disable sleep timer
                if (favorite.sleepTimerActive)
                    favorite.mainHandler.removeCallbacks(favorite.sleepRunnable);
                // Calls startSleepTimer with zero instead of an accumulated total, then swaps the
                // alarm icon's image.
                favorite.startSleepTimer(0L);
                favorite.alarmIcon.setImageResource(R.drawable.indetitulor);

                if (++favorite.defaultRepeat % 3 == 0)
                    favorite.showLoadingDialog();
                break;

            default:
                favorite.switchTrack(favorite.trackRow44, favorite.trackIcon44, 44);
                break;
        }
    }
}
