/*
 * Sleep-timer countdown shared by three activities, with mode picking the owner: 0 is
 * Act_Favorite, 1 is Act_Player, and any other value is Act_Startup. Once a second it rewrites the
 * owner's timer label with a fixed prefix plus the remaining time, formatted by the owner's class,
 * and toggles the alarm icon. When the countdown ends, it clears the owner's countdown flag and
 * shows a long toast with fixed text. The owner must be of the class its mode names, or the casts
 * throw.
 */
package app.favorite.listeners;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import net.evmevo.gnawi.R;
import net.evmevo.gnawi.ToastStyler;
import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.Act_Startup;

public final class ShutdownTimer extends CountDownTimer {
    public final int mode;
    public final ComponentActivity owner;

    public ShutdownTimer(ComponentActivity owner, long millis, int mode) {
        // The tick interval is fixed at 1000 ms, while millis sets the total length; for example,
        // 60000 gives roughly sixty ticks before onFinish.
        super(millis, 1000L);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                Act_Favorite act = (Act_Favorite) this.owner;
                // The flag is cleared before the toast is built, so it reads false even if styling
                // or showing the toast throws.
                act.countdownActive = false;
                Toast toast = Toast.makeText(act.selfActivity, " \u0634\u0643\u0631\u0627\u064b \u0644\u0625\u062e\u062a\u064a\u0627\u0631\u0643 \u062a\u0637\u0628\u064a\u0642\u0646\u0627 .. \u0625\u0644\u0649 \u0627\u0644\u0644\u0642\u0627\u0621 ", Toast.LENGTH_LONG);
                // Below API 29, the message TextView that ToastStyler finds for toast_bg_dark is
                // given white, centered text. From API 29 onward the toast is shown without this
                // styling.
                if (Build.VERSION.SDK_INT < 29) {
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_dark, android.R.id.message), Gravity.CENTER);
                }
                toast.show();
                return;
            case 1:
                Act_Player player = (Act_Player) this.owner;
                player.countdownActive = false;
                Toast toast2 = Toast.makeText(player.selfActivity, " \u0634\u0643\u0631\u0627\u064b \u0644\u0625\u062e\u062a\u064a\u0627\u0631\u0643 \u062a\u0637\u0628\u064a\u0642\u0646\u0627 .. \u0625\u0644\u0649 \u0627\u0644\u0644\u0642\u0627\u0621 ", Toast.LENGTH_LONG);
                if (Build.VERSION.SDK_INT < 29) {
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast2, R.drawable.toast_bg_dark, android.R.id.message), Gravity.CENTER);
                }
                toast2.show();
                return;
            default:
                Act_Startup startup = (Act_Startup) this.owner;
                // Act_Startup's flag is named countDownRunning, and its activity field serves as
                // the toast context.
                startup.countDownRunning = false;
                Toast toast3 = Toast.makeText(startup.activity, " \u0634\u0643\u0631\u0627\u064b \u0644\u0625\u062e\u062a\u064a\u0627\u0631\u0643 \u062a\u0637\u0628\u064a\u0642\u0646\u0627 .. \u0625\u0644\u0649 \u0627\u0644\u0644\u0642\u0627\u0621 ", Toast.LENGTH_LONG);
                if (Build.VERSION.SDK_INT < 29) {
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast3, R.drawable.toast_bg_dark, android.R.id.message), Gravity.CENTER);
                }
                toast3.show();
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                Act_Favorite act = (Act_Favorite) this.owner;
                // j is the remaining time in milliseconds. It is formatted by the owner's static
                // formatDuration and placed on a new line after the fixed prefix.
                act.sheetTitle.setText("\u0633\u064a\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0639\u062f \n" + Act_Favorite.formatDuration(act, j));
                // Toggle the alarm icon on every tick so it blinks
                if (act.alarmBlink) {
                    // Example: if alarmBlink is true on a tick, the icon becomes alarm_on and the
                    // flag turns false. The next tick sets indetitulor and turns the flag back to
                    // true, so the icon alternates each second.
                    act.alarmIcon.setImageResource(R.drawable.alarm_on);
                    act.alarmBlink = false;
                    return;
                }
                act.alarmIcon.setImageResource(R.drawable.indetitulor);
                act.alarmBlink = true;
                return;
            case 1:
                Act_Player player = (Act_Player) this.owner;
                player.sheetTitle.setText("\u0633\u064a\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0639\u062f \n" + Act_Player.formatDuration(player, j));
                // Act_Player follows the same alternation, using its own alarmBlink flag.
                if (player.alarmBlink) {
                    player.alarmIcon.setImageResource(R.drawable.alarm_on);
                    player.alarmBlink = false;
                    return;
                }
                player.alarmIcon.setImageResource(R.drawable.indetitulor);
                player.alarmBlink = true;
                return;
            default:
                Act_Startup startup = (Act_Startup) this.owner;
                // Act_Startup writes to sleepTimerText and formats the time with formatTime
                // instead of formatDuration.
                startup.sleepTimerText.setText("\u0633\u064a\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u0648\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0639\u062f \n" + Act_Startup.formatTime(startup, j));
                if (startup.alarmBlink) {
                    startup.alarmIcon.setImageResource(R.drawable.alarm_on);
                    startup.alarmBlink = false;
                    return;
                }
                startup.alarmIcon.setImageResource(R.drawable.indetitulor);
                startup.alarmBlink = true;
                return;
        }
    }
}
