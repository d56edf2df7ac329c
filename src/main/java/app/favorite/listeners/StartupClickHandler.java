/*
 * Dispatches clicks for an Act_Startup by index: track selection, the rate dialog's two buttons,
 * closing the mute dialog, three sleep-timer buttons, and the exit dialog's menu, minimize and
 * close actions. The rate buttons store sessionCount under "session" in the prefsName preferences,
 * and StartupTask checks sessionCount to decide whether to show that dialog again. The timer
 * buttons share clickCount.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.Act_Startup;
import net.evmevo.gnawi.R;

public final class StartupClickHandler implements View.OnClickListener {
    public final int index;
    public final Act_Startup startup;

    public StartupClickHandler(Act_Startup act_Startup, int i) {
        this.index = i;
        this.startup = act_Startup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Act_Startup act_Startup = this.startup;
        switch (this.index) {
            case 0:
                act_Startup.selectTrack(act_Startup.trackLayout1, act_Startup.trackIcon1, 1);
                return;
            case 1:
                act_Startup.selectTrack(act_Startup.trackLayout2, act_Startup.trackIcon2, 2);
                return;
            case 2:
                act_Startup.selectTrack(act_Startup.trackLayout3, act_Startup.trackIcon3, 3);
                return;
            case 3:
                // 201 falls inside the 200 to 450 range that StartupTask skips, so after this
                // choice the rate dialog stays hidden while the count remains in that range.
                act_Startup.sessionCount = 201;
                // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, so the new count is
                // set in memory at once but reaches disk later.
                SharedPreferences.Editor edit = act_Startup.getApplicationContext().getSharedPreferences(act_Startup.prefsName, 0).edit();
                edit.putInt("session", act_Startup.sessionCount);
                edit.apply();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + act_Startup.getPackageName()));
                act_Startup.rateDialog.dismiss();
                act_Startup.startActivity(intent);
                return;
            case 4:
                // Declining adds one and keeps the dialog eligible. For example, 9 becomes 10, and
                // StartupTask shows the dialog again only at a multiple of 3, such as 12.
                act_Startup.sessionCount++;
                SharedPreferences.Editor edit2 = act_Startup.getApplicationContext().getSharedPreferences(act_Startup.prefsName, 0).edit();
                edit2.putInt("session", act_Startup.sessionCount);
                edit2.apply();
                act_Startup.rateDialog.dismiss();
                return;
            case 5:
                act_Startup.muteDialog.dismiss();
                return;
            case 6:
                act_Startup.muteDialog.dismiss();
                return;
            // Each press removes any pending timer and extends sleepMillis by 121000 ms. The
            // addition is cumulative: two presses from 0 give 242000.
            case 7:
                if (act_Startup.sleepTimerActive) {
                    act_Startup.timerHandler.removeCallbacks(act_Startup.sleepRunnable);
                }
                act_Startup.startSleepTimer(act_Startup.sleepMillis += 121000L);
                // The three timer buttons share clickCount. Every third press across them, for
                // example from 2 to 3, calls afterUserAction.
                int i = act_Startup.clickCount + 1;
                act_Startup.clickCount = i;
                if (i % 3 == 0) {
                    act_Startup.afterUserAction();
                    return;
                }
                return;
            case 8:
                if (act_Startup.sleepTimerActive) {
                    act_Startup.timerHandler.removeCallbacks(act_Startup.sleepRunnable);
                }
                // Same steps as index 7 but adds 301000 ms; from 121000, one press gives 422000.
                act_Startup.startSleepTimer(act_Startup.sleepMillis += 301000L);
                int i2 = act_Startup.clickCount + 1;
                act_Startup.clickCount = i2;
                if (i2 % 3 == 0) {
                    act_Startup.afterUserAction();
                    return;
                }
                return;
            case 9:
                if (act_Startup.sleepTimerActive) {
                    act_Startup.timerHandler.removeCallbacks(act_Startup.sleepRunnable);
                }
                // Only this timer branch changes the alarm icon, and it does so before the timer
                // restarts.
                act_Startup.alarmIcon.setImageResource(R.drawable.indetitulor);
                // Restarts the timer with 0 and leaves sleepMillis unchanged.
                act_Startup.startSleepTimer(0L);
                int i3 = act_Startup.clickCount + 1;
                act_Startup.clickCount = i3;
                if (i3 % 3 == 0) {
                    act_Startup.afterUserAction();
                    return;
                }
                return;
            case 10:
                boolean active = Act_Startup.isActive;
                Intent intent2 = new Intent(act_Startup, Act_MenuStartup.class);
                // The menu intent is created before StopAndClose and started before finish.
                // overridePendingTransition comes right after startActivity so that the fadein and
                // exitblock animations apply.
                act_Startup.StopAndClose(view);
                act_Startup.exitDialog.dismiss();
                act_Startup.startActivity(intent2);
                act_Startup.overridePendingTransition(R.anim.fadein, R.anim.exitblock);
                act_Startup.finish();
                return;
            case 11:
                boolean active2 = Act_Startup.isActive;
                act_Startup.minimizeApp(view);
                act_Startup.exitDialog.dismiss();
                return;
            // Any index above 11 or below 0 stops playback, closes the exit dialog and finishes
            // without opening another screen.
            default:
                boolean active3 = Act_Startup.isActive;
                act_Startup.StopAndClose(view);
                act_Startup.exitDialog.dismiss();
                act_Startup.finish();
                return;
        }
    }
}
