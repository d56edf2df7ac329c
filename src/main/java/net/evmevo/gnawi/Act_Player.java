/*
 * Plays bundled raw tracks, keeps one row highlighted, toggles favourites, runs a sleep timer and
 * shows banner, native and interstitial ads. onCreate binds every view, fills the titles, starts
 * the last track and gives each row and mark a listener. selectTrack, playNextTrack and
 * backforward each clear the progress ticker, release the current MediaPlayer, put a fresh one in
 * the field and call loadTrack. loadTrack clamps the index, highlights the row, creates and starts
 * the player from raw/track<n>, and starts the ticker and the foreground NotificationService.
 * mediaPlayer, currentIndex, repeatMode, serviceRunning and progressHandler are shared by these
 * paths and by the listener classes that receive this activity.
 */
package net.evmevo.gnawi;

import model.FavoriteEntry;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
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

import adclient.FlagRegistry;
import adclient.OptionsParcel;
import adclient.RequestData;
import adclient.RequestDataBuilder;
import adclient.RequestMapper;
import adloading.LoadTask;
import adloading.NativeLoader;
import adloading.NativeLoaderBuilder;
import ads.AdRequest;
import adutil.AdExecutors;
import adutil.AdLog;

import builders.RequestConfig;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.jI;
import com.google.android.gms.internal.ads.x0_2;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.favorite.listeners.ActivityCallback;
import app.favorite.listeners.FavoriteFocusChangeListener;
import app.favorite.listeners.HideViewAction;
import app.favorite.listeners.NativeAdCallback;
import app.favorite.listeners.PlayerActionClickHandler;
import app.favorite.listeners.PlayerClickHandler;
import app.favorite.listeners.PlayerClickListener;
import app.favorite.listeners.PlayerDialogClickHandler;
import app.favorite.listeners.PlayerDialogTask;
import app.favorite.listeners.PlayerDismissCallback;
import app.favorite.listeners.PlayerLinkClickListener;
import app.favorite.listeners.PlayerMenuClickHandler;
import app.favorite.listeners.PlayerOptionClickListener;
import app.favorite.listeners.PlayerPanelClickListener;
import app.favorite.listeners.PlayerProgressTask;
import app.favorite.listeners.PlayerSelectClickListener;
import app.favorite.listeners.ScrollToCenterRunnable;
import app.favorite.listeners.SearchTextWatcher;
import app.favorite.listeners.ShutdownTimer;

import java.util.Objects;

import java.util.Random;

import interstitial.AdLoader;

import pl.droidsonroids.gif.GifImageView;

/**
 * Player screen for all tracks 1 to 115. Each track has a fixed row, icon and favourite mark,
 * bound by resource id. Unlike Act_Favorite, the player is an instance field, created and started
 * at once with MediaPlayer.create, and replaced on every track change.
 */
public class Act_Player extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * True while the screen is between onStart and onStop. The rate prompt only shows then.
     */
    public static boolean isActive;
    /**
     * Static and set when the class loads. A first headset press within 500 ms of that moment
     * counts as a double press in dispatchKeyEvent.
     */
    public static long currentKeyTime = System.currentTimeMillis();
    /**
     * Holds the time of the press before the latest one. dispatchKeyEvent shifts the two times on
     * each key-down.
     */
    public static long previousKeyTime;

    /**
     * Read from the ad_id string in onCreate just before the first loadAd. loadAd passes it to
     * every interstitial request.
     */
    public String adUnitId;
    /**
     * Set only in portrait. onCreate and onBackPressed both check orientation before calling
     * loadNativeAd.
     */
    public String nativeAdUnitId;
    /**
     * Same object as this. It is used as the toast context in selectEntry and randomPlay.
     */
    public Act_Player selfActivity;

    /**
     * Wait dialog shown by runPeriodicAction before an interstitial. It is also dismissed on audio
     * focus changes and in onDestroy, so it cannot outlive the screen.
     */
    public Dialog loadingDialog;
    /**
     * Sleep-timer sheet. Its layout is inflated once in onCreate, and muteUnmute rebinds its rows
     * on every showing.
     */
    public Dialog popupDialog;
    /**
     * Exit dialog shown by onBackPressed. Its BannerContainer receives the native ad.
     */
    public Dialog exitDialog;
    public Dialog rateDialog;
    /**
     * Stays null until ActivityCallback kind 3 stores a loaded interstitial. runPeriodicAction
     * shows the wait dialog only when it is set.
     */
    public AdLoader adManager;
    /**
     * Backs the favourite marks. selectEntry checks, inserts and deletes track ids here.
     */
    public FavoritesDatabase favoriteStore;

    /**
     * Banner at the bottom of the screen. It is loaded in onCreate, paused and resumed with the
     * activity, and destroyed in onDestroy.
     */
    public AdView adView;
    /**
     * One shared entry, created once. selectEntry overwrites its trackId before each insert.
     */
    public FavoriteEntry favoriteEntry;
    /**
     * Title view of the sleep-timer sheet. applyTime writes the reset text into it when the timer
     * is turned off.
     */
    public TextView sheetTitle;
    public TextView timeText;

    /**
     * Created in onCreate and replaced by a fresh instance on every track change. onDestroy
     * releases it and sets it to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * URI of the current track's raw resource, rebuilt by loadTrack from currentIndex.
     */
    public String currentUri;
    /**
     * loadTrack replaces this handler on every call. Callbacks queued on an older handler can then
     * no longer be removed through this field.
     */
    public Handler progressHandler;
    /**
     * Ticker created by loadTrack. play() posts the same instance again after a pause.
     */
    public PlayerProgressTask progressRunnable;

    /**
     * Set true by play(). Once it is true, regaining audio focus no longer calls play in
     * onAudioFocusChange.
     */
    public boolean adShowing = false;
    public AudioManager audioManager;

    /**
     * Package names from the appTitle strings. onBackPressed checks them to hide a promotion for
     * an app that is already installed.
     */
    public String titleA;
    public String titleB;
    public String titleC;

    /**
     * One of "off", "repeat_one" or "repeat_random". It is cycled by randomPlay and read by
     * playNextTrack and backforward.
     */
    public String repeatMode = "off";

    /**
     * Posts the sleep-timer end task. onDestroy and StopAndClose remove that task through this
     * handler.
     */
    public Handler updateHandler;
    public PlayerProgressTask updateRunnable;
    /**
     * True while the end task posted by applyTime may still be pending. onDestroy removes the task
     * only when this is set.
     */
    public boolean updating = false;
    /**
     * Set when a ShutdownTimer is started. Every cancel call on sleepCountDown is guarded by it.
     */
    public boolean countdownActive = false;
    /**
     * Current sleep countdown. applyTime cancels the previous one before starting a new one.
     */
    public ShutdownTimer sleepCountDown;
    public long timeMillis = 0;
    public int clickCount = 0;

    /**
     * Highest track id, parsed from eMusicNumber in onCreate. loadTrack's fallback, the title loop
     * and the random draws all use it as the upper bound.
     */
    public int trackCount;
    /**
     * After loadTrack it is always in 1..trackCount. Between an increment or decrement and the
     * next loadTrack it can briefly be 0 or trackCount + 1.
     */
    public int currentIndex;
    /**
     * Read from the "session" preference in onCreate, defaulting to 0 when the key is absent.
     */
    public int sessionCount;
    /**
     * Preference file name, formed as the package name with "PFR" appended.
     */
    public String prefsName;

    public EditText searchField;

    /**
     * Tracks whether this activity has started NotificationService. loadTrack and play set it, and
     * stopNotificationService clears it, so the service is started and stopped only once per
     * cycle.
     */
    public boolean serviceRunning = false;

    /**
     * ScrollView holding all rows. ScrollToCenterRunnable scrolls it so the current row is in
     * view.
     */
    public ScrollView trackScroll;
    /**
     * Lives inside exitDialog, not the activity layout. It is set only in portrait.
     */
    public LinearLayout bannerContainer;

    /**
     * songRow<n> is bound to LLSong<n> by bindViews. currentRow is the row that loadTrack last
     * looked up by name.
     */
    public LinearLayout currentRow,
                        songRow1, songRow2, songRow3, songRow4, songRow5, songRow6, songRow7, songRow8, songRow9, songRow10, songRow11, songRow12, songRow13, songRow14, songRow15, songRow16, songRow17, songRow18, songRow19, songRow20, songRow21, songRow22, songRow23, songRow24, songRow25, songRow26, songRow27, songRow28, songRow29, songRow30, songRow31, songRow32, songRow33, songRow34, songRow35, songRow36, songRow37, songRow38,
                        songRow39, songRow40, songRow41, songRow42, songRow43, songRow44, songRow45, songRow46, songRow47, songRow48, songRow49, songRow50, songRow51, songRow52, songRow53, songRow54, songRow55, songRow56, songRow57, songRow58, songRow59, songRow60, songRow61, songRow62, songRow63, songRow64, songRow65, songRow66, songRow67, songRow68, songRow69, songRow70, songRow71, songRow72, songRow73, songRow74, songRow75, songRow76,
                        songRow77, songRow78, songRow79, songRow80, songRow81, songRow82, songRow83, songRow84, songRow85, songRow86, songRow87, songRow88, songRow89, songRow90, songRow91, songRow92, songRow93, songRow94, songRow95, songRow96, songRow97, songRow98, songRow99, songRow100, songRow101, songRow102, songRow103, songRow104, songRow105, songRow106, songRow107, songRow108, songRow109, songRow110, songRow111, songRow112, songRow113, songRow114,
                        songRow115;

    /**
     * trackIcon<n> is bound to favoriteSong<n>. resetTrackBackgrounds sets each to the plain
     * style, and the current one gets styleslect.
     */
    public ImageView currentIcon,
                        trackIcon1, trackIcon2, trackIcon3, trackIcon4, trackIcon5, trackIcon6, trackIcon7, trackIcon8, trackIcon9, trackIcon10, trackIcon11, trackIcon12, trackIcon13, trackIcon14, trackIcon15, trackIcon16, trackIcon17, trackIcon18, trackIcon19, trackIcon20, trackIcon21, trackIcon22, trackIcon23, trackIcon24, trackIcon25, trackIcon26, trackIcon27, trackIcon28, trackIcon29, trackIcon30, trackIcon31, trackIcon32, trackIcon33, trackIcon34, trackIcon35, trackIcon36, trackIcon37, trackIcon38,
                        trackIcon39, trackIcon40, trackIcon41, trackIcon42, trackIcon43, trackIcon44, trackIcon45, trackIcon46, trackIcon47, trackIcon48, trackIcon49, trackIcon50, trackIcon51, trackIcon52, trackIcon53, trackIcon54, trackIcon55, trackIcon56, trackIcon57, trackIcon58, trackIcon59, trackIcon60, trackIcon61, trackIcon62, trackIcon63, trackIcon64, trackIcon65, trackIcon66, trackIcon67, trackIcon68, trackIcon69, trackIcon70, trackIcon71, trackIcon72, trackIcon73, trackIcon74, trackIcon75, trackIcon76,
                        trackIcon77, trackIcon78, trackIcon79, trackIcon80, trackIcon81, trackIcon82, trackIcon83, trackIcon84, trackIcon85, trackIcon86, trackIcon87, trackIcon88, trackIcon89, trackIcon90, trackIcon91, trackIcon92, trackIcon93, trackIcon94, trackIcon95, trackIcon96, trackIcon97, trackIcon98, trackIcon99, trackIcon100, trackIcon101, trackIcon102, trackIcon103, trackIcon104, trackIcon105, trackIcon106, trackIcon107, trackIcon108, trackIcon109, trackIcon110, trackIcon111, trackIcon112, trackIcon113, trackIcon114,
                        trackIcon115;
    /**
     * entryView<n> is bound to imgViewMark<n>. These are the favourite marks whose background
     * selectEntry switches between stylefavorite and stylefavorited.
     */
    public ImageView entryView1, entryView2, entryView3, entryView4, entryView5, entryView6, entryView7, entryView8, entryView9, entryView10, entryView11, entryView12, entryView13, entryView14, entryView15, entryView16, entryView17, entryView18, entryView19, entryView20, entryView21, entryView22, entryView23, entryView24, entryView25, entryView26, entryView27, entryView28, entryView29, entryView30, entryView31, entryView32, entryView33, entryView34, entryView35, entryView36, entryView37, entryView38,
                        entryView39, entryView40, entryView41, entryView42, entryView43, entryView44, entryView45, entryView46, entryView47, entryView48, entryView49, entryView50, entryView51, entryView52, entryView53, entryView54, entryView55, entryView56, entryView57, entryView58, entryView59, entryView60, entryView61, entryView62, entryView63, entryView64, entryView65, entryView66, entryView67, entryView68, entryView69, entryView70, entryView71, entryView72, entryView73, entryView74, entryView75, entryView76,
                        entryView77, entryView78, entryView79, entryView80, entryView81, entryView82, entryView83, entryView84, entryView85, entryView86, entryView87, entryView88, entryView89, entryView90, entryView91, entryView92, entryView93, entryView94, entryView95, entryView96, entryView97, entryView98, entryView99, entryView100, entryView101, entryView102, entryView103, entryView104, entryView105, entryView106, entryView107, entryView108, entryView109, entryView110, entryView111, entryView112, entryView113, entryView114,
                        entryView115,
                        playIcon, alarmIcon;
    public boolean alarmBlink = false;
    /**
     * After each play, pause or stop call, exactly one of pauseButton and playButton is visible.
     */
    public ImageButton pauseButton, backButton, forwardButton, repeatButton, playButton;
    /**
     * Shows loding after binding and after a stop, playing_image while playing, and logomusic
     * after a pause.
     */
    public GifImageView spinnerGif;

    public SeekBar seekBar;

    /**
     * Starts at 0, so the first Back press shows promotion 1. Later presses cycle 2, 3, 1 and so
     * on.
     */
    public int promoStep = 0;

    /**
     * Formats a duration as HH:MM:SS for the progress text. Whole days are dropped from the hours.
     * For example, 3,725,000 ms gives "01:02:05".
     */
    public static String formatTime(Act_Player activity, long millis) {
        StringBuffer buf = new StringBuffer();
        // The hours are taken modulo one day. For example, 90,000,000 ms (25 hours) leaves
        // 3,600,000 and shows "01".
        long hours = (millis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        // The two modulo steps together equal millis % 60,000. The seconds therefore never exceed
        // 59.
        long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buf.toString();
    }

    /**
     * Formats the remaining sleep time as HH:MM:SS, the same way as formatTime. The act argument
     * is used only by the getClass call, which throws if it is null.
     */
    public static String formatDuration(Act_Player act, long millis) {
        act.getClass();
        StringBuffer buf = new StringBuffer();
        // Worked example with 7,384,000 ms. withinDay stays 7,384,000 and hours is 2. The
        // remainder after whole hours is 184,000, giving 3 minutes. The last remainder is 4,000,
        // giving 4 seconds, so the result is "02:03:04".
        long withinDay = millis % 86400000;
        long hours = withinDay / 3600000;
        long remainder = millis % 3600000;
        long minutes = remainder / 60000;
        remainder = remainder % 60000;
        long seconds = remainder / 1000;
        return buf.append(String.format("%02d", hours)).append(":").append(String.format("%02d", minutes))
                .append(":").append(String.format("%02d", seconds)).toString();
    }

    /**
     * Highlights row "LLSong<n>"/"favoriteSong<n>" and plays raw/track<n>. Every n from 1 to
     * trackCount needs those views and that raw resource, or a lookup returns null.
     */
    public final void loadTrack(int index) {
        // An index outside 1..trackCount falls back to the last track. For example, index 0 or
        // 116 loads track 115.
        if (index < 1 || index > trackCount) {
            // The fallback also covers an index 1 past the end, which backforward produces in
            // "off" mode.
            currentIndex = trackCount;
        } else {
            currentIndex = index;
        }
        currentUri = "android.resource://" + getPackageName() + "/raw/track" + currentIndex;
        // All highlights are cleared first, so only the row found below ends up selected.
        resetTrackBackgrounds();
        // getIdentifier returns 0 when no id has that name. findViewById then returns null, and
        // the setBackgroundResource call below throws NullPointerException.
        currentRow = (LinearLayout) findViewById(getResources().getIdentifier(ToastStyler.indexedName(currentIndex, "LLSong"), "id", getPackageName()));
        currentIcon = (ImageView) findViewById(getResources().getIdentifier(ToastStyler.indexedName(currentIndex, "favoriteSong"), "id", getPackageName()));
        currentRow.setBackgroundResource(R.drawable.allselect);
        currentIcon.setBackgroundResource(R.drawable.styleslect);
        // Posted rather than run at once, so the scroll happens after the pending layout pass.
        new Handler().post(new ScrollToCenterRunnable(currentRow, trackScroll, 0));

        // Only an idle player is replaced. selectTrack, playNextTrack and backforward put a fresh,
        // unstarted MediaPlayer in the field first so this check passes. If mediaPlayer is null,
        // as after onDestroy, no new player is created.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // MediaPlayer.create returns null when the source cannot be prepared, so
            // raw/track<n> must exist. The idle player it replaces is released first.
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(currentUri));
            // Both channels are set to full volume, since the new player does not keep the old
            // player's settings.
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.start();
        }
        // The playing images and buttons are set even when the player branch above was skipped.
        spinnerGif.setImageResource(R.drawable.playing_image);
        playIcon.setImageResource(R.drawable.pause);
        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);

        // Because the field is replaced here, callers remove the old handler's callbacks before
        // calling. Otherwise an older tick chain could keep running.
        progressHandler = new Handler();
        progressRunnable = new PlayerProgressTask(this, 1);
        // The ticker runs once now and reposts itself every 10 ms.
        progressRunnable.run();

        // The service is started only on the first track load after a stop, so repeated track
        // changes do not start it again.
        if (!serviceRunning) {
            serviceRunning = true;
            // startForegroundService is used so the service may run while the app is in the
            // background.
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }
    }

    /**
     * Plays the track at index on a fresh player and highlights the given row. The highlight is
     * applied after loadTrack, so row and icon should be the views for that same index.
     */
    public final void selectTrack(LinearLayout trackRow, ImageView trackIcon, int trackId) {
        // The old ticker is cleared first, as in playNextTrack, because loadTrack starts a new one
        // on a new Handler.
        progressHandler.removeCallbacksAndMessages(null);
        // The old player is stopped, reset and released before the field is replaced. The fresh
        // MediaPlayer is unstarted, which lets loadTrack's idle check create the new track.
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        // loadTrack sets currentIndex again after clamping, so an out-of-range trackId ends up as
        // trackCount.
        currentIndex = trackId;
        loadTrack(trackId);
        // This clears the highlight that loadTrack just applied to the row it looked up, then
        // applies it to the views passed in.
        resetTrackBackgrounds();
        trackRow.setBackgroundResource(R.drawable.allselect);
        trackIcon.setBackgroundResource(R.drawable.styleslect);
    }

    /**
     * Adds the track to the favourites stored in "musics", or removes it if it is already stored.
     * The mark shows the new state. Act_Favorite lists what is stored here.
     */
    public final void selectEntry(ImageView iconView, int trackId) {
        // The database is checked first, so a tap toggles: a stored id is deleted and a missing id
        // is inserted.
        if (favoriteStore.contains(trackId)) {

            // A false return from delete leaves the mark unchanged and shows a plain, unstyled
            // error toast.
            if (favoriteStore.delete(trackId)) {
                // stylefavorite is the not-favourite mark. Adding a favourite switches it to
                // stylefavorited below.
                iconView.setBackgroundResource(R.drawable.stylefavorite);
                Toast toast = Toast.makeText(selfActivity, "تم حذف هذه الأغنية من قائمتك المفضلة", Toast.LENGTH_SHORT);
                // Only below API 29 is the toast's text view found and restyled.
                if (Build.VERSION.SDK_INT < 29) {
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message), Gravity.CENTER);
                }

                toast.show();
            } else {
                Toast.makeText(selfActivity, "حدث مشكل أثناء حذف هذه الأغنية ", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The shared entry's trackId is overwritten right before the insert. The entry carries
            // no other data.
            favoriteEntry.trackId = trackId;
            if (favoriteStore.insert(favoriteEntry)) {
                iconView.setBackgroundResource(R.drawable.stylefavorited);
                Toast toast = Toast.makeText(selfActivity, "تم إضافة هذه الأغنية إلى قائمتك المفضلة ", Toast.LENGTH_SHORT);
                if (Build.VERSION.SDK_INT < 29) {
                    // Additions use the dark toast background and removals use the blue one.
                    ToastStyler.applyTextStyle("#FFFFFF", (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_dark, android.R.id.message), Gravity.CENTER);
                }

                toast.show();
            } else {
                Toast.makeText(selfActivity, "حدث مشكل أثناء إضافة هذه الأغنية ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Moves to the next track according to repeatMode and starts it on a fresh player. Any value
     * other than the three modes leaves the index unchanged.
     */
    public final void playNextTrack(MediaPlayer mediaPlayer1) {
        // A null repeatMode would throw NullPointerException here. Any other unknown string
        // matches no case and keeps the index.
        switch (repeatMode) {
            case "repeat_one":
                // the index stays, so the same track is loaded again
                break;
            // In "off" mode the index goes down. Going below 1 lands in loadTrack's fallback,
            // which loads track trackCount.
            case "off":
                // For example, currentIndex 1 becomes 0 here, and loadTrack then clamps it to
                // trackCount.
                currentIndex--;
                break;
            // Draws 1..trackCount until the result differs from currentIndex.
            case "repeat_random":
                int max = trackCount;
                int number = 1;
                boolean loop = true;

                while (loop) {
                    // Math.random() is in [0, 1), so the result is in 1..max. For example, 0.5 ×
                    // 115 = 57.5 truncates to 57, giving 58.
                    number = (int) (Math.random() * max) + 1;
                    if (number != currentIndex) {
                        loop = false;
                    }
                }
                currentIndex = number;
                break;
        }

        // The ticker is cleared before the player is released, so no queued tick runs against a
        // released player.
        progressHandler.removeCallbacksAndMessages(null);
        // mediaPlayer1 is the completed player from onCompletion or the field player from forward
        // and dispatchKeyEvent.
        mediaPlayer1.stop();
        mediaPlayer1.reset();
        mediaPlayer1.release();
        // The fresh unstarted player lets loadTrack's idle check pass and create the chosen track.
        mediaPlayer = new MediaPlayer();
        loadTrack(currentIndex);
    }

    /**
     * Puts every row back to allunselect and every icon back to the plain style. bindViews must
     * have run first, or any unbound field throws NullPointerException.
     */
    public final void resetTrackBackgrounds() {
        songRow1.setBackgroundResource(R.drawable.allunselect);
        songRow2.setBackgroundResource(R.drawable.allunselect);
        songRow3.setBackgroundResource(R.drawable.allunselect);
        songRow4.setBackgroundResource(R.drawable.allunselect);
        songRow5.setBackgroundResource(R.drawable.allunselect);
        songRow6.setBackgroundResource(R.drawable.allunselect);
        songRow7.setBackgroundResource(R.drawable.allunselect);
        songRow8.setBackgroundResource(R.drawable.allunselect);
        songRow9.setBackgroundResource(R.drawable.allunselect);
        songRow10.setBackgroundResource(R.drawable.allunselect);
        songRow11.setBackgroundResource(R.drawable.allunselect);
        songRow12.setBackgroundResource(R.drawable.allunselect);
        songRow13.setBackgroundResource(R.drawable.allunselect);
        songRow14.setBackgroundResource(R.drawable.allunselect);
        songRow15.setBackgroundResource(R.drawable.allunselect);
        songRow16.setBackgroundResource(R.drawable.allunselect);
        songRow17.setBackgroundResource(R.drawable.allunselect);
        songRow18.setBackgroundResource(R.drawable.allunselect);
        songRow19.setBackgroundResource(R.drawable.allunselect);
        songRow20.setBackgroundResource(R.drawable.allunselect);
        songRow21.setBackgroundResource(R.drawable.allunselect);
        songRow22.setBackgroundResource(R.drawable.allunselect);
        songRow23.setBackgroundResource(R.drawable.allunselect);
        songRow24.setBackgroundResource(R.drawable.allunselect);
        songRow25.setBackgroundResource(R.drawable.allunselect);
        songRow26.setBackgroundResource(R.drawable.allunselect);
        songRow27.setBackgroundResource(R.drawable.allunselect);
        songRow28.setBackgroundResource(R.drawable.allunselect);
        songRow29.setBackgroundResource(R.drawable.allunselect);
        songRow30.setBackgroundResource(R.drawable.allunselect);
        songRow31.setBackgroundResource(R.drawable.allunselect);
        songRow32.setBackgroundResource(R.drawable.allunselect);
        songRow33.setBackgroundResource(R.drawable.allunselect);
        songRow34.setBackgroundResource(R.drawable.allunselect);
        songRow35.setBackgroundResource(R.drawable.allunselect);
        songRow36.setBackgroundResource(R.drawable.allunselect);
        songRow37.setBackgroundResource(R.drawable.allunselect);
        songRow38.setBackgroundResource(R.drawable.allunselect);
        songRow39.setBackgroundResource(R.drawable.allunselect);
        songRow40.setBackgroundResource(R.drawable.allunselect);
        songRow41.setBackgroundResource(R.drawable.allunselect);
        songRow42.setBackgroundResource(R.drawable.allunselect);
        songRow43.setBackgroundResource(R.drawable.allunselect);
        songRow44.setBackgroundResource(R.drawable.allunselect);
        songRow45.setBackgroundResource(R.drawable.allunselect);
        songRow46.setBackgroundResource(R.drawable.allunselect);
        songRow47.setBackgroundResource(R.drawable.allunselect);
        songRow48.setBackgroundResource(R.drawable.allunselect);
        songRow49.setBackgroundResource(R.drawable.allunselect);
        songRow50.setBackgroundResource(R.drawable.allunselect);
        songRow51.setBackgroundResource(R.drawable.allunselect);
        songRow52.setBackgroundResource(R.drawable.allunselect);
        songRow53.setBackgroundResource(R.drawable.allunselect);
        songRow54.setBackgroundResource(R.drawable.allunselect);
        songRow55.setBackgroundResource(R.drawable.allunselect);
        songRow56.setBackgroundResource(R.drawable.allunselect);
        songRow57.setBackgroundResource(R.drawable.allunselect);
        songRow58.setBackgroundResource(R.drawable.allunselect);
        songRow59.setBackgroundResource(R.drawable.allunselect);
        songRow60.setBackgroundResource(R.drawable.allunselect);
        songRow61.setBackgroundResource(R.drawable.allunselect);
        songRow62.setBackgroundResource(R.drawable.allunselect);
        songRow63.setBackgroundResource(R.drawable.allunselect);
        songRow64.setBackgroundResource(R.drawable.allunselect);
        songRow65.setBackgroundResource(R.drawable.allunselect);
        songRow66.setBackgroundResource(R.drawable.allunselect);
        songRow67.setBackgroundResource(R.drawable.allunselect);
        songRow68.setBackgroundResource(R.drawable.allunselect);
        songRow69.setBackgroundResource(R.drawable.allunselect);
        songRow70.setBackgroundResource(R.drawable.allunselect);
        songRow71.setBackgroundResource(R.drawable.allunselect);
        songRow72.setBackgroundResource(R.drawable.allunselect);
        songRow73.setBackgroundResource(R.drawable.allunselect);
        songRow74.setBackgroundResource(R.drawable.allunselect);
        songRow75.setBackgroundResource(R.drawable.allunselect);
        songRow76.setBackgroundResource(R.drawable.allunselect);
        songRow77.setBackgroundResource(R.drawable.allunselect);
        songRow78.setBackgroundResource(R.drawable.allunselect);
        songRow79.setBackgroundResource(R.drawable.allunselect);
        songRow80.setBackgroundResource(R.drawable.allunselect);
        songRow81.setBackgroundResource(R.drawable.allunselect);
        songRow82.setBackgroundResource(R.drawable.allunselect);
        songRow83.setBackgroundResource(R.drawable.allunselect);
        songRow84.setBackgroundResource(R.drawable.allunselect);
        songRow85.setBackgroundResource(R.drawable.allunselect);
        songRow86.setBackgroundResource(R.drawable.allunselect);
        songRow87.setBackgroundResource(R.drawable.allunselect);
        songRow88.setBackgroundResource(R.drawable.allunselect);
        songRow89.setBackgroundResource(R.drawable.allunselect);
        songRow90.setBackgroundResource(R.drawable.allunselect);
        songRow91.setBackgroundResource(R.drawable.allunselect);
        songRow92.setBackgroundResource(R.drawable.allunselect);
        songRow93.setBackgroundResource(R.drawable.allunselect);
        songRow94.setBackgroundResource(R.drawable.allunselect);
        songRow95.setBackgroundResource(R.drawable.allunselect);
        songRow96.setBackgroundResource(R.drawable.allunselect);
        songRow97.setBackgroundResource(R.drawable.allunselect);
        songRow98.setBackgroundResource(R.drawable.allunselect);
        songRow99.setBackgroundResource(R.drawable.allunselect);
        songRow100.setBackgroundResource(R.drawable.allunselect);
        songRow101.setBackgroundResource(R.drawable.allunselect);
        songRow102.setBackgroundResource(R.drawable.allunselect);
        songRow103.setBackgroundResource(R.drawable.allunselect);
        songRow104.setBackgroundResource(R.drawable.allunselect);
        songRow105.setBackgroundResource(R.drawable.allunselect);
        songRow106.setBackgroundResource(R.drawable.allunselect);
        songRow107.setBackgroundResource(R.drawable.allunselect);
        songRow108.setBackgroundResource(R.drawable.allunselect);
        songRow109.setBackgroundResource(R.drawable.allunselect);
        songRow110.setBackgroundResource(R.drawable.allunselect);
        songRow111.setBackgroundResource(R.drawable.allunselect);
        songRow112.setBackgroundResource(R.drawable.allunselect);
        songRow113.setBackgroundResource(R.drawable.allunselect);
        songRow114.setBackgroundResource(R.drawable.allunselect);
        songRow115.setBackgroundResource(R.drawable.allunselect);
        // The icons get the plain style here; loadTrack or selectTrack then re-highlights one of
        // them.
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
        // Icon 115 is the last to be reset, so all 115 icons must be bound.
        trackIcon115.setBackgroundResource(R.drawable.style);
    }

    /**
     * Caches every row, icon and mark by its fixed id, and then the playback controls. onCreate
     * calls it after setContentView and before the title loop and loadTrack, which both depend on
     * these fields.
     */
    public final void bindViews() {
        // Rows come from LLSong<n>, the same names that loadTrack looks up by string.
        songRow1 = (LinearLayout) findViewById(R.id.LLSong1);
        songRow2 = (LinearLayout) findViewById(R.id.LLSong2);
        songRow3 = (LinearLayout) findViewById(R.id.LLSong3);
        songRow4 = (LinearLayout) findViewById(R.id.LLSong4);
        songRow5 = (LinearLayout) findViewById(R.id.LLSong5);
        songRow6 = (LinearLayout) findViewById(R.id.LLSong6);
        songRow7 = (LinearLayout) findViewById(R.id.LLSong7);
        songRow8 = (LinearLayout) findViewById(R.id.LLSong8);
        songRow9 = (LinearLayout) findViewById(R.id.LLSong9);
        songRow10 = (LinearLayout) findViewById(R.id.LLSong10);
        songRow11 = (LinearLayout) findViewById(R.id.LLSong11);
        songRow12 = (LinearLayout) findViewById(R.id.LLSong12);
        songRow13 = (LinearLayout) findViewById(R.id.LLSong13);
        songRow14 = (LinearLayout) findViewById(R.id.LLSong14);
        songRow15 = (LinearLayout) findViewById(R.id.LLSong15);
        songRow16 = (LinearLayout) findViewById(R.id.LLSong16);
        songRow17 = (LinearLayout) findViewById(R.id.LLSong17);
        songRow18 = (LinearLayout) findViewById(R.id.LLSong18);
        songRow19 = (LinearLayout) findViewById(R.id.LLSong19);
        songRow20 = (LinearLayout) findViewById(R.id.LLSong20);
        songRow21 = (LinearLayout) findViewById(R.id.LLSong21);
        songRow22 = (LinearLayout) findViewById(R.id.LLSong22);
        songRow23 = (LinearLayout) findViewById(R.id.LLSong23);
        songRow24 = (LinearLayout) findViewById(R.id.LLSong24);
        songRow25 = (LinearLayout) findViewById(R.id.LLSong25);
        songRow26 = (LinearLayout) findViewById(R.id.LLSong26);
        songRow27 = (LinearLayout) findViewById(R.id.LLSong27);
        songRow28 = (LinearLayout) findViewById(R.id.LLSong28);
        songRow29 = (LinearLayout) findViewById(R.id.LLSong29);
        songRow30 = (LinearLayout) findViewById(R.id.LLSong30);
        songRow31 = (LinearLayout) findViewById(R.id.LLSong31);
        songRow32 = (LinearLayout) findViewById(R.id.LLSong32);
        songRow33 = (LinearLayout) findViewById(R.id.LLSong33);
        songRow34 = (LinearLayout) findViewById(R.id.LLSong34);
        songRow35 = (LinearLayout) findViewById(R.id.LLSong35);
        songRow36 = (LinearLayout) findViewById(R.id.LLSong36);
        songRow37 = (LinearLayout) findViewById(R.id.LLSong37);
        songRow38 = (LinearLayout) findViewById(R.id.LLSong38);
        songRow39 = (LinearLayout) findViewById(R.id.LLSong39);
        songRow40 = (LinearLayout) findViewById(R.id.LLSong40);
        songRow41 = (LinearLayout) findViewById(R.id.LLSong41);
        songRow42 = (LinearLayout) findViewById(R.id.LLSong42);
        songRow43 = (LinearLayout) findViewById(R.id.LLSong43);
        songRow44 = (LinearLayout) findViewById(R.id.LLSong44);
        songRow45 = (LinearLayout) findViewById(R.id.LLSong45);
        songRow46 = (LinearLayout) findViewById(R.id.LLSong46);
        songRow47 = (LinearLayout) findViewById(R.id.LLSong47);
        songRow48 = (LinearLayout) findViewById(R.id.LLSong48);
        songRow49 = (LinearLayout) findViewById(R.id.LLSong49);
        songRow50 = (LinearLayout) findViewById(R.id.LLSong50);
        songRow51 = (LinearLayout) findViewById(R.id.LLSong51);
        songRow52 = (LinearLayout) findViewById(R.id.LLSong52);
        songRow53 = (LinearLayout) findViewById(R.id.LLSong53);
        songRow54 = (LinearLayout) findViewById(R.id.LLSong54);
        songRow55 = (LinearLayout) findViewById(R.id.LLSong55);
        songRow56 = (LinearLayout) findViewById(R.id.LLSong56);
        songRow57 = (LinearLayout) findViewById(R.id.LLSong57);
        songRow58 = (LinearLayout) findViewById(R.id.LLSong58);
        songRow59 = (LinearLayout) findViewById(R.id.LLSong59);
        songRow60 = (LinearLayout) findViewById(R.id.LLSong60);
        songRow61 = (LinearLayout) findViewById(R.id.LLSong61);
        songRow62 = (LinearLayout) findViewById(R.id.LLSong62);
        songRow63 = (LinearLayout) findViewById(R.id.LLSong63);
        songRow64 = (LinearLayout) findViewById(R.id.LLSong64);
        songRow65 = (LinearLayout) findViewById(R.id.LLSong65);
        songRow66 = (LinearLayout) findViewById(R.id.LLSong66);
        songRow67 = (LinearLayout) findViewById(R.id.LLSong67);
        songRow68 = (LinearLayout) findViewById(R.id.LLSong68);
        songRow69 = (LinearLayout) findViewById(R.id.LLSong69);
        songRow70 = (LinearLayout) findViewById(R.id.LLSong70);
        songRow71 = (LinearLayout) findViewById(R.id.LLSong71);
        songRow72 = (LinearLayout) findViewById(R.id.LLSong72);
        songRow73 = (LinearLayout) findViewById(R.id.LLSong73);
        songRow74 = (LinearLayout) findViewById(R.id.LLSong74);
        songRow75 = (LinearLayout) findViewById(R.id.LLSong75);
        songRow76 = (LinearLayout) findViewById(R.id.LLSong76);
        songRow77 = (LinearLayout) findViewById(R.id.LLSong77);
        songRow78 = (LinearLayout) findViewById(R.id.LLSong78);
        songRow79 = (LinearLayout) findViewById(R.id.LLSong79);
        songRow80 = (LinearLayout) findViewById(R.id.LLSong80);
        songRow81 = (LinearLayout) findViewById(R.id.LLSong81);
        songRow82 = (LinearLayout) findViewById(R.id.LLSong82);
        songRow83 = (LinearLayout) findViewById(R.id.LLSong83);
        songRow84 = (LinearLayout) findViewById(R.id.LLSong84);
        songRow85 = (LinearLayout) findViewById(R.id.LLSong85);
        songRow86 = (LinearLayout) findViewById(R.id.LLSong86);
        songRow87 = (LinearLayout) findViewById(R.id.LLSong87);
        songRow88 = (LinearLayout) findViewById(R.id.LLSong88);
        songRow89 = (LinearLayout) findViewById(R.id.LLSong89);
        songRow90 = (LinearLayout) findViewById(R.id.LLSong90);
        songRow91 = (LinearLayout) findViewById(R.id.LLSong91);
        songRow92 = (LinearLayout) findViewById(R.id.LLSong92);
        songRow93 = (LinearLayout) findViewById(R.id.LLSong93);
        songRow94 = (LinearLayout) findViewById(R.id.LLSong94);
        songRow95 = (LinearLayout) findViewById(R.id.LLSong95);
        songRow96 = (LinearLayout) findViewById(R.id.LLSong96);
        songRow97 = (LinearLayout) findViewById(R.id.LLSong97);
        songRow98 = (LinearLayout) findViewById(R.id.LLSong98);
        songRow99 = (LinearLayout) findViewById(R.id.LLSong99);
        songRow100 = (LinearLayout) findViewById(R.id.LLSong100);
        songRow101 = (LinearLayout) findViewById(R.id.LLSong101);
        songRow102 = (LinearLayout) findViewById(R.id.LLSong102);
        songRow103 = (LinearLayout) findViewById(R.id.LLSong103);
        songRow104 = (LinearLayout) findViewById(R.id.LLSong104);
        songRow105 = (LinearLayout) findViewById(R.id.LLSong105);
        songRow106 = (LinearLayout) findViewById(R.id.LLSong106);
        songRow107 = (LinearLayout) findViewById(R.id.LLSong107);
        songRow108 = (LinearLayout) findViewById(R.id.LLSong108);
        songRow109 = (LinearLayout) findViewById(R.id.LLSong109);
        songRow110 = (LinearLayout) findViewById(R.id.LLSong110);
        songRow111 = (LinearLayout) findViewById(R.id.LLSong111);
        songRow112 = (LinearLayout) findViewById(R.id.LLSong112);
        songRow113 = (LinearLayout) findViewById(R.id.LLSong113);
        songRow114 = (LinearLayout) findViewById(R.id.LLSong114);
        songRow115 = (LinearLayout) findViewById(R.id.LLSong115);

        // Icons come from favoriteSong<n>, the same names that loadTrack looks up for currentIcon.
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

        // Marks come from imgViewMark<n>. onCreate gives each one its own click listener.
        entryView1 = (ImageView) findViewById(R.id.imgViewMark1);
        entryView2 = (ImageView) findViewById(R.id.imgViewMark2);
        entryView3 = (ImageView) findViewById(R.id.imgViewMark3);
        entryView4 = (ImageView) findViewById(R.id.imgViewMark4);
        entryView5 = (ImageView) findViewById(R.id.imgViewMark5);
        entryView6 = (ImageView) findViewById(R.id.imgViewMark6);
        entryView7 = (ImageView) findViewById(R.id.imgViewMark7);
        entryView8 = (ImageView) findViewById(R.id.imgViewMark8);
        entryView9 = (ImageView) findViewById(R.id.imgViewMark9);
        entryView10 = (ImageView) findViewById(R.id.imgViewMark10);
        entryView11 = (ImageView) findViewById(R.id.imgViewMark11);
        entryView12 = (ImageView) findViewById(R.id.imgViewMark12);
        entryView13 = (ImageView) findViewById(R.id.imgViewMark13);
        entryView14 = (ImageView) findViewById(R.id.imgViewMark14);
        entryView15 = (ImageView) findViewById(R.id.imgViewMark15);
        entryView16 = (ImageView) findViewById(R.id.imgViewMark16);
        entryView17 = (ImageView) findViewById(R.id.imgViewMark17);
        entryView18 = (ImageView) findViewById(R.id.imgViewMark18);
        entryView19 = (ImageView) findViewById(R.id.imgViewMark19);
        entryView20 = (ImageView) findViewById(R.id.imgViewMark20);
        entryView21 = (ImageView) findViewById(R.id.imgViewMark21);
        entryView22 = (ImageView) findViewById(R.id.imgViewMark22);
        entryView23 = (ImageView) findViewById(R.id.imgViewMark23);
        entryView24 = (ImageView) findViewById(R.id.imgViewMark24);
        entryView25 = (ImageView) findViewById(R.id.imgViewMark25);
        entryView26 = (ImageView) findViewById(R.id.imgViewMark26);
        entryView27 = (ImageView) findViewById(R.id.imgViewMark27);
        entryView28 = (ImageView) findViewById(R.id.imgViewMark28);
        entryView29 = (ImageView) findViewById(R.id.imgViewMark29);
        entryView30 = (ImageView) findViewById(R.id.imgViewMark30);
        entryView31 = (ImageView) findViewById(R.id.imgViewMark31);
        entryView32 = (ImageView) findViewById(R.id.imgViewMark32);
        entryView33 = (ImageView) findViewById(R.id.imgViewMark33);
        entryView34 = (ImageView) findViewById(R.id.imgViewMark34);
        entryView35 = (ImageView) findViewById(R.id.imgViewMark35);
        entryView36 = (ImageView) findViewById(R.id.imgViewMark36);
        entryView37 = (ImageView) findViewById(R.id.imgViewMark37);
        entryView38 = (ImageView) findViewById(R.id.imgViewMark38);
        entryView39 = (ImageView) findViewById(R.id.imgViewMark39);
        entryView40 = (ImageView) findViewById(R.id.imgViewMark40);
        entryView41 = (ImageView) findViewById(R.id.imgViewMark41);
        entryView42 = (ImageView) findViewById(R.id.imgViewMark42);
        entryView43 = (ImageView) findViewById(R.id.imgViewMark43);
        entryView44 = (ImageView) findViewById(R.id.imgViewMark44);
        entryView45 = (ImageView) findViewById(R.id.imgViewMark45);
        entryView46 = (ImageView) findViewById(R.id.imgViewMark46);
        entryView47 = (ImageView) findViewById(R.id.imgViewMark47);
        entryView48 = (ImageView) findViewById(R.id.imgViewMark48);
        entryView49 = (ImageView) findViewById(R.id.imgViewMark49);
        entryView50 = (ImageView) findViewById(R.id.imgViewMark50);
        entryView51 = (ImageView) findViewById(R.id.imgViewMark51);
        entryView52 = (ImageView) findViewById(R.id.imgViewMark52);
        entryView53 = (ImageView) findViewById(R.id.imgViewMark53);
        entryView54 = (ImageView) findViewById(R.id.imgViewMark54);
        entryView55 = (ImageView) findViewById(R.id.imgViewMark55);
        entryView56 = (ImageView) findViewById(R.id.imgViewMark56);
        entryView57 = (ImageView) findViewById(R.id.imgViewMark57);
        entryView58 = (ImageView) findViewById(R.id.imgViewMark58);
        entryView59 = (ImageView) findViewById(R.id.imgViewMark59);
        entryView60 = (ImageView) findViewById(R.id.imgViewMark60);
        entryView61 = (ImageView) findViewById(R.id.imgViewMark61);
        entryView62 = (ImageView) findViewById(R.id.imgViewMark62);
        entryView63 = (ImageView) findViewById(R.id.imgViewMark63);
        entryView64 = (ImageView) findViewById(R.id.imgViewMark64);
        entryView65 = (ImageView) findViewById(R.id.imgViewMark65);
        entryView66 = (ImageView) findViewById(R.id.imgViewMark66);
        entryView67 = (ImageView) findViewById(R.id.imgViewMark67);
        entryView68 = (ImageView) findViewById(R.id.imgViewMark68);
        entryView69 = (ImageView) findViewById(R.id.imgViewMark69);
        entryView70 = (ImageView) findViewById(R.id.imgViewMark70);
        entryView71 = (ImageView) findViewById(R.id.imgViewMark71);
        entryView72 = (ImageView) findViewById(R.id.imgViewMark72);
        entryView73 = (ImageView) findViewById(R.id.imgViewMark73);
        entryView74 = (ImageView) findViewById(R.id.imgViewMark74);
        entryView75 = (ImageView) findViewById(R.id.imgViewMark75);
        entryView76 = (ImageView) findViewById(R.id.imgViewMark76);
        entryView77 = (ImageView) findViewById(R.id.imgViewMark77);
        entryView78 = (ImageView) findViewById(R.id.imgViewMark78);
        entryView79 = (ImageView) findViewById(R.id.imgViewMark79);
        entryView80 = (ImageView) findViewById(R.id.imgViewMark80);
        entryView81 = (ImageView) findViewById(R.id.imgViewMark81);
        entryView82 = (ImageView) findViewById(R.id.imgViewMark82);
        entryView83 = (ImageView) findViewById(R.id.imgViewMark83);
        entryView84 = (ImageView) findViewById(R.id.imgViewMark84);
        entryView85 = (ImageView) findViewById(R.id.imgViewMark85);
        entryView86 = (ImageView) findViewById(R.id.imgViewMark86);
        entryView87 = (ImageView) findViewById(R.id.imgViewMark87);
        entryView88 = (ImageView) findViewById(R.id.imgViewMark88);
        entryView89 = (ImageView) findViewById(R.id.imgViewMark89);
        entryView90 = (ImageView) findViewById(R.id.imgViewMark90);
        entryView91 = (ImageView) findViewById(R.id.imgViewMark91);
        entryView92 = (ImageView) findViewById(R.id.imgViewMark92);
        entryView93 = (ImageView) findViewById(R.id.imgViewMark93);
        entryView94 = (ImageView) findViewById(R.id.imgViewMark94);
        entryView95 = (ImageView) findViewById(R.id.imgViewMark95);
        entryView96 = (ImageView) findViewById(R.id.imgViewMark96);
        entryView97 = (ImageView) findViewById(R.id.imgViewMark97);
        entryView98 = (ImageView) findViewById(R.id.imgViewMark98);
        entryView99 = (ImageView) findViewById(R.id.imgViewMark99);
        entryView100 = (ImageView) findViewById(R.id.imgViewMark100);
        entryView101 = (ImageView) findViewById(R.id.imgViewMark101);
        entryView102 = (ImageView) findViewById(R.id.imgViewMark102);
        entryView103 = (ImageView) findViewById(R.id.imgViewMark103);
        entryView104 = (ImageView) findViewById(R.id.imgViewMark104);
        entryView105 = (ImageView) findViewById(R.id.imgViewMark105);
        entryView106 = (ImageView) findViewById(R.id.imgViewMark106);
        entryView107 = (ImageView) findViewById(R.id.imgViewMark107);
        entryView108 = (ImageView) findViewById(R.id.imgViewMark108);
        entryView109 = (ImageView) findViewById(R.id.imgViewMark109);
        entryView110 = (ImageView) findViewById(R.id.imgViewMark110);
        entryView111 = (ImageView) findViewById(R.id.imgViewMark111);
        entryView112 = (ImageView) findViewById(R.id.imgViewMark112);
        entryView113 = (ImageView) findViewById(R.id.imgViewMark113);
        entryView114 = (ImageView) findViewById(R.id.imgViewMark114);
        entryView115 = (ImageView) findViewById(R.id.imgViewMark115);

        // These controls are used by every play, pause and stop call, so they are bound here
        // before loadTrack runs.
        spinnerGif = (GifImageView) findViewById(R.id.imagestart2);
        playIcon = (ImageView) findViewById(R.id.imageStart);
        pauseButton = (ImageButton) findViewById(R.id.imagePlaye);
        forwardButton = (ImageButton) findViewById(R.id.imageNext);
        backButton = (ImageButton) findViewById(R.id.imageBack);
        repeatButton = (ImageButton) findViewById(R.id.imageStop);
        playButton = (ImageButton) findViewById(R.id.imageStop2);
        timeText = (TextView) findViewById(R.id.txtDisplay);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        alarmIcon = (ImageView) findViewById(R.id.alarmIcon);

        // Initial idle state: the loading image is shown and the pause button is hidden. loadTrack
        // switches both to the playing state.
        spinnerGif.setImageResource(R.drawable.loding);
        pauseButton.setVisibility(View.GONE);

        // The scroll view must be bound before loadTrack posts ScrollToCenterRunnable with it.
        trackScroll = (ScrollView) findViewById(R.id.sl);
    }

    /**
     * Requests an interstitial with the unit id read in onCreate. The result comes back through
     * ActivityCallback, which stores it in adManager.
     */
    public final void loadAd() {
        RequestConfig configuration = new RequestConfig(20);
        AdRequest request = new AdRequest(configuration);
        // The result arrives asynchronously through ActivityCallback kind 3. Until then adManager
        // keeps its previous value.
        AdLoader.load(this, adUnitId, request, new ActivityCallback(this, 3));
    }

    /**
     * Builds a native ad loader for nativeAdUnitId with video options, and loads one request
     * tagged with a test device ID; a failed load hides bannerContainer in the exit dialog.
     */
    public final void loadNativeAd() {
        NativeLoaderBuilder builder = new NativeLoaderBuilder(this, nativeAdUnitId);

        // Kind 1 makes NativeAdCallback put the ad into this activity's bannerContainer.
        builder.setNativeListener(new NativeAdCallback(this, 1));

        x0_2 videoOptionsBuilder = new x0_2();
        videoOptionsBuilder.c = false;
        jI nativeAdOptions = new jI(videoOptionsBuilder);

        try {
            // A RemoteException here only logs a warning; the load below still goes ahead without
            // the options.
            builder.delegate.setOptions(new Y8(4, false, -1, false, 1, new OptionsParcel(nativeAdOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        // Kind 2 is this screen's failure action, matching kind 1 of the native callback.
        builder.setLoadListener(new HideViewAction(this, 2));

        // The loader is created only after both listeners are set, so either result is delivered.
        NativeLoader adLoader = builder.create();

        RequestDataBuilder requestBuilder = new RequestDataBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData adRequest = new RequestData(requestBuilder);

        // Load on a background thread when the SDK flags allow it, otherwise load directly.
        Context context = adLoader.context;
        // This runs before the flag reads in the next condition.
        d8.a(context);
        if ((Boolean) A8.c.t() && (Boolean) FlagRegistry.instance.reader.read(d8.ma)) {
            AdExecutors.background.execute(new LoadTask(adLoader, 0, adRequest));
            return;
        }
        try {
            // On this direct path a RemoteException is logged and no ad is loaded; there is no
            // retry.
            adLoader.service.loadRequest(RequestMapper.map(context, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /**
     * After the interstitial closes, the next one is requested.
     */
    public final void continueAfterAd() {
        // The interstitial is single-use, so after it is dismissed a new one must be requested.
        loadAd();
    }

    /**
     * No interstitial was ready when the wait dialog ended, so one is requested for next time.
     */
    public final void onAdMissing() {
        loadAd();
    }

    /**
     * Shows the wait dialog only when an interstitial has been loaded; with none loaded, pause,
     * stop and the timer rows proceed silently. After 1000 ms PlayerDialogTask shows the ad; its
     * dismissal closes the dialog and loads the next ad.
     */
    public final void runPeriodicAction() {
        // Called by pause and stop. The dialog is shown only when adManager holds a loaded
        // interstitial.
        Dialog loadingDialog = this.loadingDialog;
        if (adManager != null) {
            // The content view is set again on every showing. ColorDrawable(0) is fully
            // transparent, so only the loading layout is visible.
            loadingDialog.setContentView(R.layout.loading);
            Window dialogWindow = loadingDialog.getWindow();
            Objects.requireNonNull(dialogWindow);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            // The task runs later on the main thread, so the dismissal callback set on the next
            // line is in place before the ad can be shown.
            new Handler().postDelayed(new PlayerDialogTask(this, 1), 1000);
            adManager.setCallback(new PlayerDismissCallback(this, 1));
        }
    }

    /**
     * A positive duration cancels any running countdown, starts a new ShutdownTimer and posts
     * PlayerProgressTask kind 0 to run once that duration has passed. For example,
     * applyTime(300000) posts the task to run five minutes later. Zero or a negative value resets
     * timeMillis, cancels the countdown and resets the sheet title.
     */
    public final void applyTime(long durationMillis) {
        if (durationMillis > 0) {
            if (countdownActive) {
                sleepCountDown.cancel();
            }
            ShutdownTimer timer = new ShutdownTimer(this, durationMillis, 1);
            sleepCountDown = timer;
            countdownActive = true;
            timer.start();
            // updating marks the end task as posted, so onDestroy removes it if the screen closes
            // first.
            updating = true;
            PlayerProgressTask task = new PlayerProgressTask(this, 0);
            updateRunnable = task;
            updateHandler.postDelayed(task, durationMillis);
        } else {
            timeMillis = 0;
            if (countdownActive) {
                sleepCountDown.cancel();
            }
            // The sheet title is reset and ends with the zero time "00:00:00".
            sheetTitle.setText("إختر متى تريد أن يتوقف الاستماع أوتوماتيكياً \n 00:00:00");
        }
    }

    /**
     * Stops the foreground notification service and progress updates only when they were
     * started. The serviceRunning flag makes repeated calls harmless.
     */
    public final void stopNotificationService() {
        if (serviceRunning) {
            serviceRunning = false;
            Intent serviceIntent = new Intent(this, NotificationService.class);
            // The ticker is also cleared, so the seek bar and time text stop updating once the
            // service is stopped.
            progressHandler.removeCallbacksAndMessages(null);
            stopService(serviceIntent);
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer2) {
        // The finished player is handed on, so playNextTrack stops and releases that exact
        // instance.
        playNextTrack(mediaPlayer2);
    }

    /**
     * Buffering progress is ignored.
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer2, int percent) {
    }

    /**
     * Fills the track titles, wires every row and mark, and starts the last track.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews and the title loop look up views.
        setContentView(R.layout.activity_player);
        // eMusicNumber must be a decimal integer string. It sets the highest track id used by the
        // title loop and by the loadTrack fallback.
        trackCount = Integer.parseInt(getString(R.string.eMusicNumber));
        // Starting at trackCount plays the last track first.
        currentIndex = trackCount;
        // All dialogs and the handler are created before any path that can show or post to them.
        loadingDialog = new Dialog(this);
        popupDialog = new Dialog(this);
        rateDialog = new Dialog(this);
        updateHandler = new Handler();
        // The sheet layout is inflated once here. muteUnmute and applyTime reuse the same views on
        // every showing.
        popupDialog.setContentView(R.layout.bottom_sheet);
        // The title view is cached once, because the sheet layout is never inflated again.
        sheetTitle = (TextView) popupDialog.findViewById(R.id.titleB);
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.activity_exit_dialog);
        // Native ads for the exit dialog are only loaded in portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The unit id comes from the native_ad string, a different resource than the one
            // Act_Menu uses.
            nativeAdUnitId = getString(R.string.native_ad);
            bannerContainer = (LinearLayout) exitDialog.findViewById(R.id.BannerContainer);
            loadNativeAd();
        }

        // The first player is unstarted, so the first loadTrack call replaces it with the last
        // track.
        mediaPlayer = new MediaPlayer();
        selfActivity = this;
        prefsName = getApplicationContext().getPackageName() + "PFR";
        // Created once and reused by selectEntry for every insert.
        favoriteEntry = new FavoriteEntry(13);
        favoriteStore = new FavoritesDatabase(selfActivity, 1);
        searchField = findViewById(R.id.searchField);
        titleA = getString(R.string.appTitle1);
        titleB = getString(R.string.appTitle2);
        titleC = getString(R.string.appTitle3);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Requests permanent focus on the music stream (3 is STREAM_MUSIC and 1 is
        // AUDIOFOCUS_GAIN). Focus changes then arrive in onAudioFocusChange.
        audioManager.requestAudioFocus(this, 3, 1);
        // The views are bound before the title loop and loadTrack need them.
        bindViews();
        // Every "titleMusic<n>" string and view id from trackCount down to 1 must exist, or
        // getText or setText fails.
        for (int i = trackCount; i >= 1; i--) {
            // Both the string and the view are found by the same indexed name. getIdentifier
            // returns 0 when the name is missing.
            int stringId = getResources().getIdentifier(ToastStyler.indexedName(i, "titleMusic"), "string", getPackageName());
            TextView titleView = (TextView) findViewById(getResources().getIdentifier(ToastStyler.indexedName(i, "titleMusic"), "id", getPackageName()));
            titleView.setText(getText(stringId));
        }
        // The last track is loaded first. This also starts the ticker and the notification service
        // right away.
        loadTrack(currentIndex);
        // Each row and each mark gets a listener chosen by a numeric case selector. The selector
        // values are unrelated to the track number, so a row must keep its exact listener class
        // and value pair.
        songRow1.setOnClickListener(new PlayerOptionClickListener(this, 26));
        songRow2.setOnClickListener(new PlayerMenuClickHandler(this, 4));
        songRow3.setOnClickListener(new PlayerMenuClickHandler(this, 16));
        songRow4.setOnClickListener(new PlayerMenuClickHandler(this, 28));
        songRow5.setOnClickListener(new PlayerActionClickHandler(this, 10));
        songRow6.setOnClickListener(new PlayerActionClickHandler(this, 21));
        songRow7.setOnClickListener(new PlayerDialogClickHandler(this, 2));
        songRow8.setOnClickListener(new PlayerClickListener(this, 10));
        songRow9.setOnClickListener(new PlayerClickListener(this, 23));
        songRow10.setOnClickListener(new PlayerPanelClickListener(this, 5));
        songRow11.setOnClickListener(new PlayerClickHandler(this, 17));
        songRow12.setOnClickListener(new PlayerClickHandler(this, 24));
        songRow13.setOnClickListener(new PlayerClickHandler(this, 25));
        songRow14.setOnClickListener(new PlayerClickHandler(this, 26));
        songRow15.setOnClickListener(new PlayerClickHandler(this, 27));
        songRow16.setOnClickListener(new PlayerClickHandler(this, 28));
        songRow17.setOnClickListener(new PlayerClickHandler(this, 29));
        songRow18.setOnClickListener(new PlayerMenuClickHandler(this, 1));
        songRow19.setOnClickListener(new PlayerMenuClickHandler(this, 2));
        songRow20.setOnClickListener(new PlayerMenuClickHandler(this, 3));
        songRow21.setOnClickListener(new PlayerMenuClickHandler(this, 5));
        songRow22.setOnClickListener(new PlayerMenuClickHandler(this, 6));
        songRow23.setOnClickListener(new PlayerMenuClickHandler(this, 7));
        songRow24.setOnClickListener(new PlayerMenuClickHandler(this, 8));
        songRow25.setOnClickListener(new PlayerMenuClickHandler(this, 9));
        songRow26.setOnClickListener(new PlayerMenuClickHandler(this, 10));
        songRow27.setOnClickListener(new PlayerMenuClickHandler(this, 12));
        songRow28.setOnClickListener(new PlayerMenuClickHandler(this, 13));
        songRow29.setOnClickListener(new PlayerMenuClickHandler(this, 14));
        songRow30.setOnClickListener(new PlayerMenuClickHandler(this, 15));
        songRow31.setOnClickListener(new PlayerMenuClickHandler(this, 17));
        songRow32.setOnClickListener(new PlayerMenuClickHandler(this, 18));
        songRow33.setOnClickListener(new PlayerMenuClickHandler(this, 19));
        songRow34.setOnClickListener(new PlayerMenuClickHandler(this, 20));
        songRow35.setOnClickListener(new PlayerMenuClickHandler(this, 21));
        songRow36.setOnClickListener(new PlayerMenuClickHandler(this, 23));
        songRow37.setOnClickListener(new PlayerMenuClickHandler(this, 24));
        songRow38.setOnClickListener(new PlayerMenuClickHandler(this, 25));
        songRow39.setOnClickListener(new PlayerMenuClickHandler(this, 26));
        songRow40.setOnClickListener(new PlayerMenuClickHandler(this, 27));
        songRow41.setOnClickListener(new PlayerMenuClickHandler(this, 29));
        songRow42.setOnClickListener(new PlayerActionClickHandler(this, 0));
        songRow43.setOnClickListener(new PlayerActionClickHandler(this, 1));
        songRow44.setOnClickListener(new PlayerActionClickHandler(this, 2));
        songRow45.setOnClickListener(new PlayerActionClickHandler(this, 4));
        songRow46.setOnClickListener(new PlayerActionClickHandler(this, 5));
        songRow47.setOnClickListener(new PlayerActionClickHandler(this, 6));
        songRow48.setOnClickListener(new PlayerActionClickHandler(this, 7));
        songRow49.setOnClickListener(new PlayerActionClickHandler(this, 8));
        songRow50.setOnClickListener(new PlayerActionClickHandler(this, 9));
        songRow51.setOnClickListener(new PlayerActionClickHandler(this, 11));
        songRow52.setOnClickListener(new PlayerActionClickHandler(this, 12));
        songRow53.setOnClickListener(new PlayerActionClickHandler(this, 13));
        songRow54.setOnClickListener(new PlayerActionClickHandler(this, 14));
        songRow55.setOnClickListener(new PlayerActionClickHandler(this, 15));
        songRow56.setOnClickListener(new PlayerActionClickHandler(this, 16));
        songRow57.setOnClickListener(new PlayerActionClickHandler(this, 17));
        songRow58.setOnClickListener(new PlayerActionClickHandler(this, 18));
        songRow59.setOnClickListener(new PlayerActionClickHandler(this, 19));
        songRow60.setOnClickListener(new PlayerActionClickHandler(this, 20));
        songRow61.setOnClickListener(new PlayerActionClickHandler(this, 22));
        songRow62.setOnClickListener(new PlayerActionClickHandler(this, 23));
        songRow63.setOnClickListener(new PlayerActionClickHandler(this, 24));
        songRow64.setOnClickListener(new PlayerActionClickHandler(this, 25));
        songRow65.setOnClickListener(new PlayerActionClickHandler(this, 26));
        songRow66.setOnClickListener(new PlayerActionClickHandler(this, 27));
        songRow67.setOnClickListener(new PlayerActionClickHandler(this, 28));
        songRow68.setOnClickListener(new PlayerActionClickHandler(this, 29));
        songRow69.setOnClickListener(new PlayerDialogClickHandler(this, 0));
        songRow70.setOnClickListener(new PlayerDialogClickHandler(this, 1));
        songRow71.setOnClickListener(new PlayerDialogClickHandler(this, 3));
        songRow72.setOnClickListener(new PlayerClickListener(this, 1));
        songRow73.setOnClickListener(new PlayerClickListener(this, 2));
        songRow74.setOnClickListener(new PlayerClickListener(this, 3));
        songRow75.setOnClickListener(new PlayerClickListener(this, 4));
        songRow76.setOnClickListener(new PlayerClickListener(this, 5));
        songRow77.setOnClickListener(new PlayerClickListener(this, 6));
        songRow78.setOnClickListener(new PlayerClickListener(this, 7));
        songRow79.setOnClickListener(new PlayerClickListener(this, 8));
        songRow80.setOnClickListener(new PlayerClickListener(this, 9));
        songRow81.setOnClickListener(new PlayerClickListener(this, 12));
        songRow82.setOnClickListener(new PlayerClickListener(this, 13));
        songRow83.setOnClickListener(new PlayerClickListener(this, 14));
        songRow84.setOnClickListener(new PlayerClickListener(this, 15));
        songRow85.setOnClickListener(new PlayerClickListener(this, 16));
        songRow86.setOnClickListener(new PlayerClickListener(this, 17));
        songRow87.setOnClickListener(new PlayerClickListener(this, 18));
        songRow88.setOnClickListener(new PlayerClickListener(this, 19));
        songRow89.setOnClickListener(new PlayerClickListener(this, 20));
        songRow90.setOnClickListener(new PlayerClickListener(this, 21));
        songRow91.setOnClickListener(new PlayerClickListener(this, 24));
        songRow92.setOnClickListener(new PlayerClickListener(this, 25));
        songRow93.setOnClickListener(new PlayerClickListener(this, 26));
        songRow94.setOnClickListener(new PlayerClickListener(this, 27));
        songRow95.setOnClickListener(new PlayerClickListener(this, 28));
        songRow96.setOnClickListener(new PlayerClickListener(this, 29));
        songRow97.setOnClickListener(new PlayerPanelClickListener(this, 0));
        songRow98.setOnClickListener(new PlayerPanelClickListener(this, 1));
        songRow99.setOnClickListener(new PlayerPanelClickListener(this, 2));
        songRow100.setOnClickListener(new PlayerPanelClickListener(this, 4));
        songRow101.setOnClickListener(new PlayerLinkClickListener(this, 7));
        songRow102.setOnClickListener(new PlayerLinkClickListener(this, 18));
        songRow103.setOnClickListener(new PlayerSelectClickListener(this, 0));
        songRow104.setOnClickListener(new PlayerSelectClickListener(this, 11));
        songRow105.setOnClickListener(new PlayerSelectClickListener(this, 22));
        songRow106.setOnClickListener(new PlayerClickHandler(this, 3));
        songRow107.setOnClickListener(new PlayerClickHandler(this, 13));
        songRow108.setOnClickListener(new PlayerClickHandler(this, 14));
        songRow109.setOnClickListener(new PlayerClickHandler(this, 15));
        songRow110.setOnClickListener(new PlayerClickHandler(this, 16));
        songRow111.setOnClickListener(new PlayerClickHandler(this, 18));
        songRow112.setOnClickListener(new PlayerClickHandler(this, 20));
        songRow113.setOnClickListener(new PlayerClickHandler(this, 21));
        songRow114.setOnClickListener(new PlayerClickHandler(this, 22));
        songRow115.setOnClickListener(new PlayerClickHandler(this, 23));
        // The marks follow the same scheme as the rows. Each mark's class and selector form a
        // fixed pair that is not derived from its number.
        entryView1.setOnClickListener(new PlayerPanelClickListener(this, 8));
        entryView2.setOnClickListener(new PlayerOptionClickListener(this, 6));
        entryView3.setOnClickListener(new PlayerOptionClickListener(this, 17));
        entryView4.setOnClickListener(new PlayerOptionClickListener(this, 29));
        entryView5.setOnClickListener(new PlayerLinkClickListener(this, 11));
        entryView6.setOnClickListener(new PlayerLinkClickListener(this, 24));
        entryView7.setOnClickListener(new PlayerSelectClickListener(this, 6));
        entryView8.setOnClickListener(new PlayerSelectClickListener(this, 18));
        entryView9.setOnClickListener(new PlayerClickHandler(this, 0));
        entryView10.setOnClickListener(new PlayerClickHandler(this, 12));
        entryView11.setOnClickListener(new PlayerPanelClickListener(this, 20));
        entryView12.setOnClickListener(new PlayerPanelClickListener(this, 27));
        entryView13.setOnClickListener(new PlayerPanelClickListener(this, 28));
        entryView14.setOnClickListener(new PlayerPanelClickListener(this, 29));
        entryView15.setOnClickListener(new PlayerOptionClickListener(this, 0));
        entryView16.setOnClickListener(new PlayerOptionClickListener(this, 1));
        entryView17.setOnClickListener(new PlayerOptionClickListener(this, 2));
        entryView18.setOnClickListener(new PlayerOptionClickListener(this, 3));
        entryView19.setOnClickListener(new PlayerOptionClickListener(this, 4));
        entryView20.setOnClickListener(new PlayerOptionClickListener(this, 5));
        entryView21.setOnClickListener(new PlayerOptionClickListener(this, 7));
        entryView22.setOnClickListener(new PlayerOptionClickListener(this, 8));
        entryView23.setOnClickListener(new PlayerOptionClickListener(this, 9));
        entryView24.setOnClickListener(new PlayerOptionClickListener(this, 10));
        entryView25.setOnClickListener(new PlayerOptionClickListener(this, 11));
        entryView26.setOnClickListener(new PlayerOptionClickListener(this, 12));
        entryView27.setOnClickListener(new PlayerOptionClickListener(this, 13));
        entryView28.setOnClickListener(new PlayerOptionClickListener(this, 14));
        entryView29.setOnClickListener(new PlayerOptionClickListener(this, 15));
        entryView30.setOnClickListener(new PlayerOptionClickListener(this, 16));
        entryView31.setOnClickListener(new PlayerOptionClickListener(this, 18));
        entryView32.setOnClickListener(new PlayerOptionClickListener(this, 19));
        entryView33.setOnClickListener(new PlayerOptionClickListener(this, 20));
        entryView34.setOnClickListener(new PlayerOptionClickListener(this, 21));
        entryView35.setOnClickListener(new PlayerOptionClickListener(this, 22));
        entryView36.setOnClickListener(new PlayerOptionClickListener(this, 23));
        entryView37.setOnClickListener(new PlayerOptionClickListener(this, 24));
        entryView38.setOnClickListener(new PlayerOptionClickListener(this, 25));
        entryView39.setOnClickListener(new PlayerOptionClickListener(this, 27));
        entryView40.setOnClickListener(new PlayerOptionClickListener(this, 28));
        entryView41.setOnClickListener(new PlayerLinkClickListener(this, 0));
        entryView42.setOnClickListener(new PlayerLinkClickListener(this, 1));
        entryView43.setOnClickListener(new PlayerLinkClickListener(this, 2));
        entryView44.setOnClickListener(new PlayerLinkClickListener(this, 3));
        entryView45.setOnClickListener(new PlayerLinkClickListener(this, 4));
        entryView46.setOnClickListener(new PlayerLinkClickListener(this, 5));
        entryView47.setOnClickListener(new PlayerLinkClickListener(this, 6));
        entryView48.setOnClickListener(new PlayerLinkClickListener(this, 8));
        entryView49.setOnClickListener(new PlayerLinkClickListener(this, 9));
        entryView50.setOnClickListener(new PlayerLinkClickListener(this, 10));
        entryView51.setOnClickListener(new PlayerLinkClickListener(this, 12));
        entryView52.setOnClickListener(new PlayerLinkClickListener(this, 13));
        entryView53.setOnClickListener(new PlayerLinkClickListener(this, 14));
        entryView54.setOnClickListener(new PlayerLinkClickListener(this, 15));
        entryView55.setOnClickListener(new PlayerLinkClickListener(this, 16));
        entryView56.setOnClickListener(new PlayerLinkClickListener(this, 17));
        entryView57.setOnClickListener(new PlayerLinkClickListener(this, 20));
        entryView58.setOnClickListener(new PlayerLinkClickListener(this, 21));
        entryView59.setOnClickListener(new PlayerLinkClickListener(this, 22));
        entryView60.setOnClickListener(new PlayerLinkClickListener(this, 23));
        entryView61.setOnClickListener(new PlayerLinkClickListener(this, 25));
        entryView62.setOnClickListener(new PlayerLinkClickListener(this, 26));
        entryView63.setOnClickListener(new PlayerLinkClickListener(this, 27));
        entryView64.setOnClickListener(new PlayerLinkClickListener(this, 28));
        entryView65.setOnClickListener(new PlayerLinkClickListener(this, 29));
        entryView66.setOnClickListener(new PlayerSelectClickListener(this, 1));
        entryView67.setOnClickListener(new PlayerSelectClickListener(this, 2));
        entryView68.setOnClickListener(new PlayerSelectClickListener(this, 3));
        entryView69.setOnClickListener(new PlayerSelectClickListener(this, 4));
        entryView70.setOnClickListener(new PlayerSelectClickListener(this, 5));
        entryView71.setOnClickListener(new PlayerSelectClickListener(this, 7));
        entryView72.setOnClickListener(new PlayerSelectClickListener(this, 8));
        entryView73.setOnClickListener(new PlayerSelectClickListener(this, 9));
        entryView74.setOnClickListener(new PlayerSelectClickListener(this, 10));
        entryView75.setOnClickListener(new PlayerSelectClickListener(this, 12));
        entryView76.setOnClickListener(new PlayerSelectClickListener(this, 13));
        entryView77.setOnClickListener(new PlayerSelectClickListener(this, 14));
        entryView78.setOnClickListener(new PlayerSelectClickListener(this, 15));
        entryView79.setOnClickListener(new PlayerSelectClickListener(this, 16));
        entryView80.setOnClickListener(new PlayerSelectClickListener(this, 17));
        entryView81.setOnClickListener(new PlayerSelectClickListener(this, 19));
        entryView82.setOnClickListener(new PlayerSelectClickListener(this, 20));
        entryView83.setOnClickListener(new PlayerSelectClickListener(this, 21));
        entryView84.setOnClickListener(new PlayerSelectClickListener(this, 23));
        entryView85.setOnClickListener(new PlayerSelectClickListener(this, 24));
        entryView86.setOnClickListener(new PlayerSelectClickListener(this, 25));
        entryView87.setOnClickListener(new PlayerSelectClickListener(this, 26));
        entryView88.setOnClickListener(new PlayerSelectClickListener(this, 27));
        entryView89.setOnClickListener(new PlayerSelectClickListener(this, 28));
        entryView90.setOnClickListener(new PlayerSelectClickListener(this, 29));
        entryView91.setOnClickListener(new PlayerClickHandler(this, 1));
        entryView92.setOnClickListener(new PlayerClickHandler(this, 2));
        entryView93.setOnClickListener(new PlayerClickHandler(this, 4));
        entryView94.setOnClickListener(new PlayerClickHandler(this, 5));
        entryView95.setOnClickListener(new PlayerClickHandler(this, 6));
        entryView96.setOnClickListener(new PlayerClickHandler(this, 7));
        entryView97.setOnClickListener(new PlayerClickHandler(this, 8));
        entryView98.setOnClickListener(new PlayerClickHandler(this, 9));
        entryView99.setOnClickListener(new PlayerClickHandler(this, 10));
        entryView100.setOnClickListener(new PlayerClickHandler(this, 11));
        entryView101.setOnClickListener(new PlayerPanelClickListener(this, 9));
        entryView102.setOnClickListener(new PlayerPanelClickListener(this, 10));
        entryView103.setOnClickListener(new PlayerPanelClickListener(this, 11));
        entryView104.setOnClickListener(new PlayerPanelClickListener(this, 12));
        entryView105.setOnClickListener(new PlayerPanelClickListener(this, 13));
        entryView106.setOnClickListener(new PlayerPanelClickListener(this, 15));
        entryView107.setOnClickListener(new PlayerPanelClickListener(this, 16));
        entryView108.setOnClickListener(new PlayerPanelClickListener(this, 17));
        entryView109.setOnClickListener(new PlayerPanelClickListener(this, 18));
        entryView110.setOnClickListener(new PlayerPanelClickListener(this, 19));
        entryView111.setOnClickListener(new PlayerPanelClickListener(this, 21));
        entryView112.setOnClickListener(new PlayerPanelClickListener(this, 22));
        entryView113.setOnClickListener(new PlayerPanelClickListener(this, 23));
        entryView114.setOnClickListener(new PlayerPanelClickListener(this, 24));
        entryView115.setOnClickListener(new PlayerPanelClickListener(this, 26));
        // Kind 1 of SearchTextWatcher reacts to every change in the search text, including the
        // clear done by clearSearch.
        searchField.addTextChangedListener(new SearchTextWatcher(this, 1));
        // Mode 3 keeps the soft keyboard hidden when the window opens.
        getWindow().setSoftInputMode(3);
        // The cursor is hidden at start. The click and focus listeners below handle it once the
        // field is used.
        searchField.setCursorVisible(false);
        searchField.setOnClickListener(new PlayerPanelClickListener(this, 25));
        searchField.setOnFocusChangeListener(new FavoriteFocusChangeListener(this, 1));

        SharedPreferences pref = getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // On the first run the key is absent and the count starts at 0.
        sessionCount = pref.getInt("session", 0);
        // PlayerDialogTask case 0 runs once, 10 seconds after creation, and may ask for a rating.
        new Handler().postDelayed(new PlayerDialogTask(this, 0), 10000);

        // The banner is loaded at once and paused and resumed in step with the activity.
        adView = findViewById(R.id.bannerAd);
        adView.loadAd(new AdRequest(new RequestConfig(20)));
        forwardButton.setBackgroundResource(R.drawable.selected);
        pauseButton.setBackgroundResource(R.drawable.selected);
        // The unit id must be set before loadAd, which reads it.
        adUnitId = getResources().getString(R.string.ad_id);
        loadAd();
        // adManager is normally still null at this point, because the load above is
        // asynchronous. The callback is installed here only if an ad already exists.
        if (adManager != null) {
            // If this callback is not installed, the one set by runPeriodicAction is used when the
            // ad is shown.
            adManager.setCallback(new PlayerDismissCallback(this, 0));
        }
    }

    /**
     * Releases the player and clears the field, so nothing uses it after destroy.
     */
    @Override
    public final void onDestroy() {
        // Teardown order: stop the service and ticker, give up audio focus, and release the
        // player. Then unmute the music stream (3 is STREAM_MUSIC), destroy the banner, remove the
        // pending sleep task, cancel the countdown and dismiss any open dialogs.
        super.onDestroy();
        stopNotificationService();
        isActive = false;
        audioManager.abandonAudioFocus(this);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Nulling the field makes a later loadTrack skip creating a player.
            mediaPlayer = null;
        }
        ((AudioManager) getSystemService(AUDIO_SERVICE)).setStreamMute(3, false);
        if (adView != null) {
            adView.destroy();
        }
        if (updating) {
            // The pending sleep task is removed, so it does not run after the screen is gone.
            updateHandler.removeCallbacks(updateRunnable);
        }
        if (countdownActive) {
            sleepCountDown.cancel();
        }
        // Open dialogs are dismissed so they do not outlive the destroyed activity's window.
        if (popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // The banner is paused before the activity pauses, while the banner is no longer
            // shown.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner resumes after the activity does, when it is visible again.
            adView.resume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // isActive is static, so it reflects whichever instance started or stopped most recently.
        isActive = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isActive = false;
    }

    /**
     * Full stop: the track is rewound to 0 and shows the stopped images, the notification service
     * is stopped, and any sleep timer is cancelled.
     */
    public void StopAndClose(View view) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        // pause and seekTo are used instead of stop, so the player stays prepared and play() can
        // start it again without preparing.
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        seekBar.setProgress(0);
        spinnerGif.setImageResource(R.drawable.loding);
        playIcon.setImageResource(R.drawable.startplay);
        // Only after the UI is reset are the service and ticker stopped; applyTime(0) then ends
        // the sleep timer.
        stopNotificationService();
        // A zero duration takes the cancel branch of applyTime.
        applyTime(0);
        // applyTime(0) does not remove the posted end task, so it is removed here and updating is
        // cleared.
        updateHandler.removeCallbacks(updateRunnable);
        updating = false;
    }

    /**
     * Previous control: in "off" mode the index goes up, in "repeat_random" any other track is
     * drawn, and "repeat_one" replays the current track.
     */
    public void backforward(View view) {
        if (repeatMode.equals("repeat_random")) {
            int max = trackCount;
            // nextInt(max) + 1 draws 1..trackCount. The loop repeats until the draw differs from
            // the current index.
            Random random = new Random();
            int number = 1;
            do {
                number = random.nextInt(max) + 1;
            }
            while (number == currentIndex);
            currentIndex = number;
        } else if (repeatMode.equals("off")) {
            // Above trackCount, loadTrack falls back to trackCount.
            currentIndex++;
        }

        // This is the same teardown as in playNextTrack, and it is needed for the same reasons.
        progressHandler.removeCallbacksAndMessages(null);
        // As in playNextTrack, the old player is released and a fresh unstarted one lets loadTrack
        // create the new track. For example, in "off" mode at track 115 the index becomes 116, and
        // loadTrack clamps it back to 115.
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        loadTrack(currentIndex);
    }

    public void clearSearch(View view) {
        // Setting empty text also notifies the SearchTextWatcher, just as a user edit would.
        searchField.setText("");
    }

    /**
     * Headset hook events are always consumed: a second press within 500 ms moves to the next
     * track, a single press toggles playback. All other keys fall through to the superclass.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int action = keyEvent.getAction();

        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
                // Action 0 is ACTION_DOWN. Hook key-up events match the case too and are consumed
                // without any action.
                if (action == 0) {
                    previousKeyTime = currentKeyTime;
                    currentKeyTime = System.currentTimeMillis();
                    // For example, presses at t and t + 300 ms skip to the next track. The first
                    // press of that pair has already toggled playback.
                    if (currentKeyTime - previousKeyTime < 500) {
                        playNextTrack(mediaPlayer);
                        return true;
                    }
                    // A single press pauses a playing track, which may also show the interstitial,
                    // and otherwise resumes playback.
                    if (mediaPlayer.isPlaying()) {
                        pause(null);
                        return true;
                    }
                    play(null);
                }

                return true;
        }

        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN. A tap outside the focused EditText clears its focus and hides
        // the keyboard.
        if (event.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // The raw screen coordinates are compared with the field's global visible
                // rectangle. A tap inside the field keeps focus.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    currentFocus.clearFocus();
                    ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        // The touch is always passed on, so the tap also reaches the view under it.
        return super.dispatchTouchEvent(event);
    }

    public void forward(View view) {
        // forward always follows repeatMode via playNextTrack. Unlike backforward, in "off" mode
        // it moves the index down.
        playNextTrack(mediaPlayer);
    }

    /**
     * Sends the user to the home screen without finishing this activity, so playback continues.
     * FLAG_ACTIVITY_NEW_TASK is needed to start the launcher as a new task.
     */
    public void minimizeApp(View view) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This activity is not finished, so the player, ticker and service keep running.
        startActivity(intent);
    }

    /**
     * Opens the sleep-timer sheet: two close rows, +2 minutes, +5 minutes and off. The sheet is
     * cancellable with back but not by touching outside it.
     */
    public void muteUnmute(View view) {
        // The rows come from the sheet inflated once in onCreate. Each call replaces their
        // listeners with new instances.
        View layout1 = (LinearLayout) popupDialog.findViewById(R.id.otomatikArti);
        View layout2 = (LinearLayout) popupDialog.findViewById(R.id.otomatikEksi);
        View layout3 = (LinearLayout) popupDialog.findViewById(R.id.otomatikKapali);
        View layout4 = (LinearLayout) popupDialog.findViewById(R.id.sesiSustur);
        View layout5 = (LinearLayout) popupDialog.findViewById(R.id.sesiAc);
        Window dialogWindow = popupDialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.setCancelable(true);
        // Each of the five rows gets its own listener class and selector, attached around the show
        // call.
        layout1.setOnClickListener(new PlayerClickListener(this, 11));
        layout2.setOnClickListener(new PlayerDialogClickHandler(this, 4));
        popupDialog.show();
        layout3.setOnClickListener(new PlayerClickListener(this, 22));
        layout4.setOnClickListener(new PlayerPanelClickListener(this, 3));
        layout5.setOnClickListener(new PlayerPanelClickListener(this, 14));
        Log.e("value", "Not required for requesting runtime permission");
    }

    /**
     * Any loss of focus (zero or a negative value) pauses playback. A gain starts playback only
     * while adShowing is false, so regaining focus does not restart a track the user paused.
     */
    @Override
    public final void onAudioFocusChange(int focus) {
        // AUDIOFOCUS_LOSS, LOSS_TRANSIENT and the ducking loss are all negative, so every loss
        // pauses playback. Any open wait dialog is closed in both branches.
        if (focus <= 0) {
            pause(null);
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } else if (!adShowing) {
            play(null);
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Shows the exit dialog instead of closing immediately. The promoted-app slot rotates on each
     * back press, and the labels depend on whether the notification service is running.
     */
    @Override
    public final void onBackPressed() {
        // Each back press requests a fresh native ad for the dialog, as in onCreate.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In landscape nativeAdUnitId is null, so no ad is requested there.
            loadNativeAd();
        }
        Dialog dialog = exitDialog;
        Window dialogWindow = dialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(false);
        View exitButton = (LinearLayout) dialog.findViewById(R.id.quitButton);
        View stopExitButton = (LinearLayout) dialog.findViewById(R.id.stopExitButton);
        View promoButton = (LinearLayout) dialog.findViewById(R.id.promoButton);
        ImageView promoImage = (ImageView) dialog.findViewById(R.id.promoImage);
        TextView promoText = (TextView) dialog.findViewById(R.id.promoText);
        View cancelButton = (LinearLayout) dialog.findViewById(R.id.cancelButton);
        View stopButton = (LinearLayout) dialog.findViewById(R.id.stopButton);
        TextView exitText = (TextView) dialog.findViewById(R.id.quitTitle);

        // The step cycles 1, 2, 3, 1. From the starting value 0, the first press shows 1.
        if (promoStep < 3) {
            promoStep++;
        } else {
            promoStep = 1;
        }

        // The link is hidden when the promoted app is already installed: getApplicationInfo
        // throws NameNotFoundException when it is absent.
        promoButton.setVisibility(View.VISIBLE);
        // Each step sets its own image, text and click listener. The text embeds the matching
        // musicName string.
        if (promoStep == 1) {
            promoImage.setImageDrawable(getResources().getDrawable(R.drawable.ads1));
            promoText.setText("حمل أيضاً تطبيق كل أغاني " + getString(R.string.musicName1) + " بجودة عالية مجانا من هنا ");
            try {
                // If getApplicationInfo finds the package, the promotion is hidden. If the package
                // is missing, it throws and the button stays visible.
                getApplicationContext().getPackageManager().getApplicationInfo(titleA, 0);
                promoButton.setVisibility(View.GONE);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            promoButton.setOnClickListener(new PlayerClickHandler(this, 19));
        } else if (promoStep == 2) {
            promoImage.setImageDrawable(getResources().getDrawable(R.drawable.ads2));
            promoText.setText("حمل أيضاً تطبيق كل أغاني " + getString(R.string.musicName2) + " بجودة عالية مجانا من هنا ");
            try {
                getApplicationContext().getPackageManager().getApplicationInfo(titleB, 0);
                promoButton.setVisibility(View.GONE);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            promoButton.setOnClickListener(new PlayerClickListener(this, 0));
        } else if (promoStep == 3) {
            promoImage.setImageDrawable(getResources().getDrawable(R.drawable.ads3));
            promoText.setText("حمل أيضاً تطبيق كل أغاني " + getString(R.string.musicName3) + " بجودة عالية مجانا من هنا ");
            try {
                getApplicationContext().getPackageManager().getApplicationInfo(titleC, 0);
                promoButton.setVisibility(View.GONE);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            promoButton.setOnClickListener(new PlayerLinkClickListener(this, 19));
        }

        // While the service runs, the dialog offers "exit and stop" and a row that keeps playing
        // in the background. When idle, only plain close is offered.
        if (serviceRunning) {
            // The exit text and the stop-and-exit row both follow serviceRunning as it is at the
            // moment of the press.
            exitText.setText("خروج + إيقاف الإستماع");
            stopExitButton.setVisibility(View.VISIBLE);
        } else {
            stopExitButton.setVisibility(View.GONE);
            exitText.setText("إغلاق التطبيق");
        }

        // The dialog is shown first and the four buttons are wired afterwards. Touches outside the
        // dialog do not dismiss it.
        dialog.show();
        stopButton.setOnClickListener(new PlayerMenuClickHandler(this, 11));
        exitButton.setOnClickListener(new PlayerMenuClickHandler(this, 0));
        stopExitButton.setOnClickListener(new PlayerMenuClickHandler(this, 22));
        cancelButton.setOnClickListener(new PlayerActionClickHandler(this, 3));
    }

    /**
     * Pauses without rewinding and stops progress updates. The notification service keeps running.
     * Every pause may also show the interstitial.
     */
    public void pause(View view) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        mediaPlayer.pause();
        // Only the ticker stops here. The notification service keeps running, so playback can
        // resume from the same position.
        progressHandler.removeCallbacksAndMessages(null);
        spinnerGif.setImageResource(R.drawable.logomusic);
        // With a loaded interstitial this shows the wait dialog and then the ad.
        runPeriodicAction();
    }

    /**
     * Starts the current player and progress updates. The foreground notification service is
     * started only if it is not already running.
     */
    public void play(View view) {
        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        spinnerGif.setImageResource(R.drawable.playing_image);
        playIcon.setImageResource(R.drawable.pause);
        // The current player is started where it stopped. After a stop it restarts from 0, because
        // stop seeks back.
        mediaPlayer.start();
        // The ticker is posted again on the handler that loadTrack created.
        progressHandler.postDelayed(progressRunnable, 10);
        if (!serviceRunning) {
            serviceRunning = true;
            // After a stop, which clears serviceRunning, playing again restarts the service.
            ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
        }

        // From this first play on, regaining audio focus no longer restarts playback
        // automatically.
        if (!adShowing) {
            adShowing = true;
        }
    }

    public void randomPlay(View view) {
        Toast toast;
        // The mode cycles off, repeat_one, repeat_random and back to off. Any unexpected value
        // also returns to off.
        if (repeatMode.equals("off")) {
            repeatButton.setImageResource(R.drawable.lastslot);
            repeatMode = "repeat_one";
            toast = Toast.makeText(getBaseContext(), "تم تفعيل وضع إعادة هذه الأغنية أوتوماتيكيا", Toast.LENGTH_SHORT);
        } else if (repeatMode.equals("repeat_one")) {
            repeatButton.setImageResource(R.drawable.loop);
            repeatMode = "repeat_random";
            toast = Toast.makeText(getBaseContext(), "تم تفعيل وضع الإنتقال العشوائي بين الأغاني", Toast.LENGTH_SHORT);
        } else {
            repeatButton.setImageResource(R.drawable.slot);
            repeatMode = "off";
            toast = Toast.makeText(selfActivity, "تم الرجوع إلى وضع الإنتقال العادي بين الأغاني", Toast.LENGTH_SHORT);
        }
        // The toast's text view is restyled only below API 29.
        if (Build.VERSION.SDK_INT < 29) {
            TextView messageView = (TextView) ToastStyler.findStyledView(toast, R.drawable.bg_custom_toast, android.R.id.message);
            // The shadow is removed before the text colour is set, so the black text sits cleanly
            // on the custom background.
            messageView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
            ToastStyler.applyTextStyle("#000000", messageView, Gravity.CENTER);
        }
        toast.show();
    }

    /**
     * Rewinds to the start and stops the notification service, but keeps the screen and any sleep
     * timer active.
     */
    public void stop(View view) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        mediaPlayer.pause();
        // The rewind uses pause and seekTo, so the player stays prepared for the next play.
        mediaPlayer.seekTo(0);
        spinnerGif.setImageResource(R.drawable.loding);
        seekBar.setProgress(0);
        playIcon.setImageResource(R.drawable.startplay);
        runPeriodicAction();
        // The service is stopped after the possible ad, and the sleep timer is left running.
        stopNotificationService();
    }
}
