/*
 * Drives Act_Startup under Robolectric, a player whose tracks run down from 3 to 1, clicking its
 * views with idle(100) after each. It then checks the shadow MediaPlayer's data source, the
 * current index and the screen texts. It covers playback and track order, the mute dialog's sleep
 * timer, setting a track as ringtone under the write-settings app-op, and the exit dialog with its
 * native ad.
 */
package net.evmevo.gnawi;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import adloading.NativeLoader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Set by open(); a second open() in one test replaces it with a new activity.
     */
    private Act_Startup act;

    /**
     * Registers the track media before the activity starts, then idles 100 ms so that work posted
     * during setup runs.
     */
    private void open() {
        Tracks.register();
        act = Robolectric.buildActivity(Act_Startup.class).setup().get();
        idle(100);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        act.findViewById(id).performClick();
        idle(100);
    }

    private void playing(int n) {
        assertEquals(DataSource.toDataSource("android.resource://" + act.getPackageName() + "/raw/track" + n),
                shadowOf(act.mediaPlayer).getDataSource());
        assertTrue(act.mediaPlayer.isPlaying());
        assertEquals(n, act.currentIndex);
    }

    @Test
    public void startsPlayingTrackThreeAndATrackEndMovesOn() {
        open();
        // Opens on track 3; its end after 3100 ms moves play down to 2, and tapping the row that
        // is already playing keeps it.
        playing(3);
        assertEquals("Track 3", ((TextView) act.findViewById(R.id.titleMusic3)).getText().toString());
        assertEquals("00:00:00 / 00:00:03", act.titleView.getText().toString());
        assertEquals(View.VISIBLE, act.pauseButton.getVisibility());
        idle(3100);
        playing(2);
        click(R.id.LLSong2);
        playing(2);
        click(R.id.LLSong1);
        playing(1);
    }

    @Test
    public void controlsPlayPauseAndMoveBetweenTheTracks() {
        open();
        click(R.id.pauseButton);
        assertFalse(act.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, act.playButton.getVisibility());
        click(R.id.playButton);
        playing(3);
        click(R.id.nextButton);
        playing(2);
        // Order traced: next goes from 3 to 2, back returns to 3 and stays there, two nexts reach
        // 1, and one more wraps to 3.
        click(R.id.backwardButton);
        playing(3);
        click(R.id.backwardButton);
        playing(3);
        click(R.id.nextButton);
        click(R.id.nextButton);
        playing(1);
        click(R.id.nextButton);
        playing(3);
    }

    @Test
    public void muteDialogSetsAndCancelsTheSleepTimer() {
        open();
        click(R.id.alarmIcon);
        Dialog d = act.muteDialog;
        assertTrue(d.isShowing());
        d.findViewById(R.id.muteOnly_mute).performClick();
        assertFalse(d.isShowing());
        click(R.id.alarmIcon);
        d.findViewById(R.id.silent_button).performClick();
        idle(1000);
        // After 1000 ms of a two-minute timer the text shows 2:00 or 1:59, depending on when the
        // countdown last ticked.
        assertTrue(act.sleepTimerText.getText().toString().matches("(?s).*\\n00:0(2:00|1:59)"));
        d.findViewById(R.id.none_button).performClick();
        assertTrue(act.sleepTimerText.getText().toString().endsWith("00:00:00"));
        // 122 s, past the two minutes, pass without finishing, so the none choice cancelled the
        // timer.
        idle(122000);
        assertFalse(act.isFinishing());
        d.findViewById(R.id.silent_button).performClick();
        idle(122000);
        assertTrue(act.isFinishing());
        assertFalse(act.mediaPlayer.isPlaying());
    }

    private void writeSettings(int mode) {
        // Sets the write-settings app-op for this app's uid through the shadow AppOpsManager; the
        // two halves of the test show the ringtone flow following it.
        shadowOf((AppOpsManager) act.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), act.getPackageName(), mode);
    }

    @Test
    public void setAsRingtoneAsksForWriteSettingsThenSetsTheTrack() throws Exception {
        open();
        writeSettings(AppOpsManager.MODE_ERRORED);
        // With the op denied, the dialog shows the permission text and hides the ringtone choices.
        act.SetNowRingtone(null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("يجب عليك السماح للتطبيق بتغير نغمات الهاتف", ((TextView) d.findViewById(R.id.txtContentRingtone)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.ringtone_choices).getVisibility());
        d.findViewById(R.id.ringtone_permission).performClick();
        Intent i = shadowOf(act).getNextStartedActivity();
        // Action and data are joined into one string: the write-settings screen for this package.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS package:" + act.getPackageName(), i.getAction() + " " + i.getDataString());
        assertFalse(d.isShowing());

        writeSettings(AppOpsManager.MODE_ALLOWED);
        // track0 lies outside the registered tracks; applying it must fail with a toast and leave
        // no default ringtone.
        act.sourceUri = "android.resource://" + act.getPackageName() + "/raw/track0";
        Act_Startup.applyRingtone(act, RingtoneManager.TYPE_RINGTONE);
        assertEquals("لم نتمكن من وضع النغمة . حاول مرة أخرى", ShadowToast.getTextOfLatestToast());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(act, RingtoneManager.TYPE_RINGTONE));
        click(R.id.nextButton);
        click(R.id.nextButton);
        click(R.id.nextButton); // past track 1: the last track again
        playing(3);
        act.SetNowRingtone(null);
        d = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, d.findViewById(R.id.ringtone_permission).getVisibility());
        d.findViewById(R.id.ringtone_type_ring).performClick();
        assertEquals("تم وضع النغمة بنجاح", ShadowToast.getTextOfLatestToast());
        Uri set = RingtoneManager.getActualDefaultRingtoneUri(act, RingtoneManager.TYPE_RINGTONE);
        // A byte read from the set URI shows that the ringtone points at real content.
        assertNotEquals(-1, act.getContentResolver().openInputStream(set).read());
    }

    @Test
    public void exitDialogShowsTheNativeAdOnceLoadedAndLeavesToTheMenu() {
        // The first request consumes the flag and fails, so the headline checked below must come
        // from a later, successful request.
        NativeLoader.failNextLoad = true;
        open();
        assertEquals(View.GONE, act.dialogLayout.getVisibility());
        act.onBackPressed();
        idle(100);
        Dialog d = act.exitDialog;
        assertTrue(d.isShowing());
        assertEquals(View.VISIBLE, act.dialogLayout.getVisibility());
        FrameLayout frame = d.findViewById(R.id.native_ad_frame);
        assertEquals("Ad headline", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("خروج + إيقاف الإستماع", ((TextView) d.findViewById(R.id.title_exit_text)).getText().toString());
        // The OK row goes to Act_MenuStartup, finishing the activity and stopping playback.
        d.findViewById(R.id.ok_exit_ll).performClick();
        assertEquals(Act_MenuStartup.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
        assertFalse(act.mediaPlayer.isPlaying());

        open();
        act.onBackPressed();
        idle(100);
        ((View) act.exitDialog.findViewById(R.id.title_exit_text).getParent()).performClick(); // the labelled row
        // The labelled row finishes the activity without starting another.
        assertNull(shadowOf(act).getNextStartedActivity());
        assertTrue(act.isFinishing());
        assertFalse(act.mediaPlayer.isPlaying());
    }
}
