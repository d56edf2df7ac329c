/*
 * Drives Act_Player under Robolectric with 115 registered three-second tracks. Tests click its
 * views or call its listeners, then read back the activity's fields, the shadow MediaPlayer's data
 * source, toasts and dialogs. Time passes only when a test advances the main looper with idle(ms),
 * so track ends, the progress ticker, the sleep timer and ad callbacks all run inside those calls.
 * Interstitial loading is steered by the static AdLoader.failNextLoad flag, set before an activity
 * starts.
 */
package net.evmevo.gnawi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import interstitial.AdLoader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** One test per job of the player screen, through its layout's views and its listeners. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Runs before each test so that every track URI the player may open has media info, because
     * ShadowMediaPlayer rejects a data source it has no info for.
     */
    @Before
    public void media() {
        Tracks.register();
    }

    private static Act_Player start() {
        return Robolectric.buildActivity(Act_Player.class).setup().get();
    }

    /**
     * Advances the looper clock by ms and runs each task that falls due; idle(0) runs only what is
     * already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Track n counts as playing only if the index, the android.resource URI given to the player
     * and the playing state all agree.
     */
    private static void assertPlays(Act_Player a, int n) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(n, a.currentIndex);
        assertEquals(DataSource.toDataSource("android.resource://" + pkg + "/raw/track" + n),
                shadowOf(a.mediaPlayer).getDataSource());
        assertTrue(a.mediaPlayer.isPlaying());
    }

    private static void tap(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Looks each row up by its resource name, LLSong1 to LLSong115, so every one of the 115 ids
     * must exist in the layout.
     */
    private static List<Integer> visibleRows(Act_Player a) {
        List<Integer> rows = new ArrayList<>();
        for (int n = 1; n <= 115; n++) {
            int id = a.getResources().getIdentifier("LLSong" + n, "id", a.getPackageName());
            if (a.findViewById(id).getVisibility() == View.VISIBLE) rows.add(n);
        }
        return rows;
    }

    @Test
    public void tappingARowPlaysThatTrack() {
        Act_Player a = start();
        assertPlays(a, 115); // the screen opens on the last track
        a.songRow1.performClick();
        assertPlays(a, 1);
        a.songRow57.performClick();
        assertPlays(a, 57);
        a.songRow115.performClick();
        assertPlays(a, 115);
    }

    @Test
    public void favouriteMarkStoresAndRemovesTrackAndFavoritesScreenShowsIt() {
        Act_Player a = start();
        a.entryView1.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("إضافة"));
        a.entryView115.performClick();
        FavoritesDatabase db = new FavoritesDatabase(a, 1);
        assertTrue(db.contains(1) && db.contains(115));
        // A second tap on track 1's mark removes it, leaving only 115 stored.
        a.entryView1.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("حذف"));
        assertEquals(Arrays.asList(115), db.getTrackIds());
        db.close();

        // A favourites screen opened afterwards reads the same storage: row 115 shows, and row 1,
        // now removed, stays hidden.
        Act_Favorite f = Robolectric.buildActivity(Act_Favorite.class).setup().get();
        assertEquals(View.VISIBLE, f.trackRow115.getVisibility());
        assertEquals(View.GONE, f.trackRow1.getVisibility());
    }

    @Test
    public void playPauseStop() {
        Act_Player a = start();
        a.pauseButton.performClick();
        assertFalse(a.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, a.playButton.getVisibility());
        assertEquals(View.GONE, a.pauseButton.getVisibility());
        a.playButton.performClick();
        assertTrue(a.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, a.pauseButton.getVisibility());
        // Half a second of play first, so the zero position and progress after stop show a real
        // reset.
        idle(500);
        a.stop(null); // the layout's Stop button
        idle(0);
        assertFalse(a.mediaPlayer.isPlaying());
        assertEquals(0, a.mediaPlayer.getCurrentPosition());
        assertEquals(0, a.seekBar.getProgress());
        // Stop also ends the notification service, which the shadow application records as
        // stopped.
        assertFalse(a.serviceRunning);
        assertEquals(NotificationService.class.getName(),
                shadowOf(a.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void nextAndPreviousFollowTheRepeatModeCycle() {
        Act_Player a = start();
        // off: next goes down, previous up; past either end the last track plays
        a.forwardButton.performClick();
        assertPlays(a, 114);
        a.backButton.performClick();
        assertPlays(a, 115);
        // The two end cases: previous from 115, and next from 1 after jumping there.
        a.backButton.performClick();
        assertPlays(a, 115);
        a.songRow1.performClick();
        a.forwardButton.performClick();
        assertPlays(a, 115);
        // repeat one: both keep the track
        a.repeatButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("إعادة هذه الأغنية"));
        a.forwardButton.performClick();
        assertPlays(a, 115);
        a.backButton.performClick();
        assertPlays(a, 115);
        // random: both move to another track
        a.repeatButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("العشوائي"));
        a.forwardButton.performClick();
        int n = a.currentIndex;
        // Starting from 115, a random next lands on some other track; the test only checks that it
        // differs and is at least 1.
        assertTrue(n != 115 && n >= 1);
        assertPlays(a, n);
        a.backButton.performClick();
        assertTrue(a.currentIndex != n && a.currentIndex >= 1 && a.currentIndex <= 115);
        assertPlays(a, a.currentIndex);
        // and back to off
        a.repeatButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("العادي"));
        a.songRow57.performClick();
        a.forwardButton.performClick();
        assertPlays(a, 56);
    }

    @Test
    public void aTrackEndingPlaysTheNext() {
        Act_Player a = start();
        idle(3100); // tracks are 3 s long
        // At 3100 ms the 3000 ms track has ended, and play moved on the same way as next, from 115
        // to 114.
        assertPlays(a, 114);
    }

    @Test
    public void progressTextAndSeekBarFollowThePlayer() {
        Act_Player a = start();
        idle(1500);
        // At 1500 ms the text shows whole seconds, 1 of 3. The bar's maximum is the duration in
        // milliseconds, and the progress window allows for when the ticker last ran.
        assertEquals("00:00:01 / 00:00:03", a.timeText.getText().toString());
        assertEquals(3000, a.seekBar.getMax());
        assertTrue(a.seekBar.getProgress() >= 1400 && a.seekBar.getProgress() <= 1600);
        // The listener is taken from the shadow and called directly, so only the fromUser flag
        // tells a user drag apart from the ticker's updates.
        SeekBar.OnSeekBarChangeListener l = shadowOf(a.seekBar).getOnSeekBarChangeListener();
        l.onProgressChanged(a.seekBar, 2500, true); // a drag by the user seeks
        idle(0);
        assertEquals(2500, a.mediaPlayer.getCurrentPosition());
        l.onProgressChanged(a.seekBar, 100, false); // the ticker's own updates do not
        idle(0);
        assertEquals(2500, a.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void searchByTitleFiltersRows() {
        Act_Player a = start();
        a.searchField.setText("track 57");
        assertEquals(Arrays.asList(57), visibleRows(a));
        a.searchField.setText("11");
        // Matching is by substring: 11 and 110 to 115 all contain 11, listed in row order.
        assertEquals(Arrays.asList(11, 110, 111, 112, 113, 114, 115), visibleRows(a));
        a.clearSearch(null); // the layout's Clear button
        assertEquals(115, visibleRows(a).size());
    }

    @Test
    public void sleepTimerCountsDownAndAtTheEndStopsAndCloses() {
        AdLoader.failNextLoad = true; // no interstitial in the way of the 4th tap
        Act_Player a = start();
        a.alarmIcon.performClick();
        Dialog sheet = a.popupDialog;
        assertTrue(sheet.isShowing());
        tap(sheet, R.id.otomatikKapali); // +2 min
        // The prefix leaves the last seconds digit free. Taps add to the time left: 2 minutes plus
        // 5 more gives 7.
        assertTrue(a.sheetTitle.getText().toString().contains("\n00:02:0"));
        tap(sheet, R.id.sesiSustur); // +5 min
        assertTrue(a.sheetTitle.getText().toString().contains("\n00:07:0"));
        tap(sheet, R.id.sesiAc); // off
        assertTrue(a.sheetTitle.getText().toString().endsWith("\n 00:00:00"));
        a.pauseButton.performClick(); // paused: the progress ticker rests while the clock runs
        // Eight minutes pass, more than the seven that were set, and nothing stops, so the off tap
        // cancelled the timer.
        idle(8 * 60_000);
        assertFalse(a.isFinishing());
        assertTrue(a.serviceRunning);

        tap(sheet, R.id.otomatikKapali);
        // 120 s for the 2 minutes, plus 2 s of slack.
        idle(122_000);
        assertTrue(a.isFinishing());
        assertFalse(a.serviceRunning); // playback stopped, not only paused
        assertEquals(0, a.seekBar.getProgress());
    }

    @Test
    public void exitDialogBackToMenuKeepPlayingOrQuit() {
        Act_Player a = start();
        a.onBackPressed();
        Dialog d = a.exitDialog;
        assertTrue(d.isShowing());
        assertEquals("خروج + إيقاف الإستماع", ((TextView) d.findViewById(R.id.quitTitle)).getText().toString());
        tap(d, R.id.stopButton);
        assertEquals(Act_Menu.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(a.mediaPlayer.isPlaying());
        assertFalse(d.isShowing());

        Act_Player b = start();
        b.onBackPressed();
        // The other button sends the user home with a CATEGORY_HOME intent, while the activity
        // stays open and keeps playing.
        tap(b.exitDialog, R.id.stopExitButton);
        assertTrue(shadowOf(b).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(b.isFinishing());
        assertTrue(b.mediaPlayer.isPlaying());
        assertFalse(b.exitDialog.isShowing());

        Act_Player c = start();
        c.stop(null); // idle: the dialog offers only closing
        c.onBackPressed();
        assertEquals(View.GONE, c.exitDialog.findViewById(R.id.stopExitButton).getVisibility());
        assertEquals("إغلاق التطبيق", ((TextView) c.exitDialog.findViewById(R.id.quitTitle)).getText().toString());
        // Playback resumes after the idle dialog was built, so the quit below is seen to stop a
        // playing player.
        c.play(null);
        ((View) c.exitDialog.findViewById(R.id.quitTitle).getParent()).performClick(); // the labelled row
        assertTrue(c.isFinishing());
        assertFalse(c.mediaPlayer.isPlaying());
    }

    @Test
    public void everyFourthTimerTapShowsTheInterstitialAfterAWaitDialog() {
        Act_Player a = start();
        // An interstitial is loaded when the screen opens, so adManager is set before any tap.
        AdLoader first = a.adManager;
        assertNotNull(first);
        a.alarmIcon.performClick();
        for (int i = 0; i < 3; i++) tap(a.popupDialog, R.id.otomatikKapali);
        // Three timer taps pass with no wait dialog; the fourth opens it.
        assertFalse(a.loadingDialog.isShowing());
        tap(a.popupDialog, R.id.otomatikKapali);
        assertTrue(a.loadingDialog.isShowing());
        assertSame(a.loadingDialog, ShadowDialog.getLatestDialog());
        idle(1000); // the ad shows, is closed, and the next one is loaded
        assertFalse(a.loadingDialog.isShowing());
        assertFalse(a.adShowing);
        assertNotNull(a.adManager);
        assertNotSame(first, a.adManager);

        AdLoader.failNextLoad = true; // no ad loaded: the 4th tap goes on without a wait dialog
        Act_Player b = start();
        // The failed load leaves adManager null, and the fourth tap then goes on without waiting.
        assertNull(b.adManager);
        b.alarmIcon.performClick();
        for (int i = 0; i < 4; i++) tap(b.popupDialog, R.id.otomatikKapali);
        assertFalse(b.loadingDialog.isShowing());
    }
}
