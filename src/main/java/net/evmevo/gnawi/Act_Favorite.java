/*
 * Runs a player screen that shows only the user's favorite tracks. It hides all 115 fixed track
 * rows except the stored favorites and plays raw audio resources named track<n> through one static
 * MediaPlayer. Every track change takes the same path: the caller stops, resets and releases the
 * old player, assigns a new one, then calls playTrack, which highlights the row through
 * selectTrack and starts asynchronous preparation behind a progress dialog. Moving between tracks
 * chooses the next id from favoriteTracks using repeatMode and favoritePosition, while play, pause
 * and stop drive the player, the progress task on playbackHandler and NotificationService. A sleep
 * timer on mainHandler, headset-button and touch handling, banner and AdLoader ads, and a
 * back-press exit dialog with a rotating promotion complete the screen; onCreate must bind the
 * views and build the player before playTrack, since almost every other method uses those fields
 * directly.
 */
package net.evmevo.gnawi;

import model.FavoriteEntry;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import builders.RequestConfig;

import adview.BannerAdBase;
import ads.AdRequest;

import com.google.android.gms.ads.AdView;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.favorite.listeners.ActivityCallback;
import app.favorite.listeners.DismissDialogTask;
import app.favorite.listeners.FavoriteActionClickListener;
import app.favorite.listeners.FavoriteClickListener;
import app.favorite.listeners.FavoriteDelayedTask;
import app.favorite.listeners.FavoriteExitDialogClickListener;
import app.favorite.listeners.FavoriteFocusChangeListener;
import app.favorite.listeners.FavoriteItemClickListener;
import app.favorite.listeners.FavoriteMiscClickListener;
import app.favorite.listeners.FavoriteOptionClickListener;
import app.favorite.listeners.FavoriteProgressTask;
import app.favorite.listeners.FavoriteSlotClickListener;
import app.favorite.listeners.FavoriteSongClickListener;
import app.favorite.listeners.FavoriteToggleClickListener;
import app.favorite.listeners.PlaybackPreparedListener;
import app.favorite.listeners.ScrollToCenterRunnable;
import app.favorite.listeners.SearchTextWatcher;
import app.favorite.listeners.ShutdownTimer;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import interstitial.AdLoader;


import pl.droidsonroids.gif.GifImageView;

/**
 * Implements three platform callbacks itself: buffering updates, which are ignored; completion,
 * which moves to another favorite; and audio focus changes, which pause on loss and start the
 * first playback on gain. Every field is public, so the listener and task classes constructed with
 * this activity can read and change its state directly. Only the player is static, so it outlives
 * any one instance until onDestroy releases it.
 */
public class Act_Favorite extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Ad unit id read from R.string.ad_id in onCreate. It must be set before loadAd runs, because
     * loadAd passes it to AdLoader.load.
     */
    public String adUnitId;
    /**
     * Holds this same activity, assigned in onCreate. Toasts and the favorites database use it as
     * their Context.
     */
    public Act_Favorite selfActivity;

    /**
     * Created in onCreate and given the R.layout.loading content by showLoadingDialog.
     * onAudioFocusChange dismisses it whenever it is showing.
     */
    public Dialog loadingDialog;
    /**
     * Given R.layout.bottom_sheet once in onCreate, and sheetTitle is looked up inside it there.
     * muteUnmute shows it with its option rows, and onDestroy dismisses it if it is still open.
     */
    public Dialog sheetDialog;
    public AdLoader adController;
    /**
     * Persistent store of favorite track ids. onCreate loads favoriteTracks from it, and
     * toggleFavorite changes the store first and then the list, so the two stay in step.
     */
    public FavoritesDatabase favoriteStore;

    /**
     * Banner bound from R.id.bannerAd. It is paused, resumed and destroyed along with the activity
     * lifecycle, each time behind a null check.
     */
    public AdView adView;
    /**
     * A single reusable entry object: toggleFavorite overwrites its trackId before each insert
     * instead of building a new entry.
     */
    public FavoriteEntry favoriteEntry;
    /**
     * Title text view inside sheetDialog. startSleepTimer rewrites it with a 00:00:00 readout when
     * the timer is cleared.
     */
    public TextView sheetTitle;
    /**
     * Main-thread handler that carries the delayed sleepRunnable. startSleepTimer posts it, and
     * StopAndClose and onDestroy remove it.
     */
    public Handler mainHandler;

    /**
     * Static, so every instance shares it and it survives between them. Each track change replaces
     * it with a fresh player after releasing the old one, because setDataSource is only valid on a
     * player in the idle state. onDestroy releases it and sets it to null.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * android.resource URI of the track being loaded. selectTrack or the default branch of
     * playTrack writes it, and setDataSource reads it right after.
     */
    public String currentUri;
    /**
     * Recreated at the end of every playTrack call. play posts playbackRunnable on it, and pause,
     * stop and the track-change methods clear it with removeCallbacksAndMessages(null). For that
     * reason play must not run before the first playTrack.
     */
    public Handler playbackHandler;
    /**
     * Progress task rebuilt together with playbackHandler on each playTrack. play posts it 10 ms
     * after starting the player.
     */
    public FavoriteProgressTask playbackRunnable;

    /**
     * Set by the first play call and never cleared in this class. onAudioFocusChange only starts
     * playback on a focus gain while it is still false.
     */
    public boolean hasStartedPlayback = false;
    /**
     * Requests audio focus in onCreate and abandons it in onDestroy, with this activity registered
     * as the focus listener.
     */
    public AudioManager audioManager;

    /**
     * titleA, titleB and titleC come from R.string.appTitle1 to appTitle3. onBackPressed passes
     * them to getApplicationInfo as package names to test whether each promoted app is already
     * installed.
     */
    public String titleA;
    public String titleB;
    public String titleC;

    /**
     * Playback order mode. "off" steps through favoriteTracks using favoritePosition, "repeat_one"
     * replays currentTrack, and "repeat_random" picks a random favorite. randomPlay cycles through
     * the three in that order. playNextTrack and backforward compare the mode by exact string, so
     * any other value makes both of them replay currentTrack.
     */
    public String repeatMode = "off";
    public int defaultRepeat = 1;
    /**
     * Static time of the latest headset-button press, seeded with the class-load time.
     * dispatchKeyEvent moves it into previousKeyTime on each press to detect a double press.
     */
    public static long currentKeyTime = System.currentTimeMillis();
    /**
     * Time of the press before currentKeyTime. It starts at 0 until the first headset press copies
     * currentKeyTime into it.
     */
    public static long previousKeyTime;

    /**
     * Task posted on mainHandler to run when the sleep duration ends. It is kept in a field so
     * StopAndClose and onDestroy can remove it.
     */
    public FavoriteDelayedTask sleepRunnable;
    /**
     * Set once a positive sleep timer has been posted. onDestroy removes sleepRunnable only while
     * it is set, and StopAndClose clears it.
     */
    public boolean sleepTimerActive = false;
    /**
     * Set after a ShutdownTimer has been started. Every cancel call on sleepCountDown checks it
     * first, since sleepCountDown stays null until the first positive startSleepTimer.
     */
    public boolean countdownActive = false;
    /**
     * Visible countdown for the sleep timer. A new one replaces the old only after the old one is
     * cancelled.
     */
    public ShutdownTimer sleepCountDown;
    /**
     * Reset to 0 when startSleepTimer receives a zero or negative duration.
     */
    public long sleepTimerRemaining = 0;
    public boolean alarmBlink = false;

    /**
     * Number of tracks, parsed from R.string.eMusicNumber in onCreate. It is also the fallback
     * track id in playTrack's default branch and the starting index of onCreate's title-filling
     * loop.
     */
    public int trackCount;

    /**
     * Filter field wired to SearchTextWatcher in onCreate. clearSearch empties it, and
     * dispatchTouchEvent takes its focus away when a tap lands outside it.
     */
    public EditText searchField;

    /**
     * Tracks whether NotificationService is running. play sets it and starts the service only when
     * it was false, stopNotificationService clears it and stops the service, and onBackPressed
     * uses it to choose the exit label. pause leaves it set.
     */
    public boolean isPlaying = false;

    /**
     * Scroll container of the track rows. ScrollToCenterRunnable receives it together with the
     * selected row.
     */
    public ScrollView trackScroll;

    /**
     * Raw list of favorite track ids in stored order. Elements are unboxed with (int) casts, so
     * each one must be an Integer. favoritePosition indexes into it.
     */
    public ArrayList favoriteTracks;
    /**
     * Id of the track to play, matching the row number and the raw resource suffix. playTrack's
     * default branch overwrites it with trackCount.
     */
    public int currentTrack;
    /**
     * Index in favoriteTracks of the track chosen in "off" mode. onCreate starts it at the last
     * index, playNextTrack moves it down and backforward moves it up, each wrapping at the ends.
     * Random mode leaves it unchanged.
     */
    public int favoritePosition;

    public TextView titleText;
    /**
     * One row per track id from 1 to 115, bound to R.id.LLSong1 to LLSong115; the number in each
     * name is the track id. currentRow is set only by playTrack's default branch.
     */
    public LinearLayout currentRow,
                        trackRow1, trackRow2, trackRow3, trackRow4, trackRow5, trackRow6, trackRow7, trackRow8, trackRow9, trackRow10, trackRow11, trackRow12, trackRow13, trackRow14, trackRow15, trackRow16, trackRow17, trackRow18, trackRow19, trackRow20, trackRow21, trackRow22, trackRow23, trackRow24, trackRow25, trackRow26, trackRow27, trackRow28, trackRow29, trackRow30, trackRow31, trackRow32, trackRow33, trackRow34, trackRow35, trackRow36, trackRow37, trackRow38,
                        trackRow39, trackRow40, trackRow41, trackRow42, trackRow43, trackRow44, trackRow45, trackRow46, trackRow47, trackRow48, trackRow49, trackRow50, trackRow51, trackRow52, trackRow53, trackRow54, trackRow55, trackRow56, trackRow57, trackRow58, trackRow59, trackRow60, trackRow61, trackRow62, trackRow63, trackRow64, trackRow65, trackRow66, trackRow67, trackRow68, trackRow69, trackRow70, trackRow71, trackRow72, trackRow73,
                        trackRow74, trackRow75, trackRow76, trackRow77, trackRow78, trackRow79, trackRow80, trackRow81, trackRow82, trackRow83, trackRow84, trackRow85, trackRow86, trackRow87, trackRow88, trackRow89, trackRow90, trackRow91, trackRow92, trackRow93, trackRow94, trackRow95, trackRow96, trackRow97, trackRow98, trackRow99,
                        trackRow100, trackRow101, trackRow102, trackRow103, trackRow104, trackRow105, trackRow106, trackRow107, trackRow108, trackRow109,
                        trackRow110, trackRow111, trackRow112, trackRow113, trackRow114, trackRow115;

    /**
     * Per-track icons bound to R.id.favoriteSong1 to favoriteSong115. selectTrack gives the
     * current one the styleslect background, and resetTrackBackgrounds puts style back on all of
     * them.
     */
    public ImageView trackIcon1, trackIcon2, trackIcon3, trackIcon4, trackIcon5, trackIcon6, trackIcon7, trackIcon8, trackIcon9, trackIcon10, trackIcon11, trackIcon12, trackIcon13, trackIcon14, trackIcon15, trackIcon16, trackIcon17, trackIcon18, trackIcon19, trackIcon20, trackIcon21, trackIcon22, trackIcon23, trackIcon24, trackIcon25, trackIcon26, trackIcon27, trackIcon28, trackIcon29, trackIcon30, trackIcon31, trackIcon32, trackIcon33, trackIcon34, trackIcon35, trackIcon36, trackIcon37, trackIcon38, trackIcon39, trackIcon40, trackIcon41, trackIcon42, trackIcon43, trackIcon44, trackIcon45, trackIcon46, trackIcon47, trackIcon48, trackIcon49, trackIcon50, trackIcon51, trackIcon52, trackIcon53, trackIcon54, trackIcon55, trackIcon56, trackIcon57, trackIcon58, trackIcon59, trackIcon60, trackIcon61, trackIcon62, trackIcon63, trackIcon64, trackIcon65, trackIcon66, trackIcon67, trackIcon68, trackIcon69, trackIcon70, trackIcon71, trackIcon72, trackIcon73, trackIcon74, trackIcon75, trackIcon76, trackIcon77, trackIcon78, trackIcon79, trackIcon80, trackIcon81, trackIcon82, trackIcon83, trackIcon84, trackIcon85, trackIcon86, trackIcon87, trackIcon88, trackIcon89, trackIcon90, trackIcon91, trackIcon92, trackIcon93, trackIcon94, trackIcon95, trackIcon96, trackIcon97, trackIcon98, trackIcon99, trackIcon100, trackIcon101, trackIcon102, trackIcon103, trackIcon104, trackIcon105, trackIcon106, trackIcon107, trackIcon108, trackIcon109,
                  trackIcon110, trackIcon111, trackIcon112, trackIcon113, trackIcon114, trackIcon115;
    /**
     * Per-track favorite markers bound to R.id.imgViewMark1 to imgViewMark115, plus playIcon
     * (R.id.imageStart) declared on the same line. refreshFavoriteHighlights paints bgfavorit1 on
     * the markers of stored favorites.
     */
    public ImageView trackMark1, trackMark2, trackMark3, trackMark4, trackMark5, trackMark6, trackMark7, trackMark8, trackMark9, trackMark10, trackMark11, trackMark12, trackMark13, trackMark14, trackMark15, trackMark16, trackMark17, trackMark18, trackMark19, trackMark20, trackMark21, trackMark22, trackMark23, trackMark24, trackMark25, trackMark26, trackMark27, trackMark28, trackMark29, trackMark30, trackMark31, trackMark32, trackMark33, trackMark34, trackMark35, trackMark36, trackMark37, trackMark38, trackMark39, trackMark40, trackMark41, trackMark42, trackMark43, trackMark44, trackMark45, trackMark46, trackMark47, trackMark48, trackMark49, trackMark50, trackMark51, trackMark52, trackMark53, trackMark54, trackMark55, trackMark56, trackMark57, trackMark58, trackMark59, trackMark60, trackMark61, trackMark62, trackMark63, trackMark64, trackMark65, trackMark66, trackMark67, trackMark68, trackMark69, trackMark70, trackMark71, trackMark72, trackMark73, trackMark74, trackMark75, trackMark76, trackMark77, trackMark78, trackMark79, trackMark80, trackMark81, trackMark82, trackMark83, trackMark84, trackMark85, trackMark86, trackMark87, trackMark88, trackMark89, trackMark90, trackMark91, trackMark92, trackMark93, trackMark94, trackMark95, trackMark96, trackMark97, trackMark98, trackMark99, trackMark100, trackMark101, trackMark102, trackMark103, trackMark104, trackMark105, trackMark106, trackMark107, trackMark108, trackMark109,
                  trackMark110, trackMark111, trackMark112, trackMark113, trackMark114, trackMark115, playIcon;
    /**
     * Transport buttons. In bindViews, repeatButton is bound to R.id.imageStop and playButton to
     * R.id.imageStop2. play and pause swap the visibility of playButton and pauseButton so that
     * only one of them shows.
     */
    public ImageButton pauseButton, backButton, forwardButton, repeatButton, playButton;
    /**
     * Animated image that shows player state: the loding image when stopped, logomusic when paused
     * and playing_image while playing.
     */
    public GifImageView spinnerGif;
    public ImageView alarmIcon;

    public SeekBar seekBar;

    /**
     * Which of the three promotions onBackPressed shows next. It is 0 before the first back press,
     * then cycles 1, 2, 3.
     */
    public int promoStep = 0;

    public boolean unusedFlag = false;

    /**
     * Formats a duration as HH:MM:SS. Each field is taken modulo its next larger unit, so hours
     * wrap every 24 h. Example: 3,725,000 ms gives 1 h with 125,000 ms left, then 2 min with 5,000
     * ms left, then 5 s, so "01:02:05". 90,000,000 ms (25 h) gives "01:00:00".
     */
    public static String formatDuration(Act_Favorite act, long millis) {
        // Only a null check on act: getClass throws NullPointerException for null, and act is not
        // used anywhere else in the method.
        act.getClass();
        StringBuffer buf = new StringBuffer();
        long withinDay = millis % 86400000;
        long hours = withinDay / 3600000;
        // Minutes come from millis % 3600000 rather than from withinDay. Both give the same
        // remainder, because 86400000 is an exact multiple of 3600000.
        long remainder = millis % 3600000;
        long minutes = remainder / 60000;
        remainder = remainder % 60000;
        long seconds = remainder / 1000;
        return buf.append(String.format("%02d", hours)).append(":").append(String.format("%02d", minutes))
                .append(":").append(String.format("%02d", seconds)).toString();
    }

    /**
     * Loads track trackId into the current static player and starts asynchronous preparation. The
     * switch only sets currentUri and highlights the row through selectTrack; ids outside 1 to 115
     * fall into the default branch. The player must be in the idle state: every caller in this
     * class creates a new MediaPlayer first, and onCreate has just built one.
     */
    public final void playTrack(int trackId) {
        switch (trackId) {
            // Each case passes the row and icon whose number equals the id. Adding a track means
            // adding a case here, plus the row and icon fields, their bindings, and their reset
            // and hide lines.
            case 1:
                selectTrack(trackRow1, trackIcon1, trackId);
                break;

            case 2:
                selectTrack(trackRow2, trackIcon2, trackId);
                break;

            case 3:
                selectTrack(trackRow3, trackIcon3, trackId);
                break;

            case 4:
                selectTrack(trackRow4, trackIcon4, trackId);
                break;

            case 5:
                selectTrack(trackRow5, trackIcon5, trackId);
                break;

            case 6:
                selectTrack(trackRow6, trackIcon6, trackId);
                break;

            case 7:
                selectTrack(trackRow7, trackIcon7, trackId);
                break;

            case 8:
                selectTrack(trackRow8, trackIcon8, trackId);
                break;

            case 9:
                selectTrack(trackRow9, trackIcon9, trackId);
                break;

            case 10:
                selectTrack(trackRow10, trackIcon10, trackId);
                break;

            case 11:
                selectTrack(trackRow11, trackIcon11, trackId);
                break;

            case 12:
                selectTrack(trackRow12, trackIcon12, trackId);
                break;

            case 13:
                selectTrack(trackRow13, trackIcon13, trackId);
                break;

            case 14:
                selectTrack(trackRow14, trackIcon14, trackId);
                break;

            case 15:
                selectTrack(trackRow15, trackIcon15, trackId);
                break;

            case 16:
                selectTrack(trackRow16, trackIcon16, trackId);
                break;

            case 17:
                selectTrack(trackRow17, trackIcon17, trackId);
                break;

            case 18:
                selectTrack(trackRow18, trackIcon18, trackId);
                break;

            case 19:
                selectTrack(trackRow19, trackIcon19, trackId);
                break;

            case 20:
                selectTrack(trackRow20, trackIcon20, trackId);
                break;

            case 21:
                selectTrack(trackRow21, trackIcon21, trackId);
                break;

            case 22:
                selectTrack(trackRow22, trackIcon22, trackId);
                break;

            case 23:
                selectTrack(trackRow23, trackIcon23, trackId);
                break;

            case 24:
                selectTrack(trackRow24, trackIcon24, trackId);
                break;

            case 25:
                selectTrack(trackRow25, trackIcon25, trackId);
                break;

            case 26:
                selectTrack(trackRow26, trackIcon26, trackId);
                break;

            case 27:
                selectTrack(trackRow27, trackIcon27, trackId);
                break;

            case 28:
                selectTrack(trackRow28, trackIcon28, trackId);
                break;

            case 29:
                selectTrack(trackRow29, trackIcon29, trackId);
                break;

            case 30:
                selectTrack(trackRow30, trackIcon30, trackId);
                break;

            case 31:
                selectTrack(trackRow31, trackIcon31, trackId);
                break;

            case 32:
                selectTrack(trackRow32, trackIcon32, trackId);
                break;

            case 33:
                selectTrack(trackRow33, trackIcon33, trackId);
                break;

            case 34:
                selectTrack(trackRow34, trackIcon34, trackId);
                break;

            case 35:
                selectTrack(trackRow35, trackIcon35, trackId);
                break;

            case 36:
                selectTrack(trackRow36, trackIcon36, trackId);
                break;

            case 37:
                selectTrack(trackRow37, trackIcon37, trackId);
                break;

            case 38:
                selectTrack(trackRow38, trackIcon38, trackId);
                break;

            case 39:
                selectTrack(trackRow39, trackIcon39, trackId);
                break;

            case 40:
                selectTrack(trackRow40, trackIcon40, trackId);
                break;

            case 41:
                selectTrack(trackRow41, trackIcon41, trackId);
                break;

            case 42:
                selectTrack(trackRow42, trackIcon42, trackId);
                break;

            case 43:
                selectTrack(trackRow43, trackIcon43, trackId);
                break;

            case 44:
                selectTrack(trackRow44, trackIcon44, trackId);
                break;

            case 45:
                selectTrack(trackRow45, trackIcon45, trackId);
                break;

            case 46:
                selectTrack(trackRow46, trackIcon46, trackId);
                break;

            case 47:
                selectTrack(trackRow47, trackIcon47, trackId);
                break;

            case 48:
                selectTrack(trackRow48, trackIcon48, trackId);
                break;

            case 49:
                selectTrack(trackRow49, trackIcon49, trackId);
                break;

            case 50:
                selectTrack(trackRow50, trackIcon50, trackId);
                break;

            case 51:
                selectTrack(trackRow51, trackIcon51, trackId);
                break;

            case 52:
                selectTrack(trackRow52, trackIcon52, trackId);
                break;

            case 53:
                selectTrack(trackRow53, trackIcon53, trackId);
                break;

            case 54:
                selectTrack(trackRow54, trackIcon54, trackId);
                break;

            case 55:
                selectTrack(trackRow55, trackIcon55, trackId);
                break;

            case 56:
                selectTrack(trackRow56, trackIcon56, trackId);
                break;

            case 57:
                selectTrack(trackRow57, trackIcon57, trackId);
                break;

            case 58:
                selectTrack(trackRow58, trackIcon58, trackId);
                break;

            case 59:
                selectTrack(trackRow59, trackIcon59, trackId);
                break;

            case 60:
                selectTrack(trackRow60, trackIcon60, trackId);
                break;

            case 61:
                selectTrack(trackRow61, trackIcon61, trackId);
                break;

            case 62:
                selectTrack(trackRow62, trackIcon62, trackId);
                break;

            case 63:
                selectTrack(trackRow63, trackIcon63, trackId);
                break;

            case 64:
                selectTrack(trackRow64, trackIcon64, trackId);
                break;

            case 65:
                selectTrack(trackRow65, trackIcon65, trackId);
                break;

            case 66:
                selectTrack(trackRow66, trackIcon66, trackId);
                break;

            case 67:
                selectTrack(trackRow67, trackIcon67, trackId);
                break;

            case 68:
                selectTrack(trackRow68, trackIcon68, trackId);
                break;

            case 69:
                selectTrack(trackRow69, trackIcon69, trackId);
                break;

            case 70:
                selectTrack(trackRow70, trackIcon70, trackId);
                break;

            case 71:
                selectTrack(trackRow71, trackIcon71, trackId);
                break;

            case 72:
                selectTrack(trackRow72, trackIcon72, trackId);
                break;

            case 73:
                selectTrack(trackRow73, trackIcon73, trackId);
                break;

            case 74:
                selectTrack(trackRow74, trackIcon74, trackId);
                break;

            case 75:
                selectTrack(trackRow75, trackIcon75, trackId);
                break;

            case 76:
                selectTrack(trackRow76, trackIcon76, trackId);
                break;

            case 77:
                selectTrack(trackRow77, trackIcon77, trackId);
                break;

            case 78:
                selectTrack(trackRow78, trackIcon78, trackId);
                break;

            case 79:
                selectTrack(trackRow79, trackIcon79, trackId);
                break;

            case 80:
                selectTrack(trackRow80, trackIcon80, trackId);
                break;

            case 81:
                selectTrack(trackRow81, trackIcon81, trackId);
                break;

            case 82:
                selectTrack(trackRow82, trackIcon82, trackId);
                break;

            case 83:
                selectTrack(trackRow83, trackIcon83, trackId);
                break;

            case 84:
                selectTrack(trackRow84, trackIcon84, trackId);
                break;

            case 85:
                selectTrack(trackRow85, trackIcon85, trackId);
                break;

            case 86:
                selectTrack(trackRow86, trackIcon86, trackId);
                break;

            case 87:
                selectTrack(trackRow87, trackIcon87, trackId);
                break;

            case 88:
                selectTrack(trackRow88, trackIcon88, trackId);
                break;

            case 89:
                selectTrack(trackRow89, trackIcon89, trackId);
                break;

            case 90:
                selectTrack(trackRow90, trackIcon90, trackId);
                break;

            case 91:
                selectTrack(trackRow91, trackIcon91, trackId);
                break;

            case 92:
                selectTrack(trackRow92, trackIcon92, trackId);
                break;

            case 93:
                selectTrack(trackRow93, trackIcon93, trackId);
                break;

            case 94:
                selectTrack(trackRow94, trackIcon94, trackId);
                break;

            case 95:
                selectTrack(trackRow95, trackIcon95, trackId);
                break;

            case 96:
                selectTrack(trackRow96, trackIcon96, trackId);
                break;

            case 97:
                selectTrack(trackRow97, trackIcon97, trackId);
                break;

            case 98:
                selectTrack(trackRow98, trackIcon98, trackId);
                break;

            case 99:
                selectTrack(trackRow99, trackIcon99, trackId);
                break;

            case 100:
                selectTrack(trackRow100, trackIcon100, trackId);
                break;

            case 101:
                selectTrack(trackRow101, trackIcon101, trackId);
                break;

            case 102:
                selectTrack(trackRow102, trackIcon102, trackId);
                break;

            case 103:
                selectTrack(trackRow103, trackIcon103, trackId);
                break;

            case 104:
                selectTrack(trackRow104, trackIcon104, trackId);
                break;

            case 105:
                selectTrack(trackRow105, trackIcon105, trackId);
                break;

            case 106:
                selectTrack(trackRow106, trackIcon106, trackId);
                break;

            case 107:
                selectTrack(trackRow107, trackIcon107, trackId);
                break;

            case 108:
                selectTrack(trackRow108, trackIcon108, trackId);
                break;

            case 109:
                selectTrack(trackRow109, trackIcon109, trackId);
                break;

            case 110:
                selectTrack(trackRow110, trackIcon110, trackId);
                break;

            case 111:
                selectTrack(trackRow111, trackIcon111, trackId);
                break;

            case 112:
                selectTrack(trackRow112, trackIcon112, trackId);
                break;

            case 113:
                selectTrack(trackRow113, trackIcon113, trackId);
                break;

            case 114:
                selectTrack(trackRow114, trackIcon114, trackId);
                break;

            case 115:
                selectTrack(trackRow115, trackIcon115, trackId);
                break;

            default:
                // Unknown id: fall back to the last track
                currentTrack = trackCount;
                // Example: with trackCount 115 and trackId 0, currentTrack becomes 115 and the URI
                // ends in /raw/track115.
                currentUri = "android.resource://" + getPackageName() + "/raw/" + "track" + trackCount;
                resetTrackBackgrounds();
                // Looks the row up by the resource name LLSong plus the number instead of through
                // a field. getIdentifier returns 0 for a name that does not exist, findViewById
                // then returns null, and the next line throws.
                currentRow = (LinearLayout) findViewById(getResources().getIdentifier("LLSong"+trackCount, "id", getPackageName()));
                // Unlike selectTrack, this branch highlights only the row; every icon keeps the
                // style background set by resetTrackBackgrounds.
                currentRow.setBackgroundResource(R.drawable.allselect);
                ScrollView scrollView = trackScroll;
                LinearLayout target = currentRow;
                // Centering is posted rather than run immediately, so it happens after the current
                // main-thread message finishes.
                new Handler().post(new ScrollToCenterRunnable(target, scrollView, 0));
                break;
        }

        try {
            // Only IOException is caught below. setDataSource on a player that is not idle throws
            // IllegalStateException, which propagates to the caller.
            mediaPlayer.setDataSource(this, Uri.parse(currentUri));
            // prepareAsync returns at once; the track is ready only when the prepared listener
            // fires.
            mediaPlayer.prepareAsync();
            // A new ProgressDialog is built for each track. Because it is cancelable, the back key
            // can close it before preparation finishes.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading ...");
            progressDialog.setCancelable(true);
            Window dialogWindow = progressDialog.getWindow();
            Objects.requireNonNull(dialogWindow);
            dialogWindow.setGravity(Gravity.CENTER);
            progressDialog.show();
            // The prepared listener is attached after prepareAsync. It relies on preparation
            // completing on a later callback, not synchronously, and dismisses the dialog.
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this, progressDialog));
        } catch (IOException e) {
            // When the resource cannot be opened the activity finishes, and the toast still
            // appears because finish only schedules the close.
            finish();
            Toast.makeText(this, "ملف الأغنية غير موجود حالياً", Toast.LENGTH_SHORT).show();
        }

        // The handler and task are replaced after every load. Callbacks queued on the previous
        // handler therefore have to be removed before this call, which playNextTrack and
        // backforward do first.
        playbackHandler = new Handler();
        playbackRunnable = new FavoriteProgressTask(this, 28);
    }

    /**
     * Shows the loading dialog and hands a dismiss task to the ad controller, but only when
     * adController is non-null; otherwise nothing happens. pause and stop both call it.
     */
    public final void showLoadingDialog() {
        Dialog loadingDialog = this.loadingDialog;
        if (adController != null) {
            // The content view is set again on every call, replacing the dialog's views each time.
            loadingDialog.setContentView(R.layout.loading);
            Window dialogWindow = loadingDialog.getWindow();
            Objects.requireNonNull(dialogWindow);
            // ColorDrawable(0) is fully transparent (ARGB 0), so only the layout's own drawing
            // shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            // After 1000 ms, a FavoriteDelayedTask built with this activity runs on a new Handler
            // bound to the calling main thread. Touches outside the dialog cannot close it in the
            // meantime.
            new Handler().postDelayed(new FavoriteDelayedTask(this, 0), 1000);
            adController.setCallback(new DismissDialogTask(this, 1));
        }
    }

    /**
     * Picks the next track from favoriteTracks by repeatMode, tears down mediaPlayer1 and plays
     * the pick on a new player. In "off" mode favoritePosition moves downward with wrap-around:
     * with 4 favorites and position 0, the next is index 3. "repeat_random" picks any index with
     * equal chance, possibly the same track again. "repeat_one" or any other value keeps
     * currentTrack. An empty list only shows a toast and leaves the player untouched.
     */
    public final void playNextTrack(MediaPlayer mediaPlayer1) {
        if (favoriteTracks.isEmpty()) {
            Toast.makeText(selfActivity, "القائمة المفضلة فارغة", Toast.LENGTH_LONG).show();
        } else {
            String repeatMode = this.repeatMode;
            // Null check on repeatMode through getClass; a null mode throws NullPointerException
            // here.
            repeatMode.getClass();
            if (!repeatMode.equals("off")) {
                if (repeatMode.equals("repeat_random")) {
                    Random random = new Random();
                    ArrayList arrayList = favoriteTracks;
                    // nextInt(size) returns a value from 0 to size minus 1. The size is at least 1
                    // here because the empty case was handled above.
                    int randomIndex = random.nextInt(arrayList.size());
                    Object object = arrayList.get(randomIndex);
                    currentTrack = (int) object;
                }
            } else {
                int position = favoritePosition;
                if (position > 0) {
                    position--;
                    favoritePosition = position;
                } else {
                    // Wraps from the first entry to the last: with 5 favorites, position 0 becomes
                    // 4.
                    favoritePosition = favoriteTracks.size() - 1;
                }
                ArrayList arrayList = favoriteTracks;
                int index = favoritePosition;
                Object object = arrayList.get(index);
                currentTrack = (int) object;
            }
            // Pending progress callbacks are removed before release, so no queued task reaches the
            // released player.
            playbackHandler.removeCallbacksAndMessages(null);
            // stop, reset and release free the old player. The fresh MediaPlayer assigned next is
            // the one playTrack loads into.
            mediaPlayer1.stop();
            mediaPlayer1.reset();
            mediaPlayer1.release();
            mediaPlayer = new MediaPlayer();
            playTrack(currentTrack);
        }
    }

    /**
     * Rebuilds the list display from favoriteTracks. Every row is hidden first; then each stored
     * id makes its row visible and paints its marker. Ids outside 1 to 115 match no case and are
     * skipped, duplicates just repeat the same calls, and an empty list leaves every row hidden.
     * Markers of tracks that are not favorites are not repainted here, but their rows stay hidden.
     */
    public final void refreshFavoriteHighlights() {
        hideAllTrackRows();
        for (int i = 0; i < favoriteTracks.size(); i++) {
            // The cast unboxes the element, so an element that is not an Integer throws
            // ClassCastException here.
            switch ((int) favoriteTracks.get(i)) {
                case 1:
                    // Marker look and row visibility are set together for each stored id.
                    // On-screen order follows the fixed layout, not the order of the list.
                    trackMark1.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow1.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    trackMark2.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow2.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    trackMark3.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow3.setVisibility(View.VISIBLE);
                    break;

                case 4:
                    trackMark4.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow4.setVisibility(View.VISIBLE);
                    break;

                case 5:
                    trackMark5.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow5.setVisibility(View.VISIBLE);
                    break;

                case 6:
                    trackMark6.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow6.setVisibility(View.VISIBLE);
                    break;

                case 7:
                    trackMark7.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow7.setVisibility(View.VISIBLE);
                    break;

                case 8:
                    trackMark8.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow8.setVisibility(View.VISIBLE);
                    break;

                case 9:
                    trackMark9.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow9.setVisibility(View.VISIBLE);
                    break;

                case 10:
                    trackMark10.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow10.setVisibility(View.VISIBLE);
                    break;

                case 11:
                    trackMark11.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow11.setVisibility(View.VISIBLE);
                    break;

                case 12:
                    trackMark12.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow12.setVisibility(View.VISIBLE);
                    break;

                case 13:
                    trackMark13.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow13.setVisibility(View.VISIBLE);
                    break;

                case 14:
                    trackMark14.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow14.setVisibility(View.VISIBLE);
                    break;

                case 15:
                    trackMark15.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow15.setVisibility(View.VISIBLE);
                    break;

                case 16:
                    trackMark16.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow16.setVisibility(View.VISIBLE);
                    break;

                case 17:
                    trackMark17.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow17.setVisibility(View.VISIBLE);
                    break;

                case 18:
                    trackMark18.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow18.setVisibility(View.VISIBLE);
                    break;

                case 19:
                    trackMark19.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow19.setVisibility(View.VISIBLE);
                    break;

                case 20:
                    trackMark20.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow20.setVisibility(View.VISIBLE);
                    break;

                case 21:
                    trackMark21.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow21.setVisibility(View.VISIBLE);
                    break;

                case 22:
                    trackMark22.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow22.setVisibility(View.VISIBLE);
                    break;

                case 23:
                    trackMark23.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow23.setVisibility(View.VISIBLE);
                    break;

                case 24:
                    trackMark24.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow24.setVisibility(View.VISIBLE);
                    break;

                case 25:
                    trackMark25.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow25.setVisibility(View.VISIBLE);
                    break;

                case 26:
                    trackMark26.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow26.setVisibility(View.VISIBLE);
                    break;

                case 27:
                    trackMark27.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow27.setVisibility(View.VISIBLE);
                    break;

                case 28:
                    trackMark28.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow28.setVisibility(View.VISIBLE);
                    break;

                case 29:
                    trackMark29.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow29.setVisibility(View.VISIBLE);
                    break;

                case 30:
                    trackMark30.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow30.setVisibility(View.VISIBLE);
                    break;

                case 31:
                    trackMark31.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow31.setVisibility(View.VISIBLE);
                    break;

                case 32:
                    trackMark32.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow32.setVisibility(View.VISIBLE);
                    break;

                case 33:
                    trackMark33.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow33.setVisibility(View.VISIBLE);
                    break;

                case 34:
                    trackMark34.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow34.setVisibility(View.VISIBLE);
                    break;

                case 35:
                    trackMark35.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow35.setVisibility(View.VISIBLE);
                    break;

                case 36:
                    trackMark36.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow36.setVisibility(View.VISIBLE);
                    break;

                case 37:
                    trackMark37.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow37.setVisibility(View.VISIBLE);
                    break;

                case 38:
                    trackMark38.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow38.setVisibility(View.VISIBLE);
                    break;

                case 39:
                    trackMark39.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow39.setVisibility(View.VISIBLE);
                    break;

                case 40:
                    trackMark40.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow40.setVisibility(View.VISIBLE);
                    break;

                case 41:
                    trackMark41.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow41.setVisibility(View.VISIBLE);
                    break;

                case 42:
                    trackMark42.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow42.setVisibility(View.VISIBLE);
                    break;

                case 43:
                    trackMark43.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow43.setVisibility(View.VISIBLE);
                    break;

                case 44:
                    trackMark44.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow44.setVisibility(View.VISIBLE);
                    break;

                case 45:
                    trackMark45.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow45.setVisibility(View.VISIBLE);
                    break;

                case 46:
                    trackMark46.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow46.setVisibility(View.VISIBLE);
                    break;

                case 47:
                    trackMark47.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow47.setVisibility(View.VISIBLE);
                    break;

                case 48:
                    trackMark48.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow48.setVisibility(View.VISIBLE);
                    break;

                case 49:
                    trackMark49.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow49.setVisibility(View.VISIBLE);
                    break;

                case 50:
                    trackMark50.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow50.setVisibility(View.VISIBLE);
                    break;

                case 51:
                    trackMark51.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow51.setVisibility(View.VISIBLE);
                    break;

                case 52:
                    trackMark52.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow52.setVisibility(View.VISIBLE);
                    break;

                case 53:
                    trackMark53.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow53.setVisibility(View.VISIBLE);
                    break;

                case 54:
                    trackMark54.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow54.setVisibility(View.VISIBLE);
                    break;

                case 55:
                    trackMark55.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow55.setVisibility(View.VISIBLE);
                    break;

                case 56:
                    trackMark56.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow56.setVisibility(View.VISIBLE);
                    break;

                case 57:
                    trackMark57.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow57.setVisibility(View.VISIBLE);
                    break;

                case 58:
                    trackMark58.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow58.setVisibility(View.VISIBLE);
                    break;

                case 59:
                    trackMark59.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow59.setVisibility(View.VISIBLE);
                    break;

                case 60:
                    trackMark60.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow60.setVisibility(View.VISIBLE);
                    break;

                case 61:
                    trackMark61.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow61.setVisibility(View.VISIBLE);
                    break;

                case 62:
                    trackMark62.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow62.setVisibility(View.VISIBLE);
                    break;

                case 63:
                    trackMark63.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow63.setVisibility(View.VISIBLE);
                    break;

                case 64:
                    trackMark64.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow64.setVisibility(View.VISIBLE);
                    break;

                case 65:
                    trackMark65.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow65.setVisibility(View.VISIBLE);
                    break;

                case 66:
                    trackMark66.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow66.setVisibility(View.VISIBLE);
                    break;

                case 67:
                    trackMark67.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow67.setVisibility(View.VISIBLE);
                    break;

                case 68:
                    trackMark68.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow68.setVisibility(View.VISIBLE);
                    break;

                case 69:
                    trackMark69.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow69.setVisibility(View.VISIBLE);
                    break;

                case 70:
                    trackMark70.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow70.setVisibility(View.VISIBLE);
                    break;

                case 71:
                    trackMark71.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow71.setVisibility(View.VISIBLE);
                    break;

                case 72:
                    trackMark72.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow72.setVisibility(View.VISIBLE);
                    break;

                case 73:
                    trackMark73.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow73.setVisibility(View.VISIBLE);
                    break;

                case 74:
                    trackMark74.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow74.setVisibility(View.VISIBLE);
                    break;

                case 75:
                    trackMark75.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow75.setVisibility(View.VISIBLE);
                    break;

                case 76:
                    trackMark76.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow76.setVisibility(View.VISIBLE);
                    break;

                case 77:
                    trackMark77.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow77.setVisibility(View.VISIBLE);
                    break;

                case 78:
                    trackMark78.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow78.setVisibility(View.VISIBLE);
                    break;

                case 79:
                    trackMark79.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow79.setVisibility(View.VISIBLE);
                    break;

                case 80:
                    trackMark80.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow80.setVisibility(View.VISIBLE);
                    break;

                case 81:
                    trackMark81.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow81.setVisibility(View.VISIBLE);
                    break;

                case 82:
                    trackMark82.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow82.setVisibility(View.VISIBLE);
                    break;

                case 83:
                    trackMark83.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow83.setVisibility(View.VISIBLE);
                    break;

                case 84:
                    trackMark84.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow84.setVisibility(View.VISIBLE);
                    break;

                case 85:
                    trackMark85.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow85.setVisibility(View.VISIBLE);
                    break;

                case 86:
                    trackMark86.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow86.setVisibility(View.VISIBLE);
                    break;

                case 87:
                    trackMark87.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow87.setVisibility(View.VISIBLE);
                    break;

                case 88:
                    trackMark88.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow88.setVisibility(View.VISIBLE);
                    break;

                case 89:
                    trackMark89.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow89.setVisibility(View.VISIBLE);
                    break;

                case 90:
                    trackMark90.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow90.setVisibility(View.VISIBLE);
                    break;

                case 91:
                    trackMark91.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow91.setVisibility(View.VISIBLE);
                    break;

                case 92:
                    trackMark92.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow92.setVisibility(View.VISIBLE);
                    break;

                case 93:
                    trackMark93.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow93.setVisibility(View.VISIBLE);
                    break;

                case 94:
                    trackMark94.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow94.setVisibility(View.VISIBLE);
                    break;

                case 95:
                    trackMark95.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow95.setVisibility(View.VISIBLE);
                    break;

                case 96:
                    trackMark96.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow96.setVisibility(View.VISIBLE);
                    break;

                case 97:
                    trackMark97.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow97.setVisibility(View.VISIBLE);
                    break;

                case 98:
                    trackMark98.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow98.setVisibility(View.VISIBLE);
                    break;

                case 99:
                    trackMark99.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow99.setVisibility(View.VISIBLE);
                    break;

                case 100:
                    trackMark100.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow100.setVisibility(View.VISIBLE);
                    break;

                case 101:
                    trackMark101.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow101.setVisibility(View.VISIBLE);
                    break;

                case 102:
                    trackMark102.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow102.setVisibility(View.VISIBLE);
                    break;

                case 103:
                    trackMark103.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow103.setVisibility(View.VISIBLE);
                    break;

                case 104:
                    trackMark104.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow104.setVisibility(View.VISIBLE);
                    break;

                case 105:
                    trackMark105.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow105.setVisibility(View.VISIBLE);
                    break;

                case 106:
                    trackMark106.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow106.setVisibility(View.VISIBLE);
                    break;

                case 107:
                    trackMark107.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow107.setVisibility(View.VISIBLE);
                    break;

                case 108:
                    trackMark108.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow108.setVisibility(View.VISIBLE);
                    break;

                case 109:
                    trackMark109.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow109.setVisibility(View.VISIBLE);
                    break;

                case 110:
                    trackMark110.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow110.setVisibility(View.VISIBLE);
                    break;

                case 111:
                    trackMark111.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow111.setVisibility(View.VISIBLE);
                    break;

                case 112:
                    trackMark112.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow112.setVisibility(View.VISIBLE);
                    break;

                case 113:
                    trackMark113.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow113.setVisibility(View.VISIBLE);
                    break;

                case 114:
                    trackMark114.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow114.setVisibility(View.VISIBLE);
                    break;

                case 115:
                    trackMark115.setBackgroundResource(R.drawable.bgfavorit1);
                    trackRow115.setVisibility(View.VISIBLE);
                    break;

                // Unknown ids are ignored, so a stored id below 1 or above 115 never shows a row.
                default:
                    break;
            }
        }
    }

    /**
     * Clears the selection look from every row (allunselect) and every icon (style). selectTrack
     * and playTrack's default branch call it before highlighting, so exactly one row is
     * highlighted after them.
     */
    public final void resetTrackBackgrounds() {
        // Rows first: all 115 go back to allunselect, including rows that are hidden because they
        // are not favorites.
        trackRow1.setBackgroundResource(R.drawable.allunselect);
        trackRow2.setBackgroundResource(R.drawable.allunselect);
        trackRow3.setBackgroundResource(R.drawable.allunselect);
        trackRow4.setBackgroundResource(R.drawable.allunselect);
        trackRow5.setBackgroundResource(R.drawable.allunselect);
        trackRow6.setBackgroundResource(R.drawable.allunselect);
        trackRow7.setBackgroundResource(R.drawable.allunselect);
        trackRow8.setBackgroundResource(R.drawable.allunselect);
        trackRow9.setBackgroundResource(R.drawable.allunselect);
        trackRow10.setBackgroundResource(R.drawable.allunselect);
        trackRow11.setBackgroundResource(R.drawable.allunselect);
        trackRow12.setBackgroundResource(R.drawable.allunselect);
        trackRow13.setBackgroundResource(R.drawable.allunselect);
        trackRow14.setBackgroundResource(R.drawable.allunselect);
        trackRow15.setBackgroundResource(R.drawable.allunselect);
        trackRow16.setBackgroundResource(R.drawable.allunselect);
        trackRow17.setBackgroundResource(R.drawable.allunselect);
        trackRow18.setBackgroundResource(R.drawable.allunselect);
        trackRow19.setBackgroundResource(R.drawable.allunselect);
        trackRow20.setBackgroundResource(R.drawable.allunselect);
        trackRow21.setBackgroundResource(R.drawable.allunselect);
        trackRow22.setBackgroundResource(R.drawable.allunselect);
        trackRow23.setBackgroundResource(R.drawable.allunselect);
        trackRow24.setBackgroundResource(R.drawable.allunselect);
        trackRow25.setBackgroundResource(R.drawable.allunselect);
        trackRow26.setBackgroundResource(R.drawable.allunselect);
        trackRow27.setBackgroundResource(R.drawable.allunselect);
        trackRow28.setBackgroundResource(R.drawable.allunselect);
        trackRow29.setBackgroundResource(R.drawable.allunselect);
        trackRow30.setBackgroundResource(R.drawable.allunselect);
        trackRow31.setBackgroundResource(R.drawable.allunselect);
        trackRow32.setBackgroundResource(R.drawable.allunselect);
        trackRow33.setBackgroundResource(R.drawable.allunselect);
        trackRow34.setBackgroundResource(R.drawable.allunselect);
        trackRow35.setBackgroundResource(R.drawable.allunselect);
        trackRow36.setBackgroundResource(R.drawable.allunselect);
        trackRow37.setBackgroundResource(R.drawable.allunselect);
        trackRow38.setBackgroundResource(R.drawable.allunselect);
        trackRow39.setBackgroundResource(R.drawable.allunselect);
        trackRow40.setBackgroundResource(R.drawable.allunselect);
        trackRow41.setBackgroundResource(R.drawable.allunselect);
        trackRow42.setBackgroundResource(R.drawable.allunselect);
        trackRow43.setBackgroundResource(R.drawable.allunselect);
        trackRow44.setBackgroundResource(R.drawable.allunselect);
        trackRow45.setBackgroundResource(R.drawable.allunselect);
        trackRow46.setBackgroundResource(R.drawable.allunselect);
        trackRow47.setBackgroundResource(R.drawable.allunselect);
        trackRow48.setBackgroundResource(R.drawable.allunselect);
        trackRow49.setBackgroundResource(R.drawable.allunselect);
        trackRow50.setBackgroundResource(R.drawable.allunselect);
        trackRow51.setBackgroundResource(R.drawable.allunselect);
        trackRow52.setBackgroundResource(R.drawable.allunselect);
        trackRow53.setBackgroundResource(R.drawable.allunselect);
        trackRow54.setBackgroundResource(R.drawable.allunselect);
        trackRow55.setBackgroundResource(R.drawable.allunselect);
        trackRow56.setBackgroundResource(R.drawable.allunselect);
        trackRow57.setBackgroundResource(R.drawable.allunselect);
        trackRow58.setBackgroundResource(R.drawable.allunselect);
        trackRow59.setBackgroundResource(R.drawable.allunselect);
        trackRow60.setBackgroundResource(R.drawable.allunselect);
        trackRow61.setBackgroundResource(R.drawable.allunselect);
        trackRow62.setBackgroundResource(R.drawable.allunselect);
        trackRow63.setBackgroundResource(R.drawable.allunselect);
        trackRow64.setBackgroundResource(R.drawable.allunselect);
        trackRow65.setBackgroundResource(R.drawable.allunselect);
        trackRow66.setBackgroundResource(R.drawable.allunselect);
        trackRow67.setBackgroundResource(R.drawable.allunselect);
        trackRow68.setBackgroundResource(R.drawable.allunselect);
        trackRow69.setBackgroundResource(R.drawable.allunselect);
        trackRow70.setBackgroundResource(R.drawable.allunselect);
        trackRow71.setBackgroundResource(R.drawable.allunselect);
        trackRow72.setBackgroundResource(R.drawable.allunselect);
        trackRow73.setBackgroundResource(R.drawable.allunselect);
        trackRow74.setBackgroundResource(R.drawable.allunselect);
        trackRow75.setBackgroundResource(R.drawable.allunselect);
        trackRow76.setBackgroundResource(R.drawable.allunselect);
        trackRow77.setBackgroundResource(R.drawable.allunselect);
        trackRow78.setBackgroundResource(R.drawable.allunselect);
        trackRow79.setBackgroundResource(R.drawable.allunselect);
        trackRow80.setBackgroundResource(R.drawable.allunselect);
        trackRow81.setBackgroundResource(R.drawable.allunselect);
        trackRow82.setBackgroundResource(R.drawable.allunselect);
        trackRow83.setBackgroundResource(R.drawable.allunselect);
        trackRow84.setBackgroundResource(R.drawable.allunselect);
        trackRow85.setBackgroundResource(R.drawable.allunselect);
        trackRow86.setBackgroundResource(R.drawable.allunselect);
        trackRow87.setBackgroundResource(R.drawable.allunselect);
        trackRow88.setBackgroundResource(R.drawable.allunselect);
        trackRow89.setBackgroundResource(R.drawable.allunselect);
        trackRow90.setBackgroundResource(R.drawable.allunselect);
        trackRow91.setBackgroundResource(R.drawable.allunselect);
        trackRow92.setBackgroundResource(R.drawable.allunselect);
        trackRow93.setBackgroundResource(R.drawable.allunselect);
        trackRow94.setBackgroundResource(R.drawable.allunselect);
        trackRow95.setBackgroundResource(R.drawable.allunselect);
        trackRow96.setBackgroundResource(R.drawable.allunselect);
        trackRow97.setBackgroundResource(R.drawable.allunselect);
        trackRow98.setBackgroundResource(R.drawable.allunselect);
        trackRow99.setBackgroundResource(R.drawable.allunselect);
        trackRow100.setBackgroundResource(R.drawable.allunselect);
        trackRow101.setBackgroundResource(R.drawable.allunselect);
        trackRow102.setBackgroundResource(R.drawable.allunselect);
        trackRow103.setBackgroundResource(R.drawable.allunselect);
        trackRow104.setBackgroundResource(R.drawable.allunselect);
        trackRow105.setBackgroundResource(R.drawable.allunselect);
        trackRow106.setBackgroundResource(R.drawable.allunselect);
        trackRow107.setBackgroundResource(R.drawable.allunselect);
        trackRow108.setBackgroundResource(R.drawable.allunselect);
        trackRow109.setBackgroundResource(R.drawable.allunselect);
        trackRow110.setBackgroundResource(R.drawable.allunselect);
        trackRow111.setBackgroundResource(R.drawable.allunselect);
        trackRow112.setBackgroundResource(R.drawable.allunselect);
        trackRow113.setBackgroundResource(R.drawable.allunselect);
        trackRow114.setBackgroundResource(R.drawable.allunselect);
        trackRow115.setBackgroundResource(R.drawable.allunselect);
        
        // Second pass over the icons, which selectTrack marks with styleslect.
        trackIcon1.setBackgroundResource(R.drawable.style);
        trackIcon2.setBackgroundResource(R.drawable.style);
        trackIcon3.setBackgroundResource(R.drawable.style);
        trackIcon4.setBackgroundResource(R.drawable.style);
        trackIcon5.setBackgroundResource(R.drawable.style);
        trackIcon6.setBackgroundResource(R.drawable.style);
        trackIcon7.setBackgroundResource(R.drawable.style);
        trackIcon8.setBackgroundResource(R.drawable.style);
        trackIcon9.setBackgroundResource(R.drawable.style);
        trackIcon10.setBackgroundResource(R.drawable.style);
        trackIcon11.setBackgroundResource(R.drawable.style);
        trackIcon12.setBackgroundResource(R.drawable.style);
        trackIcon13.setBackgroundResource(R.drawable.style);
        trackIcon14.setBackgroundResource(R.drawable.style);
        trackIcon15.setBackgroundResource(R.drawable.style);
        trackIcon16.setBackgroundResource(R.drawable.style);
        trackIcon17.setBackgroundResource(R.drawable.style);
        trackIcon18.setBackgroundResource(R.drawable.style);
        trackIcon19.setBackgroundResource(R.drawable.style);
        trackIcon20.setBackgroundResource(R.drawable.style);
        trackIcon21.setBackgroundResource(R.drawable.style);
        trackIcon22.setBackgroundResource(R.drawable.style);
        trackIcon23.setBackgroundResource(R.drawable.style);
        trackIcon24.setBackgroundResource(R.drawable.style);
        trackIcon25.setBackgroundResource(R.drawable.style);
        trackIcon26.setBackgroundResource(R.drawable.style);
        trackIcon27.setBackgroundResource(R.drawable.style);
        trackIcon28.setBackgroundResource(R.drawable.style);
        trackIcon29.setBackgroundResource(R.drawable.style);
        trackIcon30.setBackgroundResource(R.drawable.style);
        trackIcon31.setBackgroundResource(R.drawable.style);
        trackIcon32.setBackgroundResource(R.drawable.style);
        trackIcon33.setBackgroundResource(R.drawable.style);
        trackIcon34.setBackgroundResource(R.drawable.style);
        trackIcon35.setBackgroundResource(R.drawable.style);
        trackIcon36.setBackgroundResource(R.drawable.style);
        trackIcon37.setBackgroundResource(R.drawable.style);
        trackIcon38.setBackgroundResource(R.drawable.style);
        trackIcon39.setBackgroundResource(R.drawable.style);
        trackIcon40.setBackgroundResource(R.drawable.style);
        trackIcon41.setBackgroundResource(R.drawable.style);
        trackIcon42.setBackgroundResource(R.drawable.style);
        trackIcon43.setBackgroundResource(R.drawable.style);
        trackIcon44.setBackgroundResource(R.drawable.style);
        trackIcon45.setBackgroundResource(R.drawable.style);
        trackIcon46.setBackgroundResource(R.drawable.style);
        trackIcon47.setBackgroundResource(R.drawable.style);
        trackIcon48.setBackgroundResource(R.drawable.style);
        trackIcon49.setBackgroundResource(R.drawable.style);
        trackIcon50.setBackgroundResource(R.drawable.style);
        trackIcon51.setBackgroundResource(R.drawable.style);
        trackIcon52.setBackgroundResource(R.drawable.style);
        trackIcon53.setBackgroundResource(R.drawable.style);
        trackIcon54.setBackgroundResource(R.drawable.style);
        trackIcon55.setBackgroundResource(R.drawable.style);
        trackIcon56.setBackgroundResource(R.drawable.style);
        trackIcon57.setBackgroundResource(R.drawable.style);
        trackIcon58.setBackgroundResource(R.drawable.style);
        trackIcon59.setBackgroundResource(R.drawable.style);
        trackIcon60.setBackgroundResource(R.drawable.style);
        trackIcon61.setBackgroundResource(R.drawable.style);
        trackIcon62.setBackgroundResource(R.drawable.style);
        trackIcon63.setBackgroundResource(R.drawable.style);
        trackIcon64.setBackgroundResource(R.drawable.style);
        trackIcon65.setBackgroundResource(R.drawable.style);
        trackIcon66.setBackgroundResource(R.drawable.style);
        trackIcon67.setBackgroundResource(R.drawable.style);
        trackIcon68.setBackgroundResource(R.drawable.style);
        trackIcon69.setBackgroundResource(R.drawable.style);
        trackIcon70.setBackgroundResource(R.drawable.style);
        trackIcon71.setBackgroundResource(R.drawable.style);
        trackIcon72.setBackgroundResource(R.drawable.style);
        trackIcon73.setBackgroundResource(R.drawable.style);
        trackIcon74.setBackgroundResource(R.drawable.style);
        trackIcon75.setBackgroundResource(R.drawable.style);
        trackIcon76.setBackgroundResource(R.drawable.style);
        trackIcon77.setBackgroundResource(R.drawable.style);
        trackIcon78.setBackgroundResource(R.drawable.style);
        trackIcon79.setBackgroundResource(R.drawable.style);
        trackIcon80.setBackgroundResource(R.drawable.style);
        trackIcon81.setBackgroundResource(R.drawable.style);
        trackIcon82.setBackgroundResource(R.drawable.style);
        trackIcon83.setBackgroundResource(R.drawable.style);
        trackIcon84.setBackgroundResource(R.drawable.style);
        trackIcon85.setBackgroundResource(R.drawable.style);
        trackIcon86.setBackgroundResource(R.drawable.style);
        trackIcon87.setBackgroundResource(R.drawable.style);
        trackIcon88.setBackgroundResource(R.drawable.style);
        trackIcon89.setBackgroundResource(R.drawable.style);
        trackIcon90.setBackgroundResource(R.drawable.style);
        trackIcon91.setBackgroundResource(R.drawable.style);
        trackIcon92.setBackgroundResource(R.drawable.style);
        trackIcon93.setBackgroundResource(R.drawable.style);
        trackIcon94.setBackgroundResource(R.drawable.style);
        trackIcon95.setBackgroundResource(R.drawable.style);
        trackIcon96.setBackgroundResource(R.drawable.style);
        trackIcon97.setBackgroundResource(R.drawable.style);
        trackIcon98.setBackgroundResource(R.drawable.style);
        trackIcon99.setBackgroundResource(R.drawable.style);
        trackIcon100.setBackgroundResource(R.drawable.style);
        trackIcon101.setBackgroundResource(R.drawable.style);
        trackIcon102.setBackgroundResource(R.drawable.style);
        trackIcon103.setBackgroundResource(R.drawable.style);
        trackIcon104.setBackgroundResource(R.drawable.style);
        trackIcon105.setBackgroundResource(R.drawable.style);
        trackIcon106.setBackgroundResource(R.drawable.style);
        trackIcon107.setBackgroundResource(R.drawable.style);
        trackIcon108.setBackgroundResource(R.drawable.style);
        trackIcon109.setBackgroundResource(R.drawable.style);
        trackIcon110.setBackgroundResource(R.drawable.style);
        trackIcon111.setBackgroundResource(R.drawable.style);
        trackIcon112.setBackgroundResource(R.drawable.style);
        trackIcon113.setBackgroundResource(R.drawable.style);
        trackIcon114.setBackgroundResource(R.drawable.style);
        trackIcon115.setBackgroundResource(R.drawable.style);
    }

    /**
     * Binds every view field from the activity's content view. It must run after setContentView
     * and before any method that uses a row, icon, marker or button field, because those fields
     * are null until then. onCreate calls it just before refreshFavoriteHighlights.
     */
    public final void bindViews() {
        // Markers imgViewMark1 to imgViewMark115. Each one receives its own click listener in
        // onCreate and its favorite background in refreshFavoriteHighlights.
        trackMark1 = (ImageView) findViewById(R.id.imgViewMark1);
        trackMark2 = (ImageView) findViewById(R.id.imgViewMark2);
        trackMark3 = (ImageView) findViewById(R.id.imgViewMark3);
        trackMark4 = (ImageView) findViewById(R.id.imgViewMark4);
        trackMark5 = (ImageView) findViewById(R.id.imgViewMark5);
        trackMark6 = (ImageView) findViewById(R.id.imgViewMark6);
        trackMark7 = (ImageView) findViewById(R.id.imgViewMark7);
        trackMark8 = (ImageView) findViewById(R.id.imgViewMark8);
        trackMark9 = (ImageView) findViewById(R.id.imgViewMark9);
        trackMark10 = (ImageView) findViewById(R.id.imgViewMark10);
        trackMark11 = (ImageView) findViewById(R.id.imgViewMark11);
        trackMark12 = (ImageView) findViewById(R.id.imgViewMark12);
        trackMark13 = (ImageView) findViewById(R.id.imgViewMark13);
        trackMark14 = (ImageView) findViewById(R.id.imgViewMark14);
        trackMark15 = (ImageView) findViewById(R.id.imgViewMark15);
        trackMark16 = (ImageView) findViewById(R.id.imgViewMark16);
        trackMark17 = (ImageView) findViewById(R.id.imgViewMark17);
        trackMark18 = (ImageView) findViewById(R.id.imgViewMark18);
        trackMark19 = (ImageView) findViewById(R.id.imgViewMark19);
        trackMark20 = (ImageView) findViewById(R.id.imgViewMark20);
        trackMark21 = (ImageView) findViewById(R.id.imgViewMark21);
        trackMark22 = (ImageView) findViewById(R.id.imgViewMark22);
        trackMark23 = (ImageView) findViewById(R.id.imgViewMark23);
        trackMark24 = (ImageView) findViewById(R.id.imgViewMark24);
        trackMark25 = (ImageView) findViewById(R.id.imgViewMark25);
        trackMark26 = (ImageView) findViewById(R.id.imgViewMark26);
        trackMark27 = (ImageView) findViewById(R.id.imgViewMark27);
        trackMark28 = (ImageView) findViewById(R.id.imgViewMark28);
        trackMark29 = (ImageView) findViewById(R.id.imgViewMark29);
        trackMark30 = (ImageView) findViewById(R.id.imgViewMark30);
        trackMark31 = (ImageView) findViewById(R.id.imgViewMark31);
        trackMark32 = (ImageView) findViewById(R.id.imgViewMark32);
        trackMark33 = (ImageView) findViewById(R.id.imgViewMark33);
        trackMark34 = (ImageView) findViewById(R.id.imgViewMark34);
        trackMark35 = (ImageView) findViewById(R.id.imgViewMark35);
        trackMark36 = (ImageView) findViewById(R.id.imgViewMark36);
        trackMark37 = (ImageView) findViewById(R.id.imgViewMark37);
        trackMark38 = (ImageView) findViewById(R.id.imgViewMark38);
        trackMark39 = (ImageView) findViewById(R.id.imgViewMark39);
        trackMark40 = (ImageView) findViewById(R.id.imgViewMark40);
        trackMark41 = (ImageView) findViewById(R.id.imgViewMark41);
        trackMark42 = (ImageView) findViewById(R.id.imgViewMark42);
        trackMark43 = (ImageView) findViewById(R.id.imgViewMark43);
        trackMark44 = (ImageView) findViewById(R.id.imgViewMark44);
        trackMark45 = (ImageView) findViewById(R.id.imgViewMark45);
        trackMark46 = (ImageView) findViewById(R.id.imgViewMark46);
        trackMark47 = (ImageView) findViewById(R.id.imgViewMark47);
        trackMark48 = (ImageView) findViewById(R.id.imgViewMark48);
        trackMark49 = (ImageView) findViewById(R.id.imgViewMark49);
        trackMark50 = (ImageView) findViewById(R.id.imgViewMark50);
        trackMark51 = (ImageView) findViewById(R.id.imgViewMark51);
        trackMark52 = (ImageView) findViewById(R.id.imgViewMark52);
        trackMark53 = (ImageView) findViewById(R.id.imgViewMark53);
        trackMark54 = (ImageView) findViewById(R.id.imgViewMark54);
        trackMark55 = (ImageView) findViewById(R.id.imgViewMark55);
        trackMark56 = (ImageView) findViewById(R.id.imgViewMark56);
        trackMark57 = (ImageView) findViewById(R.id.imgViewMark57);
        trackMark58 = (ImageView) findViewById(R.id.imgViewMark58);
        trackMark59 = (ImageView) findViewById(R.id.imgViewMark59);
        trackMark60 = (ImageView) findViewById(R.id.imgViewMark60);
        trackMark61 = (ImageView) findViewById(R.id.imgViewMark61);
        trackMark62 = (ImageView) findViewById(R.id.imgViewMark62);
        trackMark63 = (ImageView) findViewById(R.id.imgViewMark63);
        trackMark64 = (ImageView) findViewById(R.id.imgViewMark64);
        trackMark65 = (ImageView) findViewById(R.id.imgViewMark65);
        trackMark66 = (ImageView) findViewById(R.id.imgViewMark66);
        trackMark67 = (ImageView) findViewById(R.id.imgViewMark67);
        trackMark68 = (ImageView) findViewById(R.id.imgViewMark68);
        trackMark69 = (ImageView) findViewById(R.id.imgViewMark69);
        trackMark70 = (ImageView) findViewById(R.id.imgViewMark70);
        trackMark71 = (ImageView) findViewById(R.id.imgViewMark71);
        trackMark72 = (ImageView) findViewById(R.id.imgViewMark72);
        trackMark73 = (ImageView) findViewById(R.id.imgViewMark73);
        trackMark74 = (ImageView) findViewById(R.id.imgViewMark74);
        trackMark75 = (ImageView) findViewById(R.id.imgViewMark75);
        trackMark76 = (ImageView) findViewById(R.id.imgViewMark76);
        trackMark77 = (ImageView) findViewById(R.id.imgViewMark77);
        trackMark78 = (ImageView) findViewById(R.id.imgViewMark78);
        trackMark79 = (ImageView) findViewById(R.id.imgViewMark79);
        trackMark80 = (ImageView) findViewById(R.id.imgViewMark80);
        trackMark81 = (ImageView) findViewById(R.id.imgViewMark81);
        trackMark82 = (ImageView) findViewById(R.id.imgViewMark82);
        trackMark83 = (ImageView) findViewById(R.id.imgViewMark83);
        trackMark84 = (ImageView) findViewById(R.id.imgViewMark84);
        trackMark85 = (ImageView) findViewById(R.id.imgViewMark85);
        trackMark86 = (ImageView) findViewById(R.id.imgViewMark86);
        trackMark87 = (ImageView) findViewById(R.id.imgViewMark87);
        trackMark88 = (ImageView) findViewById(R.id.imgViewMark88);
        trackMark89 = (ImageView) findViewById(R.id.imgViewMark89);
        trackMark90 = (ImageView) findViewById(R.id.imgViewMark90);
        trackMark91 = (ImageView) findViewById(R.id.imgViewMark91);
        trackMark92 = (ImageView) findViewById(R.id.imgViewMark92);
        trackMark93 = (ImageView) findViewById(R.id.imgViewMark93);
        trackMark94 = (ImageView) findViewById(R.id.imgViewMark94);
        trackMark95 = (ImageView) findViewById(R.id.imgViewMark95);
        trackMark96 = (ImageView) findViewById(R.id.imgViewMark96);
        trackMark97 = (ImageView) findViewById(R.id.imgViewMark97);
        trackMark98 = (ImageView) findViewById(R.id.imgViewMark98);
        trackMark99 = (ImageView) findViewById(R.id.imgViewMark99);
        trackMark100 = (ImageView) findViewById(R.id.imgViewMark100);
        trackMark101 = (ImageView) findViewById(R.id.imgViewMark101);
        trackMark102 = (ImageView) findViewById(R.id.imgViewMark102);
        trackMark103 = (ImageView) findViewById(R.id.imgViewMark103);
        trackMark104 = (ImageView) findViewById(R.id.imgViewMark104);
        trackMark105 = (ImageView) findViewById(R.id.imgViewMark105);
        trackMark106 = (ImageView) findViewById(R.id.imgViewMark106);
        trackMark107 = (ImageView) findViewById(R.id.imgViewMark107);
        trackMark108 = (ImageView) findViewById(R.id.imgViewMark108);
        trackMark109 = (ImageView) findViewById(R.id.imgViewMark109);
        trackMark110 = (ImageView) findViewById(R.id.imgViewMark110);
        trackMark111 = (ImageView) findViewById(R.id.imgViewMark111);
        trackMark112 = (ImageView) findViewById(R.id.imgViewMark112);
        trackMark113 = (ImageView) findViewById(R.id.imgViewMark113);
        trackMark114 = (ImageView) findViewById(R.id.imgViewMark114);
        trackMark115 = (ImageView) findViewById(R.id.imgViewMark115);
        spinnerGif = (GifImageView) findViewById(R.id.imagestart2);
        playIcon = (ImageView) findViewById(R.id.imageStart);
        pauseButton = (ImageButton) findViewById(R.id.imagePlaye);
        forwardButton = (ImageButton) findViewById(R.id.imageNext);
        backButton = (ImageButton) findViewById(R.id.imageBack);
        repeatButton = (ImageButton) findViewById(R.id.imageStop);
        playButton = (ImageButton) findViewById(R.id.imageStop2);
        titleText = (TextView) findViewById(R.id.txtDisplay);
        alarmIcon = (ImageView) findViewById(R.id.alarmIcon);

        // Starting with the loding image and pauseButton hidden gives the screen the same stopped
        // look that stop and StopAndClose later restore.
        spinnerGif.setImageResource(R.drawable.loding);
        pauseButton.setVisibility(View.GONE);

        // Rows LLSong1 to LLSong115. The number in each id is the track id used by playTrack,
        // refreshFavoriteHighlights and the default-branch lookup by name.
        trackRow1 = (LinearLayout) findViewById(R.id.LLSong1);
        trackRow2 = (LinearLayout) findViewById(R.id.LLSong2);
        trackRow3 = (LinearLayout) findViewById(R.id.LLSong3);
        trackRow4 = (LinearLayout) findViewById(R.id.LLSong4);
        trackRow5 = (LinearLayout) findViewById(R.id.LLSong5);
        trackRow6 = (LinearLayout) findViewById(R.id.LLSong6);
        trackRow7 = (LinearLayout) findViewById(R.id.LLSong7);
        trackRow8 = (LinearLayout) findViewById(R.id.LLSong8);
        trackRow9 = (LinearLayout) findViewById(R.id.LLSong9);
        trackRow10 = (LinearLayout) findViewById(R.id.LLSong10);
        trackRow11 = (LinearLayout) findViewById(R.id.LLSong11);
        trackRow12 = (LinearLayout) findViewById(R.id.LLSong12);
        trackRow13 = (LinearLayout) findViewById(R.id.LLSong13);
        trackRow14 = (LinearLayout) findViewById(R.id.LLSong14);
        trackRow15 = (LinearLayout) findViewById(R.id.LLSong15);
        trackRow16 = (LinearLayout) findViewById(R.id.LLSong16);
        trackRow17 = (LinearLayout) findViewById(R.id.LLSong17);
        trackRow18 = (LinearLayout) findViewById(R.id.LLSong18);
        trackRow19 = (LinearLayout) findViewById(R.id.LLSong19);
        trackRow20 = (LinearLayout) findViewById(R.id.LLSong20);
        trackRow21 = (LinearLayout) findViewById(R.id.LLSong21);
        trackRow22 = (LinearLayout) findViewById(R.id.LLSong22);
        trackRow23 = (LinearLayout) findViewById(R.id.LLSong23);
        trackRow24 = (LinearLayout) findViewById(R.id.LLSong24);
        trackRow25 = (LinearLayout) findViewById(R.id.LLSong25);
        trackRow26 = (LinearLayout) findViewById(R.id.LLSong26);
        trackRow27 = (LinearLayout) findViewById(R.id.LLSong27);
        trackRow28 = (LinearLayout) findViewById(R.id.LLSong28);
        trackRow29 = (LinearLayout) findViewById(R.id.LLSong29);
        trackRow30 = (LinearLayout) findViewById(R.id.LLSong30);
        trackRow31 = (LinearLayout) findViewById(R.id.LLSong31);
        trackRow32 = (LinearLayout) findViewById(R.id.LLSong32);
        trackRow33 = (LinearLayout) findViewById(R.id.LLSong33);
        trackRow34 = (LinearLayout) findViewById(R.id.LLSong34);
        trackRow35 = (LinearLayout) findViewById(R.id.LLSong35);
        trackRow36 = (LinearLayout) findViewById(R.id.LLSong36);
        trackRow37 = (LinearLayout) findViewById(R.id.LLSong37);
        trackRow38 = (LinearLayout) findViewById(R.id.LLSong38);
        trackRow39 = (LinearLayout) findViewById(R.id.LLSong39);
        trackRow40 = (LinearLayout) findViewById(R.id.LLSong40);
        trackRow41 = (LinearLayout) findViewById(R.id.LLSong41);
        trackRow42 = (LinearLayout) findViewById(R.id.LLSong42);
        trackRow43 = (LinearLayout) findViewById(R.id.LLSong43);
        trackRow44 = (LinearLayout) findViewById(R.id.LLSong44);
        trackRow45 = (LinearLayout) findViewById(R.id.LLSong45);
        trackRow46 = (LinearLayout) findViewById(R.id.LLSong46);
        trackRow47 = (LinearLayout) findViewById(R.id.LLSong47);
        trackRow48 = (LinearLayout) findViewById(R.id.LLSong48);
        trackRow49 = (LinearLayout) findViewById(R.id.LLSong49);
        trackRow50 = (LinearLayout) findViewById(R.id.LLSong50);
        trackRow51 = (LinearLayout) findViewById(R.id.LLSong51);
        trackRow52 = (LinearLayout) findViewById(R.id.LLSong52);
        trackRow53 = (LinearLayout) findViewById(R.id.LLSong53);
        trackRow54 = (LinearLayout) findViewById(R.id.LLSong54);
        trackRow55 = (LinearLayout) findViewById(R.id.LLSong55);
        trackRow56 = (LinearLayout) findViewById(R.id.LLSong56);
        trackRow57 = (LinearLayout) findViewById(R.id.LLSong57);
        trackRow58 = (LinearLayout) findViewById(R.id.LLSong58);
        trackRow59 = (LinearLayout) findViewById(R.id.LLSong59);
        trackRow60 = (LinearLayout) findViewById(R.id.LLSong60);
        trackRow61 = (LinearLayout) findViewById(R.id.LLSong61);
        trackRow62 = (LinearLayout) findViewById(R.id.LLSong62);
        trackRow63 = (LinearLayout) findViewById(R.id.LLSong63);
        trackRow64 = (LinearLayout) findViewById(R.id.LLSong64);
        trackRow65 = (LinearLayout) findViewById(R.id.LLSong65);
        trackRow66 = (LinearLayout) findViewById(R.id.LLSong66);
        trackRow67 = (LinearLayout) findViewById(R.id.LLSong67);
        trackRow68 = (LinearLayout) findViewById(R.id.LLSong68);
        trackRow69 = (LinearLayout) findViewById(R.id.LLSong69);
        trackRow70 = (LinearLayout) findViewById(R.id.LLSong70);
        trackRow71 = (LinearLayout) findViewById(R.id.LLSong71);
        trackRow72 = (LinearLayout) findViewById(R.id.LLSong72);
        trackRow73 = (LinearLayout) findViewById(R.id.LLSong73);
        trackRow74 = (LinearLayout) findViewById(R.id.LLSong74);
        trackRow75 = (LinearLayout) findViewById(R.id.LLSong75);
        trackRow76 = (LinearLayout) findViewById(R.id.LLSong76);
        trackRow77 = (LinearLayout) findViewById(R.id.LLSong77);
        trackRow78 = (LinearLayout) findViewById(R.id.LLSong78);
        trackRow79 = (LinearLayout) findViewById(R.id.LLSong79);
        trackRow80 = (LinearLayout) findViewById(R.id.LLSong80);
        trackRow81 = (LinearLayout) findViewById(R.id.LLSong81);
        trackRow82 = (LinearLayout) findViewById(R.id.LLSong82);
        trackRow83 = (LinearLayout) findViewById(R.id.LLSong83);
        trackRow84 = (LinearLayout) findViewById(R.id.LLSong84);
        trackRow85 = (LinearLayout) findViewById(R.id.LLSong85);
        trackRow86 = (LinearLayout) findViewById(R.id.LLSong86);
        trackRow87 = (LinearLayout) findViewById(R.id.LLSong87);
        trackRow88 = (LinearLayout) findViewById(R.id.LLSong88);
        trackRow89 = (LinearLayout) findViewById(R.id.LLSong89);
        trackRow90 = (LinearLayout) findViewById(R.id.LLSong90);
        trackRow91 = (LinearLayout) findViewById(R.id.LLSong91);
        trackRow92 = (LinearLayout) findViewById(R.id.LLSong92);
        trackRow93 = (LinearLayout) findViewById(R.id.LLSong93);
        trackRow94 = (LinearLayout) findViewById(R.id.LLSong94);
        trackRow95 = (LinearLayout) findViewById(R.id.LLSong95);
        trackRow96 = (LinearLayout) findViewById(R.id.LLSong96);
        trackRow97 = (LinearLayout) findViewById(R.id.LLSong97);
        trackRow98 = (LinearLayout) findViewById(R.id.LLSong98);
        trackRow99 = (LinearLayout) findViewById(R.id.LLSong99);
        trackRow100 = (LinearLayout) findViewById(R.id.LLSong100);
        trackRow101 = (LinearLayout) findViewById(R.id.LLSong101);
        trackRow102 = (LinearLayout) findViewById(R.id.LLSong102);
        trackRow103 = (LinearLayout) findViewById(R.id.LLSong103);
        trackRow104 = (LinearLayout) findViewById(R.id.LLSong104);
        trackRow105 = (LinearLayout) findViewById(R.id.LLSong105);
        trackRow106 = (LinearLayout) findViewById(R.id.LLSong106);
        trackRow107 = (LinearLayout) findViewById(R.id.LLSong107);
        trackRow108 = (LinearLayout) findViewById(R.id.LLSong108);
        trackRow109 = (LinearLayout) findViewById(R.id.LLSong109);
        trackRow110 = (LinearLayout) findViewById(R.id.LLSong110);
        trackRow111 = (LinearLayout) findViewById(R.id.LLSong111);
        trackRow112 = (LinearLayout) findViewById(R.id.LLSong112);
        trackRow113 = (LinearLayout) findViewById(R.id.LLSong113);
        trackRow114 = (LinearLayout) findViewById(R.id.LLSong114);
        trackRow115 = (LinearLayout) findViewById(R.id.LLSong115);
        
        TextView textSong1 = (TextView) findViewById(R.id.titleMusic1);
        TextView textSong2 = (TextView) findViewById(R.id.titleMusic2);
        TextView textSong3 = (TextView) findViewById(R.id.titleMusic3);
        TextView textSong4 = (TextView) findViewById(R.id.titleMusic4);
        TextView textSong5 = (TextView) findViewById(R.id.titleMusic5);
        TextView textSong6 = (TextView) findViewById(R.id.titleMusic6);
        TextView textSong7 = (TextView) findViewById(R.id.titleMusic7);
        TextView textSong8 = (TextView) findViewById(R.id.titleMusic8);
        TextView textSong9 = (TextView) findViewById(R.id.titleMusic9);
        TextView textSong10 = (TextView) findViewById(R.id.titleMusic10);
        TextView textSong11 = (TextView) findViewById(R.id.titleMusic11);
        TextView textSong12 = (TextView) findViewById(R.id.titleMusic12);
        TextView textSong13 = (TextView) findViewById(R.id.titleMusic13);
        TextView textSong14 = (TextView) findViewById(R.id.titleMusic14);
        TextView textSong15 = (TextView) findViewById(R.id.titleMusic15);
        TextView textSong16 = (TextView) findViewById(R.id.titleMusic16);
        TextView textSong17 = (TextView) findViewById(R.id.titleMusic17); 
        TextView textSong18 = (TextView) findViewById(R.id.titleMusic18);
        TextView textSong19 = (TextView) findViewById(R.id.titleMusic19);
        TextView textSong20 = (TextView) findViewById(R.id.titleMusic20);
       
        TextView textSong21 = (TextView) findViewById(R.id.titleMusic21);
        TextView textSong22 = (TextView) findViewById(R.id.titleMusic22);
        TextView textSong23 = (TextView) findViewById(R.id.titleMusic23);
        TextView textSong24 = (TextView) findViewById(R.id.titleMusic24);
        TextView textSong25 = (TextView) findViewById(R.id.titleMusic25);
        TextView textSong26 = (TextView) findViewById(R.id.titleMusic26);
        TextView textSong27 = (TextView) findViewById(R.id.titleMusic27);
        TextView textSong28 = (TextView) findViewById(R.id.titleMusic28);
        TextView textSong29 = (TextView) findViewById(R.id.titleMusic29);
        TextView textSong30 = (TextView) findViewById(R.id.titleMusic30);
        TextView textSong31 = (TextView) findViewById(R.id.titleMusic31);
        TextView textSong32 = (TextView) findViewById(R.id.titleMusic32);
        TextView textSong33 = (TextView) findViewById(R.id.titleMusic33);
        TextView textSong34 = (TextView) findViewById(R.id.titleMusic34);
        TextView textSong35 = (TextView) findViewById(R.id.titleMusic35);
        TextView textSong36 = (TextView) findViewById(R.id.titleMusic36);
        TextView textSong37 = (TextView) findViewById(R.id.titleMusic37);
        TextView textSong38 = (TextView) findViewById(R.id.titleMusic38);
        TextView textSong39 = (TextView) findViewById(R.id.titleMusic39);
        TextView textSong40 = (TextView) findViewById(R.id.titleMusic40);
        
        TextView textSong41 = (TextView) findViewById(R.id.titleMusic41);
        TextView textSong42 = (TextView) findViewById(R.id.titleMusic42);
        TextView textSong43 = (TextView) findViewById(R.id.titleMusic43);
        TextView textSong44 = (TextView) findViewById(R.id.titleMusic44);
        TextView textSong45 = (TextView) findViewById(R.id.titleMusic45);
        TextView textSong46 = (TextView) findViewById(R.id.titleMusic46);
        TextView textSong47 = (TextView) findViewById(R.id.titleMusic47);
        TextView textSong48 = (TextView) findViewById(R.id.titleMusic48);
        TextView textSong49 = (TextView) findViewById(R.id.titleMusic49);
        TextView textSong50 = (TextView) findViewById(R.id.titleMusic50);
        TextView textSong51 = (TextView) findViewById(R.id.titleMusic51);
        TextView textSong52 = (TextView) findViewById(R.id.titleMusic52);
        TextView textSong53 = (TextView) findViewById(R.id.titleMusic53);
        TextView textSong54 = (TextView) findViewById(R.id.titleMusic54);
        TextView textSong55 = (TextView) findViewById(R.id.titleMusic55);
        TextView textSong56 = (TextView) findViewById(R.id.titleMusic56);
        TextView textSong57 = (TextView) findViewById(R.id.titleMusic57);
        TextView textSong58 = (TextView) findViewById(R.id.titleMusic58);
        TextView textSong59 = (TextView) findViewById(R.id.titleMusic59);
        TextView textSong60 = (TextView) findViewById(R.id.titleMusic60);
        
        TextView textSong61 = (TextView) findViewById(R.id.titleMusic61);
        TextView textSong62 = (TextView) findViewById(R.id.titleMusic62);
        TextView textSong63 = (TextView) findViewById(R.id.titleMusic63);
        TextView textSong64 = (TextView) findViewById(R.id.titleMusic64);
        TextView textSong65 = (TextView) findViewById(R.id.titleMusic65);
        TextView textSong66 = (TextView) findViewById(R.id.titleMusic66);
        TextView textSong67 = (TextView) findViewById(R.id.titleMusic67);
        TextView textSong68 = (TextView) findViewById(R.id.titleMusic68);
        TextView textSong69 = (TextView) findViewById(R.id.titleMusic69);
        TextView textSong70 = (TextView) findViewById(R.id.titleMusic70);
        
        TextView textSong71 = (TextView) findViewById(R.id.titleMusic71);
        TextView textSong72 = (TextView) findViewById(R.id.titleMusic72);
        TextView textSong73 = (TextView) findViewById(R.id.titleMusic73);
        TextView textSong74 = (TextView) findViewById(R.id.titleMusic74);
        TextView textSong75 = (TextView) findViewById(R.id.titleMusic75);
        TextView textSong76 = (TextView) findViewById(R.id.titleMusic76);
        TextView textSong77 = (TextView) findViewById(R.id.titleMusic77);
        TextView textSong78 = (TextView) findViewById(R.id.titleMusic78);
        TextView textSong79 = (TextView) findViewById(R.id.titleMusic79);
        TextView textSong80 = (TextView) findViewById(R.id.titleMusic80);
       
        TextView textSong81 = (TextView) findViewById(R.id.titleMusic81);
        TextView textSong82 = (TextView) findViewById(R.id.titleMusic82);
        TextView textSong83 = (TextView) findViewById(R.id.titleMusic83);
        TextView textSong84 = (TextView) findViewById(R.id.titleMusic84);
        TextView textSong85 = (TextView) findViewById(R.id.titleMusic85);
        TextView textSong86 = (TextView) findViewById(R.id.titleMusic86);
        TextView textSong87 = (TextView) findViewById(R.id.titleMusic87);
        TextView textSong88 = (TextView) findViewById(R.id.titleMusic88);
        TextView textSong89 = (TextView) findViewById(R.id.titleMusic89);
       
        TextView textSong90 = (TextView) findViewById(R.id.titleMusic90);
        TextView textSong91 = (TextView) findViewById(R.id.titleMusic91);
        TextView textSong92 = (TextView) findViewById(R.id.titleMusic92);
        TextView textSong93 = (TextView) findViewById(R.id.titleMusic93);
        TextView textSong94 = (TextView) findViewById(R.id.titleMusic94);
        TextView textSong95 = (TextView) findViewById(R.id.titleMusic95);
        TextView textSong96 = (TextView) findViewById(R.id.titleMusic96);
        TextView textSong97 = (TextView) findViewById(R.id.titleMusic97);
        TextView textSong98 = (TextView) findViewById(R.id.titleMusic98);
        TextView textSong99 = (TextView) findViewById(R.id.titleMusic99);
      
        TextView textSong100 = (TextView) findViewById(R.id.titleMusic100);
        TextView textSong101 = (TextView) findViewById(R.id.titleMusic101);
        TextView textSong102 = (TextView) findViewById(R.id.titleMusic102);
        TextView textSong103 = (TextView) findViewById(R.id.titleMusic103);
        TextView textSong104 = (TextView) findViewById(R.id.titleMusic104);
        TextView textSong105 = (TextView) findViewById(R.id.titleMusic105);
        TextView textSong106 = (TextView) findViewById(R.id.titleMusic106);
        TextView textSong107 = (TextView) findViewById(R.id.titleMusic107);
        TextView textSong108 = (TextView) findViewById(R.id.titleMusic108);
        TextView textSong109 = (TextView) findViewById(R.id.titleMusic109);
       
        TextView textSong110 = (TextView) findViewById(R.id.titleMusic110);
        TextView textSong111 = (TextView) findViewById(R.id.titleMusic111);
        TextView textSong112 = (TextView) findViewById(R.id.titleMusic112);
        TextView textSong113 = (TextView) findViewById(R.id.titleMusic113);
        TextView textSong114 = (TextView) findViewById(R.id.titleMusic114);
        TextView textSong115 = (TextView) findViewById(R.id.titleMusic115);

        // Per-track icons favoriteSong1 to favoriteSong115. selectTrack receives each one together
        // with the row of the same number.
        trackIcon1 = (ImageView) findViewById(R.id.favoriteSong1);
        trackIcon2 = (ImageView) findViewById(R.id.favoriteSong2);
        trackIcon3 = (ImageView) findViewById(R.id.favoriteSong3);
        trackIcon4 = (ImageView) findViewById(R.id.favoriteSong4);
        trackIcon5 = (ImageView) findViewById(R.id.favoriteSong5);
        trackIcon6 = (ImageView) findViewById(R.id.favoriteSong6);
        trackIcon7 = (ImageView) findViewById(R.id.favoriteSong7);
        trackIcon8 = (ImageView) findViewById(R.id.favoriteSong8);
        trackIcon9 = (ImageView) findViewById(R.id.favoriteSong9);
        trackIcon10 = (ImageView) findViewById(R.id.favoriteSong10);
        trackIcon11 = (ImageView) findViewById(R.id.favoriteSong11);
        trackIcon12 = (ImageView) findViewById(R.id.favoriteSong12);
        trackIcon13 = (ImageView) findViewById(R.id.favoriteSong13);
        trackIcon14 = (ImageView) findViewById(R.id.favoriteSong14);
        trackIcon15 = (ImageView) findViewById(R.id.favoriteSong15);
        trackIcon16 = (ImageView) findViewById(R.id.favoriteSong16);
        trackIcon17 = (ImageView) findViewById(R.id.favoriteSong17);
        trackIcon18 = (ImageView) findViewById(R.id.favoriteSong18);
        trackIcon19 = (ImageView) findViewById(R.id.favoriteSong19);
        trackIcon20 = (ImageView) findViewById(R.id.favoriteSong20);
        
        trackIcon21 = (ImageView) findViewById(R.id.favoriteSong21);
        trackIcon22 = (ImageView) findViewById(R.id.favoriteSong22);
        trackIcon23 = (ImageView) findViewById(R.id.favoriteSong23);
        trackIcon24 = (ImageView) findViewById(R.id.favoriteSong24);
        trackIcon25 = (ImageView) findViewById(R.id.favoriteSong25);
        trackIcon26 = (ImageView) findViewById(R.id.favoriteSong26);
        trackIcon27 = (ImageView) findViewById(R.id.favoriteSong27);
        trackIcon28 = (ImageView) findViewById(R.id.favoriteSong28);
        trackIcon29 = (ImageView) findViewById(R.id.favoriteSong29);
        trackIcon30 = (ImageView) findViewById(R.id.favoriteSong30);
        trackIcon31 = (ImageView) findViewById(R.id.favoriteSong31);
        trackIcon32 = (ImageView) findViewById(R.id.favoriteSong32);
        trackIcon33 = (ImageView) findViewById(R.id.favoriteSong33);
        trackIcon34 = (ImageView) findViewById(R.id.favoriteSong34);
        trackIcon35 = (ImageView) findViewById(R.id.favoriteSong35);
        trackIcon36 = (ImageView) findViewById(R.id.favoriteSong36);
        trackIcon37 = (ImageView) findViewById(R.id.favoriteSong37);
        trackIcon38 = (ImageView) findViewById(R.id.favoriteSong38);
        trackIcon39 = (ImageView) findViewById(R.id.favoriteSong39);
        trackIcon40 = (ImageView) findViewById(R.id.favoriteSong40);

        trackIcon41 = (ImageView) findViewById(R.id.favoriteSong41);
        trackIcon42 = (ImageView) findViewById(R.id.favoriteSong42);
        trackIcon43 = (ImageView) findViewById(R.id.favoriteSong43);
        trackIcon44 = (ImageView) findViewById(R.id.favoriteSong44);
        trackIcon45 = (ImageView) findViewById(R.id.favoriteSong45);
        trackIcon46 = (ImageView) findViewById(R.id.favoriteSong46);
        trackIcon47 = (ImageView) findViewById(R.id.favoriteSong47);
        trackIcon48 = (ImageView) findViewById(R.id.favoriteSong48);
        trackIcon49 = (ImageView) findViewById(R.id.favoriteSong49);
        trackIcon50 = (ImageView) findViewById(R.id.favoriteSong50);
        trackIcon51 = (ImageView) findViewById(R.id.favoriteSong51);
        trackIcon52 = (ImageView) findViewById(R.id.favoriteSong52);
        trackIcon53 = (ImageView) findViewById(R.id.favoriteSong53);
        trackIcon54 = (ImageView) findViewById(R.id.favoriteSong54);
        trackIcon55 = (ImageView) findViewById(R.id.favoriteSong55);
        trackIcon56 = (ImageView) findViewById(R.id.favoriteSong56);
        trackIcon57 = (ImageView) findViewById(R.id.favoriteSong57);
        trackIcon58 = (ImageView) findViewById(R.id.favoriteSong58);
        trackIcon59 = (ImageView) findViewById(R.id.favoriteSong59);
        trackIcon60 = (ImageView) findViewById(R.id.favoriteSong60);
        
        trackIcon61 = (ImageView) findViewById(R.id.favoriteSong61);
        trackIcon62 = (ImageView) findViewById(R.id.favoriteSong62);
        trackIcon63 = (ImageView) findViewById(R.id.favoriteSong63);
        trackIcon64 = (ImageView) findViewById(R.id.favoriteSong64);
        trackIcon65 = (ImageView) findViewById(R.id.favoriteSong65);
        trackIcon66 = (ImageView) findViewById(R.id.favoriteSong66);
        trackIcon67 = (ImageView) findViewById(R.id.favoriteSong67);
        trackIcon68 = (ImageView) findViewById(R.id.favoriteSong68);
        trackIcon69 = (ImageView) findViewById(R.id.favoriteSong69);
        trackIcon70 = (ImageView) findViewById(R.id.favoriteSong70);

        trackIcon71 = (ImageView) findViewById(R.id.favoriteSong71);
        trackIcon72 = (ImageView) findViewById(R.id.favoriteSong72);
        trackIcon73 = (ImageView) findViewById(R.id.favoriteSong73);
        trackIcon74 = (ImageView) findViewById(R.id.favoriteSong74);
        trackIcon75 = (ImageView) findViewById(R.id.favoriteSong75);
        trackIcon76 = (ImageView) findViewById(R.id.favoriteSong76);
        trackIcon77 = (ImageView) findViewById(R.id.favoriteSong77);
        trackIcon78 = (ImageView) findViewById(R.id.favoriteSong78);
        trackIcon79 = (ImageView) findViewById(R.id.favoriteSong79);
        trackIcon80 = (ImageView) findViewById(R.id.favoriteSong80);
        trackIcon81 = (ImageView) findViewById(R.id.favoriteSong81);
        trackIcon82 = (ImageView) findViewById(R.id.favoriteSong82);
        trackIcon83 = (ImageView) findViewById(R.id.favoriteSong83);
        trackIcon84 = (ImageView) findViewById(R.id.favoriteSong84);
        trackIcon85 = (ImageView) findViewById(R.id.favoriteSong85);
        trackIcon86 = (ImageView) findViewById(R.id.favoriteSong86);
        trackIcon87 = (ImageView) findViewById(R.id.favoriteSong87);
        trackIcon88 = (ImageView) findViewById(R.id.favoriteSong88);
        trackIcon89 = (ImageView) findViewById(R.id.favoriteSong89);
        trackIcon90 = (ImageView) findViewById(R.id.favoriteSong90);
        
        trackIcon91 = (ImageView) findViewById(R.id.favoriteSong91);
        trackIcon92 = (ImageView) findViewById(R.id.favoriteSong92);
        trackIcon93 = (ImageView) findViewById(R.id.favoriteSong93);
        trackIcon94 = (ImageView) findViewById(R.id.favoriteSong94);
        trackIcon95 = (ImageView) findViewById(R.id.favoriteSong95);
        trackIcon96 = (ImageView) findViewById(R.id.favoriteSong96);
        trackIcon97 = (ImageView) findViewById(R.id.favoriteSong97);
        trackIcon98 = (ImageView) findViewById(R.id.favoriteSong98);
        trackIcon99 = (ImageView) findViewById(R.id.favoriteSong99);
        trackIcon100 = (ImageView) findViewById(R.id.favoriteSong100);
        
      
        trackIcon101 = (ImageView) findViewById(R.id.favoriteSong101);
        trackIcon102 = (ImageView) findViewById(R.id.favoriteSong102);
        trackIcon103 = (ImageView) findViewById(R.id.favoriteSong103);
        trackIcon104 = (ImageView) findViewById(R.id.favoriteSong104);
        trackIcon105 = (ImageView) findViewById(R.id.favoriteSong105);
        trackIcon106 = (ImageView) findViewById(R.id.favoriteSong106);
        trackIcon107 = (ImageView) findViewById(R.id.favoriteSong107);
        trackIcon108 = (ImageView) findViewById(R.id.favoriteSong108);
        trackIcon109 = (ImageView) findViewById(R.id.favoriteSong109);
        trackIcon110 = (ImageView) findViewById(R.id.favoriteSong110);

        trackIcon111 = (ImageView) findViewById(R.id.favoriteSong111);
        trackIcon112 = (ImageView) findViewById(R.id.favoriteSong112);
        trackIcon113 = (ImageView) findViewById(R.id.favoriteSong113);
        trackIcon114 = (ImageView) findViewById(R.id.favoriteSong114);
        trackIcon115 = (ImageView) findViewById(R.id.favoriteSong115);

        // trackScroll is bound last. selectTrack passes it to ScrollToCenterRunnable, so it must
        // be set before the first playTrack, which onCreate calls after this method.
        trackScroll = (ScrollView) findViewById(R.id.sl);
    }

    /**
     * Requests an ad for adUnitId through AdLoader.load, with an ActivityCallback built on this
     * activity as the result callback. onCreate sets adUnitId from resources just before calling
     * it.
     */
    public final void loadAd() {
        RequestConfig configuration = new RequestConfig(20);
        AdRequest request = new AdRequest(configuration);
        String unitId = adUnitId;
        AdLoader.load(this, unitId, request, new ActivityCallback(this, 0));
    }

    /**
     * Starts or clears the sleep timer. A positive duration cancels any running countdown, starts
     * a new ShutdownTimer and posts sleepRunnable on mainHandler for the same delay, for example
     * 1,800,000 ms for 30 minutes. Zero or less only zeroes sleepTimerRemaining, cancels the
     * countdown and resets the sheet title. It does not remove a sleepRunnable that is already
     * posted, so StopAndClose removes it separately.
     */
    public final void startSleepTimer(long durationMillis) {
        if (durationMillis > 0) {
            if (countdownActive) {
                // Cancels the old countdown first so two countdowns never run at once;
                // sleepCountDown is then replaced.
                sleepCountDown.cancel();
            }
            ShutdownTimer timer = new ShutdownTimer(this, durationMillis, 0);
            sleepCountDown = timer;
            countdownActive = true;
            timer.start();
            sleepTimerActive = true;
            FavoriteDelayedTask task = new FavoriteDelayedTask(this, 1);
            sleepRunnable = task;
            // The runnable fires once, durationMillis after this call.
            mainHandler.postDelayed(task, durationMillis);
        } else {
            // Any non-positive duration, including a negative one, takes this branch.
            sleepTimerRemaining = 0;
            if (countdownActive) {
                sleepCountDown.cancel();
            }
            // The title's time readout returns to 00:00:00 to show that the timer is cleared.
            sheetTitle.setText("إختر متى تريد أن يتوقف الاستماع أوتوماتيكياً \n 00:00:00");
        }
    }

    /**
     * Stops the progress callbacks and NotificationService, but only while isPlaying is set. A
     * second call does nothing, so onDestroy, stop and StopAndClose can all call it safely in any
     * order.
     */
    public final void stopNotificationService() {
        if (isPlaying) {
            isPlaying = false;
            Intent serviceIntent = new Intent(this, NotificationService.class);
            // The progress task is cancelled before the service is stopped.
            playbackHandler.removeCallbacksAndMessages(null);
            stopService(serviceIntent);
        }
    }

    /**
     * Moves to another track when the finished player reports completion. The finished player
     * passed in is the one playNextTrack releases.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer2) {
        playNextTrack(mediaPlayer2);
    }

    /**
     * Buffering progress is ignored; the interface requires the method, so the body is empty.
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer2, int percent) {
    }

    /**
     * Sets up the screen in a fixed order: layout, track count, dialogs, player and favorites,
     * audio focus, views, list display, title texts, first track, listeners, search field and ads.
     * Views must be bound before refreshFavoriteHighlights and playTrack, and the player must
     * exist before playTrack, because both use those fields immediately.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // parseInt throws NumberFormatException if the string resource is not a plain integer.
        trackCount = Integer.parseInt(getString(R.string.eMusicNumber));
        loadingDialog = new Dialog(this);
        sheetDialog = new Dialog(this);
        mainHandler = new Handler();
        sheetDialog.setContentView(R.layout.bottom_sheet);
        // sheetTitle lives in the dialog's content, so it can only be found after setContentView
        // has been called on the dialog above.
        sheetTitle = (TextView) sheetDialog.findViewById(R.id.titleB);
     
        // A new idle player for the first playTrack call. It replaces any player left in the
        // static field.
        mediaPlayer = new MediaPlayer();
        selfActivity = this;
        favoriteEntry = new FavoriteEntry(13);
        favoriteStore = new FavoritesDatabase(selfActivity, 1);
        favoriteTracks = new ArrayList();
        // favoriteTracks becomes whatever getTrackIds returns. toggleFavorite later adds to and
        // removes from this same list.
        favoriteTracks = favoriteStore.getTrackIds();
        searchField = findViewById(R.id.searchField);
        titleA = getString(R.string.appTitle1);
        titleB = getString(R.string.appTitle2);
        titleC = getString(R.string.appTitle3);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Stream 3 is STREAM_MUSIC and 1 is AUDIOFOCUS_GAIN. Later focus changes are delivered to
        // onAudioFocusChange.
        audioManager.requestAudioFocus(this, 3, 1);
        bindViews();
        // Rows are hidden or shown from the loaded list before the first track is chosen.
        refreshFavoriteHighlights();
        // Playback starts at the last stored favorite. The list must be non-empty here: for an
        // empty list lastIndex is -1 and get throws IndexOutOfBoundsException.
        int lastIndex = favoriteTracks.size() - 1;
        favoritePosition = lastIndex;
        // favoritePosition and currentTrack now refer to the same list entry.
        int lastTrack = (int) favoriteTracks.get(lastIndex);
        currentTrack = lastTrack;
        // lastTrack is reused as a counter running from trackCount down to 1 to fill in the row
        // titles.
        lastTrack = trackCount;
        while (lastTrack >= 1) {
            // The same generated name is resolved twice: as a string resource for the text and as
            // a view id for the TextView. Both must exist for every index up to trackCount;
            // otherwise getIdentifier returns 0 and getText or setText fails.
            int stringId = getResources().getIdentifier(ToastStyler.indexedName(lastTrack, "titleMusic"), "string", getPackageName());
            TextView titleView = (TextView) findViewById(getResources().getIdentifier(ToastStyler.indexedName(lastTrack, "titleMusic"), "id", getPackageName()));
            titleView.setText(getText(stringId));
            lastTrack--;
        }
        // Loads the starting track. This also creates playbackHandler and playbackRunnable, which
        // play needs.
        playTrack(currentTrack);
        // Each row and marker gets a listener built from this activity and an integer. The class
        // and integer change from row to row with no numeric relation to the track number, so each
        // line has to be changed individually.
        trackRow1.setOnClickListener(new FavoriteActionClickListener(this, 4));
        trackRow2.setOnClickListener(new FavoriteOptionClickListener(this, 0));
        trackRow3.setOnClickListener(new FavoriteOptionClickListener(this, 12));
        trackRow4.setOnClickListener(new FavoriteOptionClickListener(this, 24));
        trackRow5.setOnClickListener(new FavoriteSongClickListener(this, 6));
        trackRow6.setOnClickListener(new FavoriteSongClickListener(this, 17));
        trackRow7.setOnClickListener(new FavoriteSongClickListener(this, 28));
        trackRow8.setOnClickListener(new FavoriteItemClickListener(this, 12));
        trackRow9.setOnClickListener(new FavoriteItemClickListener(this, 24));
        trackRow10.setOnClickListener(new FavoriteSlotClickListener(this, 6));
        trackRow11.setOnClickListener(new FavoriteClickListener(this, 13));
        trackRow12.setOnClickListener(new FavoriteClickListener(this, 20));
        trackRow13.setOnClickListener(new FavoriteClickListener(this, 21));
        trackRow14.setOnClickListener(new FavoriteClickListener(this, 22));
        trackRow15.setOnClickListener(new FavoriteClickListener(this, 23));
        trackRow16.setOnClickListener(new FavoriteClickListener(this, 24));
        trackRow17.setOnClickListener(new FavoriteClickListener(this, 26));
        trackRow18.setOnClickListener(new FavoriteClickListener(this, 27));
        trackRow19.setOnClickListener(new FavoriteClickListener(this, 28));
        trackRow20.setOnClickListener(new FavoriteClickListener(this, 29));
        trackRow21.setOnClickListener(new FavoriteOptionClickListener(this, 1));
        trackRow22.setOnClickListener(new FavoriteOptionClickListener(this, 2));
        trackRow23.setOnClickListener(new FavoriteOptionClickListener(this, 3));
        trackRow24.setOnClickListener(new FavoriteOptionClickListener(this, 4));
        trackRow25.setOnClickListener(new FavoriteOptionClickListener(this, 5));
        trackRow26.setOnClickListener(new FavoriteOptionClickListener(this, 7));
        trackRow27.setOnClickListener(new FavoriteOptionClickListener(this, 8));
        trackRow28.setOnClickListener(new FavoriteOptionClickListener(this, 9));
        trackRow29.setOnClickListener(new FavoriteOptionClickListener(this, 10));
        trackRow30.setOnClickListener(new FavoriteOptionClickListener(this, 11));
        trackRow31.setOnClickListener(new FavoriteOptionClickListener(this, 13));
        trackRow32.setOnClickListener(new FavoriteOptionClickListener(this, 14));
        trackRow33.setOnClickListener(new FavoriteOptionClickListener(this, 15));
        trackRow34.setOnClickListener(new FavoriteOptionClickListener(this, 16));
        trackRow35.setOnClickListener(new FavoriteOptionClickListener(this, 18));
        trackRow36.setOnClickListener(new FavoriteOptionClickListener(this, 19));
        trackRow37.setOnClickListener(new FavoriteOptionClickListener(this, 20));
        trackRow38.setOnClickListener(new FavoriteOptionClickListener(this, 21));
        trackRow39.setOnClickListener(new FavoriteOptionClickListener(this, 22));
        trackRow40.setOnClickListener(new FavoriteOptionClickListener(this, 23));
        trackRow41.setOnClickListener(new FavoriteOptionClickListener(this, 25));
        trackRow42.setOnClickListener(new FavoriteOptionClickListener(this, 26));
        trackRow43.setOnClickListener(new FavoriteOptionClickListener(this, 27));
        trackRow44.setOnClickListener(new FavoriteOptionClickListener(this, 29));
        trackRow45.setOnClickListener(new FavoriteSongClickListener(this, 0));
        trackRow46.setOnClickListener(new FavoriteSongClickListener(this, 1));
        trackRow47.setOnClickListener(new FavoriteSongClickListener(this, 2));
        trackRow48.setOnClickListener(new FavoriteSongClickListener(this, 3));
        trackRow49.setOnClickListener(new FavoriteSongClickListener(this, 4));
        trackRow50.setOnClickListener(new FavoriteSongClickListener(this, 5));
        trackRow51.setOnClickListener(new FavoriteSongClickListener(this, 7));
        trackRow52.setOnClickListener(new FavoriteSongClickListener(this, 8));
        trackRow53.setOnClickListener(new FavoriteSongClickListener(this, 9));
        trackRow54.setOnClickListener(new FavoriteSongClickListener(this, 10));
        trackRow55.setOnClickListener(new FavoriteSongClickListener(this, 11));
        trackRow56.setOnClickListener(new FavoriteSongClickListener(this, 12));
        trackRow57.setOnClickListener(new FavoriteSongClickListener(this, 13));
        trackRow58.setOnClickListener(new FavoriteSongClickListener(this, 14));
        trackRow59.setOnClickListener(new FavoriteSongClickListener(this, 15));
        trackRow60.setOnClickListener(new FavoriteSongClickListener(this, 16));
        trackRow61.setOnClickListener(new FavoriteSongClickListener(this, 18));
        trackRow62.setOnClickListener(new FavoriteSongClickListener(this, 19));
        trackRow63.setOnClickListener(new FavoriteSongClickListener(this, 20));
        trackRow64.setOnClickListener(new FavoriteSongClickListener(this, 21));
        trackRow65.setOnClickListener(new FavoriteSongClickListener(this, 22));
        trackRow66.setOnClickListener(new FavoriteSongClickListener(this, 23));
        trackRow67.setOnClickListener(new FavoriteSongClickListener(this, 24));
        trackRow68.setOnClickListener(new FavoriteSongClickListener(this, 25));
        trackRow69.setOnClickListener(new FavoriteSongClickListener(this, 26));
        trackRow70.setOnClickListener(new FavoriteSongClickListener(this, 27));
        trackRow71.setOnClickListener(new FavoriteItemClickListener(this, 1));
        trackRow72.setOnClickListener(new FavoriteItemClickListener(this, 2));
        trackRow73.setOnClickListener(new FavoriteItemClickListener(this, 3));
        trackRow74.setOnClickListener(new FavoriteItemClickListener(this, 4));
        trackRow75.setOnClickListener(new FavoriteItemClickListener(this, 5));
        trackRow76.setOnClickListener(new FavoriteItemClickListener(this, 6));
        trackRow77.setOnClickListener(new FavoriteItemClickListener(this, 7));
        trackRow78.setOnClickListener(new FavoriteItemClickListener(this, 8));
        trackRow79.setOnClickListener(new FavoriteItemClickListener(this, 9));
        trackRow80.setOnClickListener(new FavoriteItemClickListener(this, 10));
        trackRow81.setOnClickListener(new FavoriteItemClickListener(this, 13));
        trackRow82.setOnClickListener(new FavoriteItemClickListener(this, 14));
        trackRow83.setOnClickListener(new FavoriteItemClickListener(this, 15));
        trackRow84.setOnClickListener(new FavoriteItemClickListener(this, 16));
        trackRow85.setOnClickListener(new FavoriteItemClickListener(this, 17));
        trackRow86.setOnClickListener(new FavoriteItemClickListener(this, 18));
        trackRow87.setOnClickListener(new FavoriteItemClickListener(this, 19));
        trackRow88.setOnClickListener(new FavoriteItemClickListener(this, 20));
        trackRow89.setOnClickListener(new FavoriteItemClickListener(this, 21));
        trackRow90.setOnClickListener(new FavoriteItemClickListener(this, 23));
        trackRow91.setOnClickListener(new FavoriteItemClickListener(this, 25));
        trackRow92.setOnClickListener(new FavoriteItemClickListener(this, 26));
        trackRow93.setOnClickListener(new FavoriteItemClickListener(this, 27));
        trackRow94.setOnClickListener(new FavoriteItemClickListener(this, 28));
        trackRow95.setOnClickListener(new FavoriteItemClickListener(this, 29));
        trackRow96.setOnClickListener(new FavoriteSlotClickListener(this, 0));
        trackRow97.setOnClickListener(new FavoriteSlotClickListener(this, 1));
        trackRow98.setOnClickListener(new FavoriteSlotClickListener(this, 2));
        trackRow99.setOnClickListener(new FavoriteSlotClickListener(this, 4));
        trackRow100.setOnClickListener(new FavoriteSlotClickListener(this, 5));
        trackRow101.setOnClickListener(new FavoriteActionClickListener(this, 15));
        trackRow102.setOnClickListener(new FavoriteActionClickListener(this, 26));
        trackRow103.setOnClickListener(new FavoriteMiscClickListener(this, 7));
        trackRow104.setOnClickListener(new FavoriteMiscClickListener(this, 18));
        trackRow105.setOnClickListener(new FavoriteMiscClickListener(this, 29));
        trackRow106.setOnClickListener(new FavoriteClickListener(this, 8));
        trackRow107.setOnClickListener(new FavoriteClickListener(this, 9));
        trackRow108.setOnClickListener(new FavoriteClickListener(this, 10));
        trackRow109.setOnClickListener(new FavoriteClickListener(this, 11));
        trackRow110.setOnClickListener(new FavoriteClickListener(this, 12));
        trackRow111.setOnClickListener(new FavoriteClickListener(this, 15));
        trackRow112.setOnClickListener(new FavoriteClickListener(this, 16));
        trackRow113.setOnClickListener(new FavoriteClickListener(this, 17));
        trackRow114.setOnClickListener(new FavoriteClickListener(this, 18));
        trackRow115.setOnClickListener(new FavoriteClickListener(this, 19));
        // Markers get listeners separate from the row listeners above, even for the same track
        // number.
        trackMark1.setOnClickListener(new FavoriteSlotClickListener(this, 7));
        trackMark2.setOnClickListener(new FavoriteToggleClickListener(this, 3));
        trackMark3.setOnClickListener(new FavoriteToggleClickListener(this, 14));
        trackMark4.setOnClickListener(new FavoriteToggleClickListener(this, 25));
        trackMark5.setOnClickListener(new FavoriteActionClickListener(this, 7));
        trackMark6.setOnClickListener(new FavoriteActionClickListener(this, 19));
        trackMark7.setOnClickListener(new FavoriteMiscClickListener(this, 1));
        trackMark8.setOnClickListener(new FavoriteMiscClickListener(this, 13));
        trackMark9.setOnClickListener(new FavoriteMiscClickListener(this, 25));
        trackMark10.setOnClickListener(new FavoriteClickListener(this, 7));
        trackMark11.setOnClickListener(new FavoriteSlotClickListener(this, 18));
        trackMark12.setOnClickListener(new FavoriteSlotClickListener(this, 24));
        trackMark13.setOnClickListener(new FavoriteSlotClickListener(this, 25));
        trackMark14.setOnClickListener(new FavoriteSlotClickListener(this, 26));
        trackMark15.setOnClickListener(new FavoriteSlotClickListener(this, 27));
        trackMark16.setOnClickListener(new FavoriteSlotClickListener(this, 28));
        trackMark17.setOnClickListener(new FavoriteSlotClickListener(this, 29));
        trackMark18.setOnClickListener(new FavoriteToggleClickListener(this, 0));
        trackMark19.setOnClickListener(new FavoriteToggleClickListener(this, 1));
        trackMark20.setOnClickListener(new FavoriteToggleClickListener(this, 2));
        trackMark21.setOnClickListener(new FavoriteToggleClickListener(this, 4));
        trackMark22.setOnClickListener(new FavoriteToggleClickListener(this, 5));
        trackMark23.setOnClickListener(new FavoriteToggleClickListener(this, 6));
        trackMark24.setOnClickListener(new FavoriteToggleClickListener(this, 7));
        trackMark25.setOnClickListener(new FavoriteToggleClickListener(this, 8));
        trackMark26.setOnClickListener(new FavoriteToggleClickListener(this, 9));
        trackMark27.setOnClickListener(new FavoriteToggleClickListener(this, 10));
        trackMark28.setOnClickListener(new FavoriteToggleClickListener(this, 11));
        trackMark29.setOnClickListener(new FavoriteToggleClickListener(this, 12));
        trackMark30.setOnClickListener(new FavoriteToggleClickListener(this, 13));
        trackMark31.setOnClickListener(new FavoriteToggleClickListener(this, 15));
        trackMark32.setOnClickListener(new FavoriteToggleClickListener(this, 16));
        trackMark33.setOnClickListener(new FavoriteToggleClickListener(this, 17));
        trackMark34.setOnClickListener(new FavoriteToggleClickListener(this, 18));
        trackMark35.setOnClickListener(new FavoriteToggleClickListener(this, 19));
        trackMark36.setOnClickListener(new FavoriteToggleClickListener(this, 20));
        trackMark37.setOnClickListener(new FavoriteToggleClickListener(this, 21));
        trackMark38.setOnClickListener(new FavoriteToggleClickListener(this, 22));
        trackMark39.setOnClickListener(new FavoriteToggleClickListener(this, 23));
        trackMark40.setOnClickListener(new FavoriteToggleClickListener(this, 24));
        trackMark41.setOnClickListener(new FavoriteToggleClickListener(this, 26));
        trackMark42.setOnClickListener(new FavoriteToggleClickListener(this, 27));
        trackMark43.setOnClickListener(new FavoriteToggleClickListener(this, 28));
        trackMark44.setOnClickListener(new FavoriteToggleClickListener(this, 29));
        trackMark45.setOnClickListener(new FavoriteActionClickListener(this, 0));
        trackMark46.setOnClickListener(new FavoriteActionClickListener(this, 1));
        trackMark47.setOnClickListener(new FavoriteActionClickListener(this, 2));
        trackMark48.setOnClickListener(new FavoriteActionClickListener(this, 3));
        trackMark49.setOnClickListener(new FavoriteActionClickListener(this, 5));
        trackMark50.setOnClickListener(new FavoriteActionClickListener(this, 6));
        trackMark51.setOnClickListener(new FavoriteActionClickListener(this, 8));
        trackMark52.setOnClickListener(new FavoriteActionClickListener(this, 9));
        trackMark53.setOnClickListener(new FavoriteActionClickListener(this, 10));
        trackMark54.setOnClickListener(new FavoriteActionClickListener(this, 11));
        trackMark55.setOnClickListener(new FavoriteActionClickListener(this, 12));
        trackMark56.setOnClickListener(new FavoriteActionClickListener(this, 13));
        trackMark57.setOnClickListener(new FavoriteActionClickListener(this, 14));
        trackMark58.setOnClickListener(new FavoriteActionClickListener(this, 16));
        trackMark59.setOnClickListener(new FavoriteActionClickListener(this, 17));
        trackMark60.setOnClickListener(new FavoriteActionClickListener(this, 18));
        trackMark61.setOnClickListener(new FavoriteActionClickListener(this, 20));
        trackMark62.setOnClickListener(new FavoriteActionClickListener(this, 21));
        trackMark63.setOnClickListener(new FavoriteActionClickListener(this, 22));
        trackMark64.setOnClickListener(new FavoriteActionClickListener(this, 23));
        trackMark65.setOnClickListener(new FavoriteActionClickListener(this, 24));
        trackMark66.setOnClickListener(new FavoriteActionClickListener(this, 25));
        trackMark67.setOnClickListener(new FavoriteActionClickListener(this, 27));
        trackMark68.setOnClickListener(new FavoriteActionClickListener(this, 28));
        trackMark69.setOnClickListener(new FavoriteActionClickListener(this, 29));
        trackMark70.setOnClickListener(new FavoriteMiscClickListener(this, 0));
        trackMark71.setOnClickListener(new FavoriteMiscClickListener(this, 2));
        trackMark72.setOnClickListener(new FavoriteMiscClickListener(this, 3));
        trackMark73.setOnClickListener(new FavoriteMiscClickListener(this, 4));
        trackMark74.setOnClickListener(new FavoriteMiscClickListener(this, 5));
        trackMark75.setOnClickListener(new FavoriteMiscClickListener(this, 6));
        trackMark76.setOnClickListener(new FavoriteMiscClickListener(this, 8));
        trackMark77.setOnClickListener(new FavoriteMiscClickListener(this, 9));
        trackMark78.setOnClickListener(new FavoriteMiscClickListener(this, 10));
        trackMark79.setOnClickListener(new FavoriteMiscClickListener(this, 11));
        trackMark80.setOnClickListener(new FavoriteMiscClickListener(this, 12));
        trackMark81.setOnClickListener(new FavoriteMiscClickListener(this, 14));
        trackMark82.setOnClickListener(new FavoriteMiscClickListener(this, 15));
        trackMark83.setOnClickListener(new FavoriteMiscClickListener(this, 16));
        trackMark84.setOnClickListener(new FavoriteMiscClickListener(this, 17));
        trackMark85.setOnClickListener(new FavoriteMiscClickListener(this, 19));
        trackMark86.setOnClickListener(new FavoriteMiscClickListener(this, 20));
        trackMark87.setOnClickListener(new FavoriteMiscClickListener(this, 21));
        trackMark88.setOnClickListener(new FavoriteMiscClickListener(this, 22));
        trackMark89.setOnClickListener(new FavoriteMiscClickListener(this, 23));
        trackMark90.setOnClickListener(new FavoriteMiscClickListener(this, 24));
        trackMark91.setOnClickListener(new FavoriteMiscClickListener(this, 26));
        trackMark92.setOnClickListener(new FavoriteMiscClickListener(this, 27));
        trackMark93.setOnClickListener(new FavoriteMiscClickListener(this, 28));
        trackMark94.setOnClickListener(new FavoriteClickListener(this, 0));
        trackMark95.setOnClickListener(new FavoriteClickListener(this, 1));
        trackMark96.setOnClickListener(new FavoriteClickListener(this, 2));
        trackMark97.setOnClickListener(new FavoriteClickListener(this, 3));
        trackMark98.setOnClickListener(new FavoriteClickListener(this, 4));
        trackMark99.setOnClickListener(new FavoriteClickListener(this, 5));
        trackMark100.setOnClickListener(new FavoriteClickListener(this, 6));
        trackMark101.setOnClickListener(new FavoriteSlotClickListener(this, 8));
        trackMark102.setOnClickListener(new FavoriteSlotClickListener(this, 9));
        trackMark103.setOnClickListener(new FavoriteSlotClickListener(this, 10));
        trackMark104.setOnClickListener(new FavoriteSlotClickListener(this, 11));
        trackMark105.setOnClickListener(new FavoriteSlotClickListener(this, 12));
        trackMark106.setOnClickListener(new FavoriteSlotClickListener(this, 13));
        trackMark107.setOnClickListener(new FavoriteSlotClickListener(this, 14));
        trackMark108.setOnClickListener(new FavoriteSlotClickListener(this, 15));
        trackMark109.setOnClickListener(new FavoriteSlotClickListener(this, 16));
        trackMark110.setOnClickListener(new FavoriteSlotClickListener(this, 17));
        trackMark111.setOnClickListener(new FavoriteSlotClickListener(this, 19));
        trackMark112.setOnClickListener(new FavoriteSlotClickListener(this, 20));
        trackMark113.setOnClickListener(new FavoriteSlotClickListener(this, 21));
        trackMark114.setOnClickListener(new FavoriteSlotClickListener(this, 22));
        trackMark115.setOnClickListener(new FavoriteSlotClickListener(this, 23));
        // Every text change in searchField reaches SearchTextWatcher, including the clear done by
        // clearSearch.
        searchField.addTextChangedListener(new SearchTextWatcher(this, 0));
        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard does not open on its own when
        // the screen appears.
        this.getWindow().setSoftInputMode(3);
        searchField.setCursorVisible(false);
        searchField.setOnClickListener(new FavoriteItemClickListener(this, 0));
        // Focus changes go to FavoriteFocusChangeListener; dispatchTouchEvent removes that focus
        // on taps outside the field.
        searchField.setOnFocusChangeListener(new FavoriteFocusChangeListener(this, 0));
        // The banner is loaded once here. Its pause, resume and destroy calls follow the lifecycle
        // methods below.
        adView = findViewById(R.id.bannerAd);
        RequestConfig configuration1 = new RequestConfig(20);
        AdRequest request1 = new AdRequest(configuration1);
        // Built the same way as the request in loadAd, but here for the banner.
        adView.loadAd(request1);
        forwardButton.setBackgroundResource(R.drawable.selected);
        pauseButton.setBackgroundResource(R.drawable.selected);
        // adUnitId must be set before loadAd reads it on the next line.
        adUnitId = getResources().getString(R.string.ad_id);
        loadAd();
        if (adController != null) {
            adController.setCallback(new DismissDialogTask(this, 0));
        }
    }

    /**
     * Releases what onCreate and later calls acquired: the notification service, audio focus, the
     * static player, the banner, pending sleep callbacks and the sheet dialog.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopNotificationService();
        audioManager.abandonAudioFocus(this);
        // release frees the player, and the static field is then cleared so the released player is
        // never used again.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ((AudioManager) getSystemService(AUDIO_SERVICE)).setStreamMute(3, false);
        BannerAdBase ad = adView;
        if (ad != null) {
            ad.destroy();
        }
        // sleepRunnable is removed only when a timer was posted, which sleepTimerActive records.
        if (sleepTimerActive) {
            mainHandler.removeCallbacks(sleepRunnable);
        }
        if (countdownActive) {
            sleepCountDown.cancel();
        }
        // An open sheet is dismissed so the dialog does not outlive its activity window.
        if (sheetDialog.isShowing()) {
            sheetDialog.dismiss();
        }
    }

    /**
     * Pauses the banner before the superclass call; onResume resumes it after the superclass call.
     */
    @Override
    public final void onPause() {
        BannerAdBase ad = adView;
        if (ad != null) {
            ad.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAdBase ad = adView;
        if (ad != null) {
            ad.resume();
        }
    }

    /**
     * Full stop: rewinds the player to position 0 with the stopped look, stops the notification
     * service and clears the sleep timer. startSleepTimer(0) cancels the countdown and resets its
     * title but not the posted runnable, so the runnable is also removed here and sleepTimerActive
     * is cleared. toggleFavorite calls this with a null view when the last favorite is removed.
     */
    public void StopAndClose(View view) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        // pause plus seekTo(0) keeps the player prepared at the start, unlike MediaPlayer.stop, so
        // play can start it again without preparing it first.
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        seekBar.setProgress(0);
        spinnerGif.setImageResource(R.drawable.loding);
        playIcon.setImageResource(R.drawable.startplay);
        stopNotificationService();
        long timer = 0;
        startSleepTimer(timer);
        mainHandler.removeCallbacks(sleepRunnable);
        sleepTimerActive = false;
    }

    /**
     * Moves to another favorite, going the opposite way from playNextTrack's "off" mode:
     * favoritePosition goes up and wraps to 0, so with 3 favorites position 2 becomes 0. Random
     * mode picks any favorite, and repeat_one or an unknown mode replays currentTrack. As in
     * playNextTrack, the old player is released and a new one is loaded.
     */
    public void backforward(View view) {
        MediaPlayer mediaPlayer1 = mediaPlayer;
        if (favoriteTracks.isEmpty()) {
            Toast.makeText(selfActivity, "القائمة المفضلة فارغة", Toast.LENGTH_LONG).show();
        } else {
            String repeatMode = this.repeatMode;
            int trackId;
            // The hashCode switch narrows the mode to one candidate and equals confirms it. For
            // example, "off".hashCode() is 111 times 961 plus 102 times 31 plus 102, which is
            // 109935. A mode with no matching label leaves modeIndex at -1, which no case below
            // handles.
            int hashCode = repeatMode.hashCode();
            byte modeIndex = -1;
            switch (hashCode) {
                case 109935:
                    if (repeatMode.equals("off")) {
                        modeIndex = 1;
                    }
                    break;
                case 1159906754:
                    if (repeatMode.equals("repeat_one")) {
                        modeIndex = 2;
                    }
                    break;
                case 1844461543:
                    if (repeatMode.equals("repeat_random")) {
                        modeIndex = 0;
                    }
                    break;
            }
            switch (modeIndex) {
                case 0: {
                    Random random = new Random();
                    // A random pick does not move favoritePosition, so a later "off" step
                    // continues from where it was.
                    int index = random.nextInt(favoriteTracks.size());
                    Object object = favoriteTracks.get(index);
                    trackId = (int) object;
                    currentTrack = trackId;
                    break;
                }
                case 1: {
                    int index = this.favoritePosition;
                    // Wraps at the end: with 3 favorites, position 2 goes to 0; otherwise the
                    // position goes up by one.
                    if (index < favoriteTracks.size() - 1) {
                        index++;
                        favoritePosition = index;
                    } else {
                        favoritePosition = 0;
                    }
                    ArrayList list = favoriteTracks;
                    index = favoritePosition;
                    Object object = list.get(index);
                    trackId = (int) object;
                    currentTrack = trackId;
                    break;
                }
                // repeat_one keeps currentTrack, so the same track is reloaded from the start.
                case 2:
                    break;
            }

            // Same teardown order as playNextTrack: clear callbacks, then stop, reset, release and
            // replace the player.
            playbackHandler.removeCallbacksAndMessages(null);
            mediaPlayer1.stop();
            mediaPlayer1.reset();
            mediaPlayer1.release();
            mediaPlayer = new MediaPlayer();
            playTrack(currentTrack);
        }
    }

    /**
     * Setting empty text fires SearchTextWatcher just like a typed change, so the watcher sees the
     * empty text.
     */
    public void clearSearch(View view) {
        searchField.setText("");
    }

    /**
     * Handles only the headset hook key and consumes both its down and up events; every other key
     * goes to the superclass.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int action = keyEvent.getAction();

        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
                // Headset button: a second press within 500 ms switches track, a single press toggles playback
                if (action == 0) {
                    // Runs only for action 0, ACTION_DOWN, so each press counts once. The previous
                    // press time shifts back before the new time is recorded.
                    previousKeyTime = currentKeyTime;

                    currentKeyTime = System.currentTimeMillis();
                    // Example: presses at 10,000 ms and 10,300 ms are 300 ms apart, under 500, so
                    // the second press moves to another track; the first press already toggled
                    // playback. The times shift on every press, so a third press within 500 ms of
                    // the second also moves on. The first press of all is compared with the
                    // class-load time in currentKeyTime.
                    if (this.currentKeyTime - this.previousKeyTime < 500) {
                        MediaPlayer player = mediaPlayer;
                        playNextTrack(player);
                        return true;
                    }
                    // Otherwise a single press pauses a playing player and starts one that is not
                    // playing.
                    if (mediaPlayer.isPlaying()) {
                        pause(null);
                        return true;
                    }
                    if (!mediaPlayer.isPlaying()) {
                        play(null);

                        return true;
                    }
                }

                // Up events and other actions of the hook key are consumed here without any
                // effect.
                return true;
        }

        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Closes the keyboard when a touch lands outside the focused text field, then always passes
     * the event on so the touched view still receives it.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only action 0, ACTION_DOWN, is checked, so this runs once per gesture.
        if (event.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // Raw touch coordinates are compared with the field's global visible rectangle. A
                // touch inside the field leaves focus and keyboard alone.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    currentFocus.clearFocus();
                    View focusedView = currentFocus;
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Same path as track completion: playNextTrack with the current player, following repeatMode.
     */
    public void forward(View view) {
        MediaPlayer mediaPlayer1 = mediaPlayer;
        playNextTrack(mediaPlayer1);
    }

    /**
     * Sends the user to the home screen without finishing this activity, so playback continues.
     * FLAG_ACTIVITY_NEW_TASK is needed to start the launcher as a new task.
     */
    public void minimizeApp(View view) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows sheetDialog with five option rows and attaches a new listener to each row on every
     * call. The rows come from bottom_sheet, which onCreate set as the dialog content, so a
     * missing id there makes setOnClickListener throw. Touches outside do not close the sheet, but
     * the back key does.
     */
    public void muteUnmute(View view) {
        View layout1 = (LinearLayout) sheetDialog.findViewById(R.id.otomatikArti);
        View layout2 = (LinearLayout) sheetDialog.findViewById(R.id.otomatikEksi);
        View layout3 = (LinearLayout) sheetDialog.findViewById(R.id.otomatikKapali);
        View layout4 = (LinearLayout) sheetDialog.findViewById(R.id.sesiSustur);
        View layout5 = (LinearLayout) sheetDialog.findViewById(R.id.sesiAc);
        Window dialogWindow = sheetDialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        // Transparent window background, so only the sheet layout's own shape shows.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.setCancelable(true);
        layout1.setOnClickListener(new FavoriteClickListener(this, 14));
        layout2.setOnClickListener(new FavoriteClickListener(this, 25));
        Dialog dialog = sheetDialog;
        dialog.show();
        layout3.setOnClickListener(new FavoriteOptionClickListener(this, 6));
        layout4.setOnClickListener(new FavoriteOptionClickListener(this, 17));
        layout5.setOnClickListener(new FavoriteOptionClickListener(this, 28));
        Log.e("value", "Not required for requesting runtime permission");
    }

    /**
     * Focus values of 0 or below are losses, so any loss pauses. A gain starts playback only
     * before the first play; after that, regaining focus leaves the player paused. Both paths
     * dismiss loadingDialog, which pause may have just shown through showLoadingDialog.
     */
    @Override
    public final void onAudioFocusChange(int focus) {
        if (focus <= 0) {
            pause(null);
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } else if (!hasStartedPlayback) {
            play(null);
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Back never finishes the activity directly: super.onBackPressed is not called, so leaving
     * depends on the buttons of the exit dialog built here on each press. The dialog shows one
     * rotating promotion, plus an exit label and a stop-and-exit button that depend on isPlaying.
     */
    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_exit_dialog);
        Window dialogWindow = dialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        // Every view comes from activity_exit_dialog; a missing id there makes the later calls
        // throw NullPointerException.
        View exitButton = (LinearLayout) dialog.findViewById(R.id.quitButton);
        View stopExitButton = (LinearLayout) dialog.findViewById(R.id.stopExitButton);
        View promoButton = (LinearLayout) dialog.findViewById(R.id.promoButton);
        ImageView promoImage = (ImageView) dialog.findViewById(R.id.promoImage);
        TextView promoText = (TextView) dialog.findViewById(R.id.promoText);
        View cancelButton = (LinearLayout) dialog.findViewById(R.id.cancelButton);
        View stopButton = (LinearLayout) dialog.findViewById(R.id.stopButton);
        TextView exitText = (TextView) dialog.findViewById(R.id.quitTitle);

        // Rotate through the three promoted apps; the link is hidden when that app is already installed
        int step = promoStep;
        // Trace: promoStep goes from 0 to 1, then 2, then 3, and the fourth press sets it back to
        // 1, so it never returns to 0.
        if (promoStep < 3) {
            step++;
            promoStep = step;
        } else {
            promoStep = 1;
        }

        int currentStep = promoStep;
        // Each step sets its own image, text and package check. Steps 1 and 2 use
        // FavoriteItemClickListener, while step 3 uses FavoriteSlotClickListener.
        if (currentStep == 1) {
            promoImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ads1));
            promoText.setText("حمل أيضاً تطبيق كل أغاني " + getString(R.string.musicName1) + " بجودة عالية مجانا من هنا ");

            try {
                PackageManager packageManager = getApplicationContext().getPackageManager();
                // getApplicationInfo throws NameNotFoundException when no installed package has
                // the name in titleA. Reaching the next line means that package is installed, so
                // the promo row is hidden; the click listener below is set either way.
                packageManager.getApplicationInfo(titleA, 0);
                promoButton.setVisibility(View.GONE);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            promoButton.setOnClickListener(new FavoriteItemClickListener(this, 11));
        } else if (currentStep == 2) {
            promoImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ads2));
            promoText.setText("حمل أيضاً تطبيق كل أغاني " + getString(R.string.musicName2) + " بجودة عالية مجانا من هنا ");

            try {
                PackageManager packageManager = getApplicationContext().getPackageManager();
                packageManager.getApplicationInfo(titleB, 0);
                promoButton.setVisibility(View.GONE);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            promoButton.setOnClickListener(new FavoriteItemClickListener(this, 22));
        } else if (currentStep == 3) {
            promoImage.setImageDrawable(this.getResources().getDrawable(R.drawable.ads3));
            promoText.setText("حمل أيضاً تطبيق كل أغاني " + getString(R.string.musicName3) + " بجودة عالية مجانا من هنا ");

            try {
                PackageManager packageManager = getApplicationContext().getPackageManager();
                packageManager.getApplicationInfo(titleC, 0);
                promoButton.setVisibility(View.GONE);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            promoButton.setOnClickListener(new FavoriteSlotClickListener(this, 3));
        }

        // isPlaying reflects the notification service, not the player, so a paused track still
        // gets the stop-and-exit option.
        if (isPlaying) {
            exitText.setText("خروج + إيقاف الإستماع");
            stopExitButton.setVisibility(View.VISIBLE);
        } else {
            stopExitButton.setVisibility(View.GONE);
            exitText.setText("إغلاق التطبيق");
        }

        // The dialog is shown before its button listeners are attached. Both steps run in this
        // method on the main thread, so no click can be handled in between.
        dialog.show();
        // All four buttons get the same listener class with this dialog and a different integer.
        stopButton.setOnClickListener(new FavoriteExitDialogClickListener(this, dialog, 0));
        exitButton.setOnClickListener(new FavoriteExitDialogClickListener(this, dialog, 1));
        stopExitButton.setOnClickListener(new FavoriteExitDialogClickListener(this, dialog, 2));
        cancelButton.setOnClickListener(new FavoriteExitDialogClickListener(this, dialog, 3));
    }

    /**
     * Pauses without stopping the service: isPlaying stays set, so the notification and the exit
     * dialog's stop option remain. Progress callbacks are cleared so the progress task stops
     * updating while paused.
     */
    public void pause(View view) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        mediaPlayer.pause();
        playbackHandler.removeCallbacksAndMessages(null);
        spinnerGif.setImageResource(R.drawable.logomusic);
        // May also show the loading dialog, but only when adController is set.
        showLoadingDialog();
    }

    /**
     * Starts or resumes the player and the progress task. The first play after a stop also sets
     * isPlaying and starts NotificationService as a foreground service through ContextCompat,
     * which uses startForegroundService on API 26 and above and startService below. It needs the
     * playbackHandler and playbackRunnable created by an earlier playTrack.
     */
    public void play(View view) {
        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        spinnerGif.setImageResource(R.drawable.playing_image);
        playIcon.setImageResource(R.drawable.pause);
        mediaPlayer.start();
        // The progress task begins 10 ms after start.
        playbackHandler.postDelayed(playbackRunnable, 10);
        if (!isPlaying) {
            isPlaying = true;
            playbackHandler.postDelayed(playbackRunnable, 10);
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }

        // Records the first start; onAudioFocusChange then stops starting playback automatically
        // on focus gain.
        if (!hasStartedPlayback) {
            hasStartedPlayback = true;
        }
    }

    /**
     * Cycles repeatMode from off to repeat_one to repeat_random and back to off, updating the
     * repeat button image and showing a toast for the new mode. Any other mode value matches no
     * branch, so nothing changes.
     */
    public void randomPlay(View view) {
        Toast toast;
        if (repeatMode.equals("off")) {
            repeatButton.setImageResource(R.drawable.lastslot);
            repeatMode = "repeat_one";
            toast = Toast.makeText(getBaseContext(), "تم تفعيل وضع إعادة هذه الأغانية أوتوماتيكيا", Toast.LENGTH_SHORT);
            // ToastStyler styling runs only below API level 29; from API level 29 on, the plain
            // toast is shown.
            if (Build.VERSION.SDK_INT < 29) {
                TextView messageView = (TextView) ToastStyler.findStyledView(toast, R.drawable.bg_custom_toast, android.R.id.message);
                // The shadow is removed before the text colour and centring are applied.
                messageView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                ToastStyler.applyTextStyle("#000000", messageView, Gravity.CENTER);
            }

            toast.show();
        } else {
            if (repeatMode.equals("repeat_one")) {
                repeatButton.setImageResource(R.drawable.loop);
                repeatMode = "repeat_random";
                toast = Toast.makeText(getBaseContext(), "تم تفعيل وضع الإنتقال العشوائي بين الأغاني", Toast.LENGTH_SHORT);
                if (Build.VERSION.SDK_INT < 29) {
                    TextView messageView = (TextView) ToastStyler.findStyledView(toast, R.drawable.bg_custom_toast, android.R.id.message);
                    messageView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                    ToastStyler.applyTextStyle("#000000", messageView, Gravity.CENTER);
                }

                toast.show();
            } else if (repeatMode.equals("repeat_random")) {
                repeatButton.setImageResource(R.drawable.slot);
                repeatMode = "off";
                toast = Toast.makeText(selfActivity, "تم الرجوع إلى وضع الإنتقال العادي بين الأغاني", Toast.LENGTH_SHORT);
                if (Build.VERSION.SDK_INT < 29) {
                    TextView messageView = (TextView) ToastStyler.findStyledView(toast, R.drawable.bg_custom_toast, android.R.id.message);
                    messageView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                    ToastStyler.applyTextStyle("#000000", messageView, Gravity.CENTER);
                }

                toast.show();
            }
        }
    }

    /**
     * Like StopAndClose, it rewinds to 0 and stops the notification service, but it leaves the
     * sleep timer running and may show the loading dialog instead.
     */
    public void stop(View view) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        spinnerGif.setImageResource(R.drawable.loding);
        seekBar.setProgress(0);
        playIcon.setImageResource(R.drawable.startplay);
        showLoadingDialog();
        stopNotificationService();
    }

    public final void selectTrack(LinearLayout trackRow, ImageView trackIcon, int trackId) {
        currentUri = "android.resource://" + getPackageName() + "/raw/" + "track" + trackId;
        resetTrackBackgrounds();
        trackRow.setBackgroundResource(R.drawable.allselect);
        trackIcon.setBackgroundResource(R.drawable.styleslect);
        new Handler().post(new ScrollToCenterRunnable(trackRow, trackScroll, 0));
    }

    /**
     * Replaces the player, plays trackId and then highlights the passed row and icon. For ids 1 to
     * 115, playTrack has already highlighted the same pair. For other ids, the passed pair ends up
     * highlighted instead of the trackCount row picked by playTrack's default branch, and
     * currentTrack is still overwritten with trackCount.
     */
    public final void switchTrack(LinearLayout trackRow, ImageView trackIcon, int trackId) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        currentTrack = trackId;
        playTrack(trackId);
        resetTrackBackgrounds();
        trackRow.setBackgroundResource(R.drawable.allselect);
        trackIcon.setBackgroundResource(R.drawable.styleslect);
    }

    /**
     * Adds trackId to favorites or removes it. The store changes first, and the in-memory list
     * changes only when the store reports success, so the two stay in step. Removing the last
     * favorite stops playback and replaces this screen with Act_Menu.
     */
    public final void toggleFavorite(ImageView iconView, int trackId) {
        // contains decides the direction: a stored id is deleted, and any other id is inserted.
        if (favoriteStore.contains(trackId)) {

            if (favoriteStore.delete(trackId)) {
                iconView.setBackgroundResource(R.drawable.stylefavorite);

                for (int i = 0; i < favoriteTracks.size(); ++i) {
                    if ((int) favoriteTracks.get(i) == trackId) {
                        // remove(int) removes by index, not by value; the Integer comparison above
                        // picks the index.
                        favoriteTracks.remove(i);
                    }
                }

                // Refreshing hides the removed track's row, since the list no longer holds its id.
                refreshFavoriteHighlights();
                Toast toast = Toast.makeText(selfActivity, "تم حذف هذه الأغنية من قائمتك المفضلة", Toast.LENGTH_SHORT);
                if (Build.VERSION.SDK_INT < 29) {
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message), Gravity.CENTER);
                }

                toast.show();
                // With no favorites left, every row is hidden. StopAndClose runs first so playback
                // and timers stop, then Act_Menu starts with the scale animations and this
                // activity finishes.
                if (favoriteTracks.isEmpty()) {
                    Intent intent = new Intent(this, Act_Menu.class);
                    StopAndClose(null);
                    startActivity(intent);
                    overridePendingTransition(R.anim.scale, R.anim.scale2);
                    finish();
                }
            } else {
                Toast.makeText(selfActivity, "حدث مشكل أثناء حذف هذه الأغنية ", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The shared favoriteEntry receives the new id before the insert.
            favoriteEntry.trackId = trackId;
            if (favoriteStore.insert(favoriteEntry)) {
                // The list append mirrors the successful insert. refreshFavoriteHighlights is not
                // called on this path, so row visibility stays as it was.
                favoriteTracks.add(trackId);
                iconView.setBackgroundResource(R.drawable.stylefavorited);
                Toast toast = Toast.makeText(selfActivity, "تم إضافة هذه الأغنية إلى قائمتك المفضلة ", Toast.LENGTH_SHORT);
                if (Build.VERSION.SDK_INT < 29) {
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_dark, android.R.id.message), Gravity.CENTER);
                }

                toast.show();
            } else {
                Toast.makeText(selfActivity, "حدث مشكل أثناء إضافة هذه الأغنية ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets every row to GONE, which also removes it from the layout so the scroll view spans only
     * visible rows. refreshFavoriteHighlights calls this before showing the favorites.
     */
    public final void hideAllTrackRows() {
        trackRow1.setVisibility(View.GONE);
        trackRow2.setVisibility(View.GONE);
        trackRow3.setVisibility(View.GONE);
        trackRow4.setVisibility(View.GONE);
        trackRow5.setVisibility(View.GONE);
        trackRow6.setVisibility(View.GONE);
        trackRow7.setVisibility(View.GONE);
        trackRow8.setVisibility(View.GONE);
        trackRow9.setVisibility(View.GONE);
        trackRow10.setVisibility(View.GONE);
        trackRow11.setVisibility(View.GONE);
        trackRow12.setVisibility(View.GONE);
        trackRow13.setVisibility(View.GONE);
        trackRow14.setVisibility(View.GONE);
        trackRow15.setVisibility(View.GONE);
        trackRow16.setVisibility(View.GONE);
        trackRow17.setVisibility(View.GONE);
        trackRow18.setVisibility(View.GONE);
        trackRow19.setVisibility(View.GONE);
        trackRow20.setVisibility(View.GONE);
        trackRow21.setVisibility(View.GONE);
        trackRow22.setVisibility(View.GONE);
        trackRow23.setVisibility(View.GONE);
        trackRow24.setVisibility(View.GONE);
        trackRow25.setVisibility(View.GONE);
        trackRow26.setVisibility(View.GONE);
        trackRow27.setVisibility(View.GONE);
        trackRow28.setVisibility(View.GONE);
        trackRow29.setVisibility(View.GONE);
        trackRow30.setVisibility(View.GONE);
        trackRow31.setVisibility(View.GONE);
        trackRow32.setVisibility(View.GONE);
        trackRow33.setVisibility(View.GONE);
        trackRow34.setVisibility(View.GONE);
        trackRow35.setVisibility(View.GONE);
        trackRow36.setVisibility(View.GONE);
        trackRow37.setVisibility(View.GONE);
        trackRow38.setVisibility(View.GONE);
        trackRow39.setVisibility(View.GONE);
        trackRow40.setVisibility(View.GONE);
        trackRow41.setVisibility(View.GONE);
        trackRow42.setVisibility(View.GONE);
        trackRow43.setVisibility(View.GONE);
        trackRow44.setVisibility(View.GONE);
        trackRow45.setVisibility(View.GONE);
        trackRow46.setVisibility(View.GONE);
        trackRow47.setVisibility(View.GONE);
        trackRow48.setVisibility(View.GONE);
        trackRow49.setVisibility(View.GONE);
        trackRow50.setVisibility(View.GONE);
        trackRow51.setVisibility(View.GONE);
        trackRow52.setVisibility(View.GONE);
        trackRow53.setVisibility(View.GONE);
        trackRow54.setVisibility(View.GONE);
        trackRow55.setVisibility(View.GONE);
        trackRow56.setVisibility(View.GONE);
        trackRow57.setVisibility(View.GONE);
        trackRow58.setVisibility(View.GONE);
        trackRow59.setVisibility(View.GONE);
        trackRow60.setVisibility(View.GONE);
        trackRow61.setVisibility(View.GONE);
        trackRow62.setVisibility(View.GONE);
        trackRow63.setVisibility(View.GONE);
        trackRow64.setVisibility(View.GONE);
        trackRow65.setVisibility(View.GONE);
        trackRow66.setVisibility(View.GONE);
        trackRow67.setVisibility(View.GONE);
        trackRow68.setVisibility(View.GONE);
        trackRow69.setVisibility(View.GONE);
        trackRow70.setVisibility(View.GONE);
        trackRow71.setVisibility(View.GONE);
        trackRow72.setVisibility(View.GONE);
        trackRow73.setVisibility(View.GONE);
        trackRow74.setVisibility(View.GONE);
        trackRow75.setVisibility(View.GONE);
        trackRow76.setVisibility(View.GONE);
        trackRow77.setVisibility(View.GONE);
        trackRow78.setVisibility(View.GONE);
        trackRow79.setVisibility(View.GONE);
        trackRow80.setVisibility(View.GONE);
        trackRow81.setVisibility(View.GONE);
        trackRow82.setVisibility(View.GONE);
        trackRow83.setVisibility(View.GONE);
        trackRow84.setVisibility(View.GONE);
        trackRow85.setVisibility(View.GONE);
        trackRow86.setVisibility(View.GONE);
        trackRow87.setVisibility(View.GONE);
        trackRow88.setVisibility(View.GONE);
        trackRow89.setVisibility(View.GONE);
        trackRow90.setVisibility(View.GONE);
        trackRow91.setVisibility(View.GONE);
        trackRow92.setVisibility(View.GONE);
        trackRow93.setVisibility(View.GONE);
        trackRow94.setVisibility(View.GONE);
        trackRow95.setVisibility(View.GONE);
        trackRow96.setVisibility(View.GONE);
        trackRow97.setVisibility(View.GONE);
        trackRow98.setVisibility(View.GONE);
        trackRow99.setVisibility(View.GONE);
        trackRow100.setVisibility(View.GONE);
        trackRow101.setVisibility(View.GONE);
        trackRow102.setVisibility(View.GONE);
        trackRow103.setVisibility(View.GONE);
        trackRow104.setVisibility(View.GONE);
        trackRow105.setVisibility(View.GONE);
        trackRow106.setVisibility(View.GONE);
        trackRow107.setVisibility(View.GONE);
        trackRow108.setVisibility(View.GONE);
        trackRow109.setVisibility(View.GONE);
        trackRow110.setVisibility(View.GONE);
        trackRow111.setVisibility(View.GONE);
        trackRow112.setVisibility(View.GONE);
        trackRow113.setVisibility(View.GONE);
        trackRow114.setVisibility(View.GONE);
        trackRow115.setVisibility(View.GONE);
    }
}
