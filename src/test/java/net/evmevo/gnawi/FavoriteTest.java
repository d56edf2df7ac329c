/*
 * Robolectric tests for Act_Favorite, the screen that lists and plays only the tracks stored in
 * FavoritesDatabase. open() seeds the database before the activity is built, so the screen finds
 * the rows when it starts. Views are looked up by resource name, so numbered rows such as LLSong5
 * can be built from a track number. Playback is checked through the shadow of the static
 * Act_Favorite.mediaPlayer (its data source and playing state). Every click idles 100 ms so that
 * posted work runs before the asserts.
 */
package net.evmevo.gnawi;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import model.FavoriteEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    private Act_Favorite act;

    private void open(int... ids) {
        // Rows are written and the helper closed before the activity is built. Each entry gets its
        // trackId from ids, inserted in the given order.
        FavoritesDatabase db = new FavoritesDatabase(RuntimeEnvironment.getApplication(), 1);
        for (int id : ids) {
            FavoriteEntry e = new FavoriteEntry(13);
            e.trackId = id;
            db.insert(e);
        }
        db.close();
        // Called before the activity is built, as Launch.run also does before its first screen.
        Tracks.register();
        act = Robolectric.buildActivity(Act_Favorite.class).setup().get();
        idle(100);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Resolves a view from its id resource name at run time, e.g. "LLSong" + 5, so tests can name
     * numbered rows without R constants.
     */
    private View v(String id) {
        return act.findViewById(act.getResources().getIdentifier(id, "id", act.getPackageName()));
    }

    private void click(String id) {
        v(id).performClick();
        idle(100);
    }

    /**
     * Checks that the data source is the raw resource URI for track n (n = 11 gives
     * .../raw/track11) and that the player is playing.
     */
    private void playing(int n) {
        assertEquals(DataSource.toDataSource("android.resource://" + act.getPackageName() + "/raw/track" + n),
                shadowOf(Act_Favorite.mediaPlayer).getDataSource());
        assertTrue(Act_Favorite.mediaPlayer.isPlaying());
    }

    /**
     * true expects VISIBLE and false expects GONE, not INVISIBLE; the row name is the assertion
     * message.
     */
    private void shown(boolean on, String... rows) {
        for (String r : rows) assertEquals(r, on ? View.VISIBLE : View.GONE, v(r).getVisibility());
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private String menu() {
        return shadowOf(act).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsOnlyFavouritesAndPlaysTheLastStored() {
        open(2, 5, 11);
        shown(true, "LLSong2", "LLSong5", "LLSong11");
        shown(false, "LLSong1", "LLSong3", "LLSong115");
        assertEquals("Track 5", ((TextView) v("titleMusic5")).getText().toString());
        // Of ids 2, 5 and 11, inserted in that order, the player starts on 11, the last one
        // stored.
        playing(11);
        idle(1400);
        // After 1.4 s of idling, the title shows 1 s elapsed of a 3 s track, each time as
        // hh:mm:ss.
        assertEquals("00:00:01 / 00:00:03", act.titleText.getText().toString());
    }

    @Test
    public void tappingARowPlaysThatTrack() {
        open(2, 5, 11);
        click("LLSong5");
        playing(5);
    }

    @Test
    public void removingAFavouriteDeletesItAndTheLastOneReturnsToTheMenu() {
        open(2, 5);
        click("imgViewMark5");
        // Tapping the mark on row 5 leaves only id 2 in the database, while the screen stays open.
        assertEquals(List.of(2), new FavoritesDatabase(act, 1).getTrackIds());
        shown(false, "LLSong5");
        shown(true, "LLSong2");
        assertEquals("تم حذف هذه الأغنية من قائمتك المفضلة", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        // Removing the last favourite empties the list. That sends the screen back to Act_Menu and
        // stops playback.
        click("imgViewMark2");
        assertTrue(new FavoritesDatabase(act, 1).getTrackIds().isEmpty());
        assertEquals(Act_Menu.class.getName(), menu());
        assertTrue(act.isFinishing());
        assertFalse(Act_Favorite.mediaPlayer.isPlaying());
    }

    @Test
    public void nextAndPreviousStepThroughTheFavouritesByRepeatMode() {
        open(2, 5, 11);
        // Starting on 11, Next goes 5, 2, then wraps to 11, stepping back through insertion order.
        // Back goes the other way, 2 then 5.
        click("imageNext");
        playing(5);
        click("imageNext");
        playing(2);
        click("imageNext");
        playing(11);
        click("imageBack");
        playing(2);
        click("imageBack");
        playing(5);
        // After imageStop is tapped, both Next and Back keep playing track 5.
        click("imageStop");
        click("imageNext");
        playing(5);
        click("imageBack");
        playing(5);
    }

    @Test
    public void aTrackEndingMovesOnToTheNextFavourite() {
        open(2, 5, 11);
        // Tracks here last 3 s, so idling 3.1 s lets track 11 end. The player then moves to 5, the
        // same step Next takes.
        idle(3100);
        playing(5);
    }

    @Test
    public void sleepTimerStopsAndClosesUnlessCancelled() {
        open(2);
        click("alarmIcon");
        Dialog sheet = act.sheetDialog;
        assertTrue(sheet.isShowing());
        // After 1 s the sheet title's last line reads 00:02:00 or 00:01:59, allowing for when the
        // first tick lands.
        sheet.findViewById(R.id.otomatikKapali).performClick();
        idle(1000);
        assertTrue(act.sheetTitle.getText().toString().matches("(?s).*\\n00:0(2:00|1:59)"));
        // sesiAc resets the countdown to 00:00:00, and then a full 122 s passes without the screen
        // closing.
        sheet.findViewById(R.id.sesiAc).performClick();
        assertTrue(act.sheetTitle.getText().toString().endsWith("00:00:00"));
        idle(122000);
        assertFalse(act.isFinishing());
        // Starting the countdown again and waiting 122 s finishes the activity and stops playback.
        sheet.findViewById(R.id.otomatikKapali).performClick();
        idle(122000);
        assertTrue(act.isFinishing());
        assertFalse(Act_Favorite.mediaPlayer.isPlaying());
    }

    @Test
    public void searchShowsOnlyMatchingFavourites() {
        open(2, 5, 11);
        ((EditText) v("searchField")).setText("track 1");
        shown(true, "LLSong11");
        shown(false, "LLSong2", "LLSong5", "LLSong10", "LLSong1");
        // clearSearch, called with a null view, restores every stored row and still hides the
        // rest.
        act.clearSearch(null);
        shown(true, "LLSong2", "LLSong5", "LLSong11");
        shown(false, "LLSong10");
    }

    @Test
    public void exitDialogMinimisesWhilePlayingAndStopsBackToTheMenu() {
        open(2, 5);
        // Track 5 is playing, so the exit dialog shows its stop-and-exit form, with musicName1 in
        // the promo text.
        act.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("خروج + إيقاف الإستماع", text(d, R.id.quitTitle));
        assertTrue(text(d, R.id.promoText).contains(act.getString(R.string.musicName1)));
        // stopExitButton starts a HOME-category intent and closes the dialog, and track 5 keeps
        // playing.
        d.findViewById(R.id.stopExitButton).performClick();
        assertTrue(shadowOf(act).getNextStartedActivity().hasCategory("android.intent.category.HOME"));
        assertFalse(d.isShowing());
        playing(5);

        // Once playback is stopped, the dialog takes its other form: stopExitButton is GONE, the
        // promo mentions musicName2, and stopButton returns to Act_Menu.
        act.stop(null);
        act.onBackPressed();
        d = ShadowDialog.getLatestDialog();
        assertEquals("إغلاق التطبيق", text(d, R.id.quitTitle));
        assertEquals(View.GONE, d.findViewById(R.id.stopExitButton).getVisibility());
        assertTrue(text(d, R.id.promoText).contains(act.getString(R.string.musicName2)));
        d.findViewById(R.id.stopButton).performClick();
        assertEquals(Act_Menu.class.getName(), menu());
        assertTrue(act.isFinishing());
    }
}
