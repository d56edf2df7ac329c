/*
 * Runs a three-track audio player screen that plays raw resources, lets the user pick, skip,
 * repeat or shuffle tracks, run a sleep timer and copy the current track into the media store as a
 * default ringtone, notification or alarm sound, and shows native ads in dialogs. onCreate builds
 * the dialogs and views, then calls loadTrack, which every track change goes through: it resolves
 * raw/track<n>, replaces the idle MediaPlayer, highlights the row, starts the progress ticker on a
 * fresh Handler and starts NotificationService once. Skip paths (buttons, headset double-press,
 * completion, row taps) stop and release the current player and install a fresh idle one before
 * calling loadTrack, which relies on that idle player to create the real one. serviceRunning,
 * handler and playTicker are shared by play, pause, loadTrack and stopNotificationService, and
 * every third press of a skip button and each pause or stop may show an ad through
 * afterUserAction.
 */
package net.evmevo.gnawi;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import builders.RequestConfig;

import adclient.FlagRegistry;
import adclient.OptionsParcel;
import adclient.RequestData;
import adclient.RequestDataBuilder;
import adclient.RequestMapper;

import ads.AdRequest;
import adloading.LoadTask;
import adloading.NativeLoader;
import adloading.NativeLoaderBuilder;

import adutil.AdExecutors;
import adutil.AdLog;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.jI;
import com.google.android.gms.internal.ads.x0_2;

import androidx.core.content.ContextCompat;

import interstitial.AdLoader;

import app.favorite.listeners.ActivityCallback;
import app.favorite.listeners.DialogDismissClickListener;
import app.favorite.listeners.HideViewAction;
import app.favorite.listeners.ShutdownTimer;
import app.favorite.listeners.StartupClickHandler;
import app.favorite.listeners.StartupDismissCallback;
import app.favorite.listeners.StartupPermissionClickHandler;
import app.favorite.listeners.StartupProgressTask;
import app.favorite.listeners.StartupTask;

import nativead.LoadedNativeAd;

import app.versioning.DelegatingCallbacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class Act_Startup extends ComponentActivity implements
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        AudioManager.OnAudioFocusChangeListener {
    /**
     * Hold the two most recent headset-button down times; dispatchKeyEvent shifts lastPressTime
     * into previousPressTime on each press and compares the gap with 500 ms. Being static, they
     * persist across instances of the activity within the process.
     */
    public static long previousPressTime = 0000000000000L;
    public static long lastPressTime = System.currentTimeMillis();
    /**
     * Set true in onStart and false in onStop and onDestroy, so it reads true only while the
     * activity is started.
     */
    public static boolean isActive;

    /**
     * focusDialog carries the ad layout in afterUserAction and is closed on focus changes;
     * muteDialog holds the mute and sleep-timer layout set in onCreate; rateDialog is dismissed on
     * pause and destroy.
     */
    public Dialog focusDialog, muteDialog, rateDialog;

    public Dialog exitDialog;
    public LoadedNativeAd adController;
    public AudioManager audioManager;
    /**
     * afterUserAction does nothing while this is null; when it is set, its callback is replaced
     * with a StartupDismissCallback.
     */
    public AdLoader consentForm;
    /**
     * Replaced on every track change: callers release it and install a fresh idle player, then
     * loadTrack releases that one and creates a prepared player from the track URI.
     */
    public MediaPlayer mediaPlayer;
    /**
     * handler is created anew by each loadTrack call and carries playTicker posts; it is null
     * until the first loadTrack, so play and pause need onCreate to have run. timerHandler,
     * created in onCreate, carries only the sleep-timer runnable.
     */
    public Handler handler, timerHandler;
    /**
     * File name of the ringtone copy; loadTrack overwrites it with ringtone<currentIndex> for the
     * track just loaded.
     */
    public String ringtoneName = "track1.mp3";
    /**
     * currentSourceUri is what the player opens, while sourceUri is what applyRingtone copies;
     * after loadTrack both name raw/track<currentIndex>.
     */
    public String currentSourceUri;
    /**
     * Number of tracks, 3 from onCreate; valid indexes run from 1 to trackCount, matching the
     * three fixed row views.
     */
    public int trackCount;
    /**
     * playTicker is created anew by each loadTrack and reposted by play; sleepRunnable is posted
     * on timerHandler for the full sleep duration.
     */
    public StartupProgressTask playTicker, sleepRunnable;
    public TextView titleView, sleepTimerText;
    public ImageButton nextButton, playButton, pauseButton, repeatButton;
    /**
     * currentLayout and currentIcon point at the highlighted row, looked up by id name in
     * loadTrack.
     */
    public ImageView currentIcon, trackIcon1, trackIcon2, trackIcon3;
    public LinearLayout currentLayout, trackLayout1, trackLayout2, trackLayout3, dialogLayout;
    public Act_Startup activity;
    public String nativeAdUnitId;
    public String adUnitId;
    public String sourceUri;
    /**
     * 1-based index of the loaded track.
     */
    public int currentIndex;
    /**
     * The skip counters start at 1, so the second press of a skip button brings its count to 3,
     * the first multiple that triggers afterUserAction.
     */
    public int clickCount = 1;
    public int forwardCount = 1;
    public int backCount = 1;
    /**
     * True from when loadTrack or play starts NotificationService until stopNotificationService;
     * the guard keeps the service from being started twice.
     */
    public boolean serviceRunning = false;
    /**
     * Set by the first play call; once true, regaining audio focus no longer resumes playback.
     */
    public boolean hasPlayed = false;
    /**
     * One of "off", "repeat_one" or "repeat_random", cycled by randomPlay and read by advanceTrack
     * and backforward.
     */
    public String repeatMode = "off";
    public GifImageView gifImage;
    public long sleepMillis = 0;
    /**
     * sleepTimerActive marks that sleepRunnable is posted; countDownRunning marks that
     * sleepCountDown was started and may need cancelling.
     */
    public boolean sleepTimerActive = false, countDownRunning = false;
    public ShutdownTimer sleepCountDown;
    /**
     * Copied from the "session" preference in onCreate, 0 when none was saved.
     */
    public int sessionCount;
    public boolean musicStopped = false;
    public ImageView alarmIcon;
    public boolean alarmBlink = false;
    public String prefsName;

    /**
     * Copies the current track's bytes out of the app's raw resource, registers them with the
     * media store as a ringtone, notification and alarm entry, then makes that entry the default
     * sound for type, which is passed to RingtoneManager.setActualDefaultRingtoneUri and so
     * selects which default is replaced. It reads sourceUri, ringtoneName and currentIndex, so
     * loadTrack must have run for the intended track first. Failure paths end in an error toast
     * instead of an exception, except an IO failure of the local copy on Q and later, which
     * carries on to the store insert.
     */
    public static void applyRingtone(Act_Startup activity, int type) {
        AssetFileDescriptor descriptor = null;
        // Empties the AghaniAndroid folder on external storage before each copy, so only the
        // newest ringtone file stays there.
        File sdCard = new File(Environment.getExternalStorageDirectory() + "/AghaniAndroid");
        if (sdCard.isDirectory()) {
            String[] children = sdCard.list();
            for (int i = 0; i < children.length; i++) {
                new File(sdCard, children[i]).delete();
            }
        }

        // The title comes from the string resource titleMusic<currentIndex>, e.g. titleMusic2 for
        // track 2, so that resource must exist for the current track.
        String titleMusicDir = "titleMusic" + activity.currentIndex;

        int titleMusic = activity.getResources().getIdentifier(titleMusicDir, "string", activity.getPackageName());

        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        // Switches the ringer to normal mode so the newly set sound is audible.
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        File ringtoneFile = new File(Environment.getExternalStorageDirectory() + "/AghaniAndroid", activity.ringtoneName);

        // Creates the folder and an empty file when absent, so the output stream below has a
        // target.
        if (!ringtoneFile.getParentFile().exists()) {
            ringtoneFile.getParentFile().mkdirs();
        }
        if (!ringtoneFile.exists()) {
            try {

                ringtoneFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // sourceUri is an android.resource URI for raw/track<n>, which the content resolver can
        // open as an asset file descriptor.
        Uri selectedUri = Uri.parse(activity.sourceUri);

        ContentResolver resolver = activity.getContentResolver();
        try {

            descriptor = resolver.openAssetFileDescriptor(selectedUri, "r");
        } catch (FileNotFoundException e) {
            // Opening fails with FileNotFoundException when raw/track<n> does not exist; the error
            // toast is shown and nothing is inserted.
            Toast.makeText(activity.getBaseContext(), "لم نتمكن من وضع النغمة . حاول مرة أخرى", Toast.LENGTH_LONG).show();
            return;
        }
        // From Q (API 29) the media store refuses a caller-set DATA path: the entry is named under
        // Ringtones/ instead, and its bytes are written through the new entry below.
        boolean scoped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        try {
            // Copies the raw resource into the local file in 1024-byte chunks; the loop ends when
            // read returns -1 at end of stream.
            byte[] readData = new byte[1024];
            FileInputStream fi = descriptor.createInputStream();
            FileOutputStream fo = new FileOutputStream(ringtoneFile);
            int count;
            while ((count = fi.read(readData)) != -1) {
                fo.write(readData, 0, count);
            }
            fo.close();
            fi.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Below Q the entry registered next points at this file, so a failed copy stops here.
            if (!scoped) {
                Toast.makeText(activity.getBaseContext(), "لم نتمكن من وضع النغمة . حاول مرة أخرى", Toast.LENGTH_LONG).show();
                return;
            }
        }

        // On Q and later the entry is identified by display name and the Ringtones relative path;
        // below Q by the absolute path of the copy just written.
        ContentValues values = new ContentValues();
        if (scoped) {
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, activity.ringtoneName);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
        } else {
            values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());
        }
        values.put(MediaStore.MediaColumns.TITLE, activity.getString(titleMusic));
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        // SIZE is the length of the local copy made above.
        values.put(MediaStore.MediaColumns.SIZE, ringtoneFile.length());
        values.put(MediaStore.Audio.Media.ARTIST, activity.getString(R.string.app_name));
        // The entry is flagged for ringtone, notification and alarm use at once and not as music,
        // whichever type is being set.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        //Insert it into the database
        try {
            // Below Q the insert URI is derived from the file path; on Q and later the generic
            // external audio URI is used and the new entry's bytes are then streamed in from the
            // resource directly.
            Uri newUri = resolver.insert(scoped ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath()), values);
            if (scoped) {
                java.io.InputStream in = resolver.openInputStream(selectedUri);
                java.io.OutputStream out = resolver.openOutputStream(newUri);
                byte[] chunk = new byte[1024];
                for (int n; (n = in.read(chunk)) != -1; ) {
                    out.write(chunk, 0, n);
                }
                in.close();
                out.close();
            }
            // Reached only once the insert, and on Q and later the copy into the entry, succeeded;
            // any throwable from insert, copy or setting the default is caught below and reported
            // with the error toast.
            RingtoneManager.setActualDefaultRingtoneUri(activity.getBaseContext(), type, newUri);
            Toast.makeText(activity.activity, "تم وضع النغمة بنجاح", Toast.LENGTH_LONG).show();
        } catch (Throwable e) {
            Toast.makeText(activity, "", Toast.LENGTH_LONG).show();

            Toast.makeText(activity.getBaseContext(), "لم نتمكن من وضع النغمة . حاول مرة أخرى", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Formats millis as HH:mm:ss, keeping only the hours within one day: 3,725,000 ms gives
     * 01:02:05, while 90,000,000 ms (25 hours) gives 01:00:00.
     */
    public static String formatTime(Act_Startup activity, long millis) {
        StringBuffer buf = new StringBuffer();
        long hours = (millis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buf.toString();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent paramKeyEvent) {
        int i = paramKeyEvent.getAction();
        // 79 is KeyEvent.KEYCODE_HEADSETHOOK and action 0 is ACTION_DOWN, so only the down half of
        // a headset-button press acts, while the whole key, including its up event, is consumed.
        if (paramKeyEvent.getKeyCode() == 79) {
            if (i == 0) {
                // Example: presses at 1000 ms and 1300 ms leave a 300 ms gap and skip a track;
                // with a gap of 500 ms or more each press toggles between pause and play.
                previousPressTime = lastPressTime;
                lastPressTime = System.currentTimeMillis();
                // a second press within half a second skips to the next track
                if (lastPressTime - previousPressTime < 500L) {
                    advanceTrack(this.mediaPlayer);
                } else if (this.mediaPlayer.isPlaying()) {

                    pause(null);
                } else if (!this.mediaPlayer.isPlaying()) {
                    play(null);
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(paramKeyEvent);
    }

    /**
     * Picks the next index from repeatMode and reloads: repeat_one keeps the index, off decrements
     * it, repeat_random draws from 1..trackCount until it differs from the current one, and any
     * other value keeps it. In off mode, going below 1 is handled by loadTrack falling back to
     * trackCount, so from track 1 the next is track 3.
     */
    public final void advanceTrack(MediaPlayer mediaPlayer1) {
        switch (repeatMode) {
            case "repeat_one":
                // the index stays, so the same track is loaded again
                break;
            case "off":
                currentIndex--;
                break;
            case "repeat_random":
                int max = trackCount;
                int number = 1;
                boolean loop = true;

                while (loop) {
                    // Math.random() lies in [0,1), so number lies in 1..max; with max 3 and a draw
                    // of 0.7, 0.7 × 3 = 2.1 truncates to 2 and number becomes 3.
                    number = (int) (Math.random() * max) + 1;
                    if (number != currentIndex) {
                        loop = false;
                    }
                }
                currentIndex = number;
                break;
        }

        // Clears pending playTicker posts before the player goes away, then stops, resets and
        // releases it; the fresh idle MediaPlayer is needed because loadTrack only creates the
        // real player when the current one is non-null and not playing.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer1.stop();
        mediaPlayer1.reset();
        mediaPlayer1.release();
        mediaPlayer = new MediaPlayer();
        loadTrack(currentIndex);
    }

    /**
     * On each touch-down outside the bounds of a focused EditText, clears its focus and hides the
     * soft keyboard; the event is still passed on to normal dispatch, so the touch reaches its
     * target.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent paramView) {
        View currentFocusView;
        if (paramView.getAction() == MotionEvent.ACTION_DOWN) {
            currentFocusView = getCurrentFocus(); // محاولة الحصول على العنصر المركز عليه
            if (currentFocusView instanceof EditText) { // تأكد من أن العنصر هو EditText
                // حساب الحدود الشاشة للـ EditText
                Rect outRect = new Rect();
                // getGlobalVisibleRect gives screen coordinates, the same space as getRawX and
                // getRawY of the event.
                currentFocusView.getGlobalVisibleRect(outRect);

                // إذا لم يكن المستخدم يلمس حقل النص، أخف الكيبورد
                if (!outRect.contains((int) paramView.getRawX(), (int) paramView.getRawY())) {
                    currentFocusView.clearFocus();

                   InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(paramView);
    }

    /**
     * Clears the highlight from all three fixed rows and icons; callers then highlight the current
     * one.
     */
    public final void resetTrackBackgrounds() {
        trackLayout1.setBackgroundResource(R.drawable.lr_surface_primary);
        trackLayout2.setBackgroundResource(R.drawable.lr_surface_primary);
        trackLayout3.setBackgroundResource(R.drawable.lr_surface_primary);
        trackIcon1.setBackgroundResource(R.drawable.lr_icon_state_default);
        trackIcon2.setBackgroundResource(R.drawable.lr_icon_state_default);
        trackIcon3.setBackgroundResource(R.drawable.lr_icon_state_default);
    }

    /**
     * Click handler that steps the track the other way from advanceTrack in off mode by
     * incrementing the index; past the last track loadTrack falls back to trackCount, so from
     * track 3 it reloads track 3. In repeat_one the index is kept, and in repeat_random a
     * different index in 1..trackCount is drawn.
     */
    public void backforward(View v) {
        // Every third call (backCount 3, 6, 9, …) runs afterUserAction before the skip.
        backCount++;
        if (backCount % 3 == 0) {
            afterUserAction();
        }
        if (repeatMode.equals("repeat_random")) {
            int max = trackCount;
            Random random = new Random();
            int number = 1;
            do {
                // nextInt(max) + 1 yields 1..max, redrawn while it equals currentIndex.
                number = random.nextInt(max) + 1;
            }
            while (number == currentIndex);
            currentIndex = number;
        } else if (repeatMode.equals("off")) {
            currentIndex++;

        }

        // Same teardown as advanceTrack: clear ticker posts, release the player and leave a fresh
        // idle one for loadTrack to replace.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        loadTrack(currentIndex);
    }

    public void clearSearch(View view) {
        EditText searchEditText = null;
        searchEditText.setText("");
    }

    /**
     * Requests an ad for nativeAdUnitId through AdLoader.load, with results delivered to an
     * ActivityCallback bound to this activity; nativeAdUnitId must be read from resources first,
     * as onCreate does.
     */
    public final void loadNativeAd() {
        RequestConfig configuration = new RequestConfig(20);
        AdRequest request = new AdRequest(configuration);
        AdLoader.load(this, nativeAdUnitId, request, new ActivityCallback(this, 4));
    }

    /**
     * Builds a native-ad loader for adUnitId with DelegatingCallbacks as native listener and a
     * HideViewAction as load listener, sets its options and requests an ad with a test device id
     * attached. Depending on two runtime flag reads, the request runs on the background executor
     * through LoadTask or is sent straight to the loader's service; a RemoteException when setting
     * options or loading is only logged. adUnitId is assigned only in portrait in onCreate, and
     * both callers call this only in portrait.
     */
    public final void loadAdRequest() {
        NativeLoaderBuilder native_ad_builder = new NativeLoaderBuilder(this, adUnitId);

        native_ad_builder.setNativeListener(new DelegatingCallbacks(this));
        x0_2 x03 = new x0_2();
        x03.c = false;
        jI jIr = new jI(x03);
        try {
            native_ad_builder.delegate.setOptions(new Y8(4, false, -1, false, 1, new OptionsParcel(jIr), false, 0, 0, false, 0));
        } catch (RemoteException e7) {
            AdLog.warn("Failed to specify native ad options", e7);
        }
        native_ad_builder.setLoadListener(new HideViewAction(this, 3));
        NativeLoader ad = native_ad_builder.create();
        RequestDataBuilder builder = new RequestDataBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData requestData = new RequestData(builder);

        Context context = ad.context;
        d8.a(context);
        if (((Boolean) A8.c.t()).booleanValue() && ((Boolean) FlagRegistry.instance.reader.read(d8.ma)).booleanValue()) {
            AdExecutors.background.execute(new LoadTask(ad, 0, requestData));
        } else {
            try {
                ad.service.loadRequest(RequestMapper.map(context, requestData));
            } catch (RemoteException e5) {
                AdLog.error("Failed to load ad.", e5);
            }
        }
    }


    /**
     * A positive millis replaces any running countdown with a new ShutdownTimer and posts
     * sleepRunnable to run after the full duration, e.g. 900,000 ms posts it 15 minutes later.
     * Zero or negative cancels the countdown and resets the timer text to 00:00:00, but leaves an
     * already posted sleepRunnable in place, so callers stopping the timer also remove it from
     * timerHandler, as StopAndClose does.
     */
    public final void startSleepTimer(long millis) {
        if (millis > 0) {
            if (countDownRunning) {
                sleepCountDown.cancel();
            }

            //Create new timer
            sleepCountDown = new ShutdownTimer(this, millis, 2);
            countDownRunning = true;
            sleepCountDown.start();
            sleepTimerActive = true;
            sleepRunnable = new StartupProgressTask(this, 0);
            timerHandler.postDelayed(sleepRunnable, millis);

        } else {
            sleepMillis = 0;
            if (countDownRunning) {
                sleepCountDown.cancel();
            }
            sleepTimerText.setText("إختر متى تريد أن يتوقف الاستماع أوتوماتيكياً \n 00:00:00");

        }
    }

    /**
     * No-op unless serviceRunning; otherwise clears the flag so loadTrack or play will start
     * NotificationService again, removes all pending posts on handler, including the play ticker,
     * and stops the service.
     */
    public final void stopNotificationService() {
        if (serviceRunning) {
            serviceRunning = false;
            Intent intent = new Intent(this, NotificationService.class);
            handler.removeCallbacksAndMessages(null);
            stopService(intent);
        }
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
    }

    /**
     * Shows the set-ringtone dialog in one of three states. Below M no runtime permission is asked
     * and the ring, notification and alarm buttons are wired at once (handler codes 5–7). From M,
     * the write-storage permission is required below R; without it only the permission button
     * shows, as step 1 of 2 (code 4). With it, or on R and later, Settings.System.canWrite
     * decides: if granted the three type buttons are wired (codes 0–2), otherwise only the
     * permission button shows (code 3), worded as step 2 of 2 below R.
     */
    public void SetNowRingtone(View paramView) {
        final Dialog dialog = new Dialog((this));
        dialog.setContentView(R.layout.status_set_ringtone);
        TextView messageText = dialog.findViewById(R.id.txtContentRingtone);
        LinearLayout choices = dialog.findViewById(R.id.ringtone_choices);
        LinearLayout moreChoices = dialog.findViewById(R.id.ringtone_choices_more);
        LinearLayout permissionButton = dialog.findViewById(R.id.ringtone_permission);
        LinearLayout cancelButton = dialog.findViewById(R.id.ringtone_cancel);
        LinearLayout closeButton = dialog.findViewById(R.id.ringtone_close);
        LinearLayout ringButton = dialog.findViewById(R.id.ringtone_type_ring);
        LinearLayout notificationButton = dialog.findViewById(R.id.ringtone_type_notification);
        LinearLayout alarmButton = dialog.findViewById(R.id.ringtone_type_alarm);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From R (API 30) the storage permission is not checked.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    || (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
                if (Settings.System.canWrite(this)) {
                    messageText.setText("إختر نوعية النغمة التي تريد وضعها ");
                    permissionButton.setVisibility(View.GONE);
                    dialog.show();
                    ringButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 0));
                    notificationButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 1));
                    alarmButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 2));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        messageText.setText("يجب عليك السماح للتطبيق بتغير نغمات الهاتف");
                    } else {
                        messageText.setText("الخطوة 2 من 2 : الآن يجب عليك السماح للتطبيق بتغير نغمات الهاتف");
                    }
                    choices.setVisibility(View.GONE);
                    moreChoices.setVisibility(View.GONE);
                    dialog.show();
                    permissionButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 3));
                }
                Log.e("value", "Permission already Granted, Now you can save image.");
            } else {
                messageText.setText("الخطوة 1 من 2 : قبل المواصلة يجب عليك الموافقة على حفظ النغمة في ذاكرة الجهاز");
                choices.setVisibility(View.GONE);
                moreChoices.setVisibility(View.GONE);
                dialog.show();
                permissionButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 4));
            }
        } else {
            messageText.setText("إختر نوعية النغمة التي تريد وضعها ");
            permissionButton.setVisibility(View.GONE);
            dialog.show();
            ringButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 5));
            notificationButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 6));
            alarmButton.setOnClickListener(new StartupPermissionClickHandler(this, dialog, 7));
            Log.e("value", "Not required for requesting runtime permission");
        }

    }

    /**
     * Pauses and rewinds instead of calling stop(), which keeps the player in a state where
     * start() resumes it without preparing again. It then stops the notification service and tears
     * down the sleep timer: startSleepTimer(0) cancels the countdown and resets its text, and the
     * delayed sleepRunnable is removed separately because that call leaves it posted.
     */
    public void StopAndClose(View paramView) {
        this.playButton.setVisibility(View.VISIBLE);
        this.pauseButton.setVisibility(View.GONE);
        this.mediaPlayer.pause();
        this.mediaPlayer.seekTo(0);
        this.gifImage.setImageResource(R.drawable.vd_play_activate_animatableresource);
        stopNotificationService();
        startSleepTimer(0);
        this.timerHandler.removeCallbacks(this.sleepRunnable);
        this.sleepTimerActive = false;
    }

    /**
     * Loads 1-based track index and makes it current. Indexes outside 1..trackCount fall back to
     * the last track: with trackCount 3, both 0 and 4 load track 3 and set currentIndex to 3. In
     * range, currentIndex is left as it is, so callers set it beforehand. It then replaces an idle
     * player with one created for raw/track<n> and starts it, shows the playing state, creates a
     * fresh handler and playTicker, and on the first call since the service stopped also starts
     * NotificationService in the foreground.
     */
    public final void loadTrack(int index) {
        if (index < 1 || index > trackCount) {
            currentIndex = trackCount;
            currentSourceUri = "android.resource://" + getPackageName() + "/raw/track" + trackCount;
            resetTrackBackgrounds();
            // Row and icon views are looked up by id name, LLSong<n> and icSong<n>, so each track
            // needs both ids in the layout.
            int layoutId = getResources().getIdentifier("LLSong" + trackCount, "id", getPackageName());
            int iconId = getResources().getIdentifier("icSong" + trackCount, "id", getPackageName());
            currentLayout = (LinearLayout) findViewById(layoutId);
            currentIcon = (ImageView) findViewById(iconId);
            currentLayout.setBackgroundResource(R.drawable.lr_surface_floor_track_darkest);
            currentIcon.setBackgroundResource(R.drawable.lr_icon_state_pause);
        } else {
            int layoutId = getResources().getIdentifier("LLSong" + index, "id", getPackageName());
            int iconId = getResources().getIdentifier("icSong" + index, "id", getPackageName());
            currentLayout = (LinearLayout) findViewById(layoutId);
            currentIcon = (ImageView) findViewById(iconId);

            currentSourceUri = "android.resource://" + getPackageName() + "/raw/track" + index;
            resetTrackBackgrounds();
            currentLayout.setBackgroundResource(R.drawable.lr_surface_floor_track_darkest);
            currentIcon.setBackgroundResource(R.drawable.lr_icon_state_pause);
        }

        // ringtoneName and sourceUri follow the track actually loaded, including the fallback.
        // applyRingtone later reads sourceUri.
        String ringtoneDayo = "ringtone" + currentIndex;
        this.ringtoneName = ringtoneDayo;

        sourceUri = "android.resource://" + getPackageName() + "/raw/track" + currentIndex;

        if (index >= 1) {
            int i = trackCount;
        }

        if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            // MediaPlayer.create returns null when the source cannot be prepared, so raw/track<n>
            // must exist. The idle player it replaces is released first.
            mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), Uri.parse(currentSourceUri));
            float volumeDay = 1.0f;
            mediaPlayer.setVolume(volumeDay, volumeDay);
            mediaPlayer.start();
        }
        // The playing state is shown even when the current player was already playing and left in
        // place.
        gifImage.setImageResource(R.drawable.vd_play_physical_animatableresource);
        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);

        // The new Handler replaces the old one without clearing it, so callers clear the old
        // handler's posts first, as the skip paths and selectTrack do.
        handler = new Handler();
        playTicker = new StartupProgressTask(this, 1);
        // Runs the ticker once synchronously for the new track; the delayed post below is made
        // only when the service is being started.
        playTicker.run();

        if (!serviceRunning) {
            serviceRunning = true;
            handler.postDelayed(playTicker, 10);
            Intent serviceIntent = new Intent(this, NotificationService.class);
            ContextCompat.startForegroundService(this, serviceIntent);
        }
    }

    /**
     * Switches to a tapped row: tears the player down as the skip paths do, makes index current,
     * loads it and then re-highlights the layout and icon passed by the caller.
     */
    public final void selectTrack(LinearLayout layout, ImageView icon, int index) {
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = new MediaPlayer();

        currentIndex = index;
        loadTrack(index);

        resetTrackBackgrounds();
        layout.setBackgroundResource(R.drawable.lr_surface_floor_track_darkest);
        icon.setBackgroundResource(R.drawable.lr_icon_state_pause);
    }

    /**
     * Every third call (forwardCount 3, 6, …) runs afterUserAction, then advances as a track
     * completion does; in off mode advanceTrack decrements the index, so this steps toward track 1
     * and wraps from 1 to 3.
     */
    public void forward(View v) {
        forwardCount++;
        if (forwardCount % 3 == 0) {
            afterUserAction();
        }
        advanceTrack(mediaPlayer);
    }

    /**
     * Sends the user to the home screen with a HOME intent rather than finishing, so the activity
     * and its player stay alive.
     */
    public void minimizeApp(View v) {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    /**
     * Shows focusDialog with the startup ad layout on a transparent background, runs StartupTask
     * code 0 a second later on a new Handler and sets a StartupDismissCallback on consentForm;
     * nothing happens while consentForm is null. The dialog cannot be dismissed by an outside
     * touch.
     */
    public final void afterUserAction() {
        if (consentForm != null) {
            focusDialog.setContentView(R.layout.startup_ad_view);
            int colorUl = 0;
            Window window = focusDialog.getWindow();
            // Throws if the dialog has no window, before any change is made to it.
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(colorUl));
            focusDialog.setCanceledOnTouchOutside(false);
            focusDialog.show();
            new Handler().postDelayed(new StartupTask(this, 0), 1000);
            consentForm.setCallback(new StartupDismissCallback(this, 1));
        }
    }

    /**
     * Wires the five option rows of muteDialog, whose layout is set in onCreate, and shows it.
     * Each handler code follows the id the row was loaded from: muteOnly_mute gets 5,
     * muteAndUnmute 6, silent_button 7, unmuteOnly 8 and none_button 9.
     */
    public void muteUnmute(View v) {
        LinearLayout ringMute, ringUnmute, none, vibrate, silent;
        Dialog muteDialog = this.muteDialog;

        int idN = R.id.none_button;
        int idS = R.id.silent_button;
        int idU = R.id.unmuteOnly;
        int idMSU = R.id.muteAndUnmute;
        int idM = R.id.muteOnly_mute;

        ringMute = (LinearLayout) muteDialog.findViewById(idM);
        ringUnmute = (LinearLayout) muteDialog.findViewById(idMSU);
        vibrate = (LinearLayout) muteDialog.findViewById(idS);
        none = (LinearLayout) muteDialog.findViewById(idU);
        silent = (LinearLayout) muteDialog.findViewById(idN);
        muteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        muteDialog.setCanceledOnTouchOutside(false);
        muteDialog.setCancelable(true);

        ringMute.setOnClickListener(new StartupClickHandler(this, 5));
        ringUnmute.setOnClickListener(new StartupClickHandler(this, 6));
        this.muteDialog.show();
        vibrate.setOnClickListener(new StartupClickHandler(this, 7));
        none.setOnClickListener(new StartupClickHandler(this, 8));
        silent.setOnClickListener(new StartupClickHandler(this, 9));
        Log.e("value", "Not required for requesting runtime permission");
    }

    /**
     * A focusChange of 0 or less, which covers the AUDIOFOCUS_LOSS values, pauses playback; pause
     * runs afterUserAction, which may show focusDialog, and the check right after closes it. A
     * gain resumes only while hasPlayed is false, that is before play has ever been called;
     * loadTrack starts the player directly, not through play, so automatic playback leaves
     * hasPlayed false.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange <= 0) {
            pause(null);
            if (focusDialog.isShowing()) {
                focusDialog.dismiss();
            }
        } else if (!hasPlayed) {
            // resume playback
            play(null);
            if (focusDialog.isShowing()) {
                focusDialog.dismiss();
            }
        }
    }

    /**
     * Shows the exit dialog instead of leaving: in portrait a fresh native ad is requested first,
     * four views are hidden, and the title and save button depend on serviceRunning, the save
     * button showing only while the notification service runs. The three buttons go to
     * StartupClickHandler codes 10–12; super.onBackPressed is not called, so back alone does not
     * finish the activity.
     */
    @Override
    public final void onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            loadAdRequest();
        }
        Window window = exitDialog.getWindow();
        ColorDrawable colorDrawable = new ColorDrawable(0);
        window.setBackgroundDrawable(colorDrawable);

        exitDialog.setCanceledOnTouchOutside(false);

        int smallAsset = R.id.smallAsset_exit;
        int largeRate = R.id.large_rate_exit;
        int listText = R.id.list_text_exit;
        int listText2 = R.id.title_exittext;

        int okReso = R.id.ok_exit_ll;
        int notResoll = R.id.notReso_exit_ll;
        int saveNow = R.id.saveWithOutRate;
        int title_exit_text = R.id.title_exit_text;
        LinearLayout layoutSmallasset, layoutLargerate;
        ImageView layoutListtext;
        TextView layoutListtext2;
        (layoutSmallasset = exitDialog.findViewById(smallAsset)).setVisibility(View.GONE);
        (layoutLargerate = exitDialog.findViewById(largeRate)).setVisibility(View.GONE);
        (layoutListtext = exitDialog.findViewById(listText)).setVisibility(View.GONE);
        (layoutListtext2 = exitDialog.findViewById(listText2)).setVisibility(View.GONE);
        LinearLayout exitOkBtn, saveBtn, closeBtn;
        saveBtn = exitDialog.findViewById(saveNow);
        closeBtn = exitDialog.findViewById(notResoll);
        exitOkBtn = exitDialog.findViewById(okReso);
        TextView txtab;
        txtab = (TextView) exitDialog.findViewById(title_exit_text);
        if (this.serviceRunning) {
            txtab.setText("خروج + إيقاف الإستماع");
            saveBtn.setVisibility(View.VISIBLE);
        } else {
            saveBtn.setVisibility(View.GONE);
            txtab.setText("إغلاق التطبيق");
        }
        exitDialog.show();

        exitOkBtn.setOnClickListener(new StartupClickHandler(this, 10));
        saveBtn.setOnClickListener(new StartupClickHandler(this, 11));
        closeBtn.setOnClickListener(new StartupClickHandler(this, 12));
    }

    /**
     * When a player this activity listens to finishes, the next track is chosen by repeatMode
     * exactly as for a skip.
     */
    @Override
    public final void onCompletion(MediaPlayer player) {
        advanceTrack(player);
    }

    /**
     * Order matters: the dialogs, timerHandler and an idle MediaPlayer are created before
     * loadTrack, which needs that idle player and creates handler, so play and pause work only
     * after this. Titles come from string resources titleMusic<i> into views with the same id
     * name, for i from trackCount down to 1. loadTrack(currentIndex) starts playing track 3 as
     * soon as the screen is created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // trackCount has to match the three fixed rows LLSong1..3 and the raw/track1..3 resources.
        trackCount = 3;
        currentIndex = 3;
        this.focusDialog = new Dialog(this);
        this.muteDialog = new Dialog(this);
        this.rateDialog = new Dialog(this);
        timerHandler = new Handler();
        this.muteDialog.setContentView(R.layout.status_mute_or_unmute);
        this.sleepTimerText = (TextView) this.muteDialog.findViewById(R.id.chronometer_mute);
        this.mediaPlayer = new MediaPlayer();
        this.activity = this;
        prefsName = this.getApplicationContext().getPackageName() + "PFR";
        new FavoritesDatabase(this.activity, 1);
        new ArrayList<>();
        getString(R.string.csfu);
        getString(R.string.csfb);
        getString(R.string.csfp);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Requests lasting focus on the music stream with this activity as listener, so focus
        // changes reach onAudioFocusChange.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_close_options);

        ImageView ic4, ic2, ic1, ic3;
        ic1 = (ImageView) findViewById(R.id.ic1);
        ic2 = (ImageView) findViewById(R.id.ic2);
        ic3 = (ImageView) findViewById(R.id.ic3);
        gifImage = (GifImageView) findViewById(R.id.gifImage);
        ic4 = (ImageView) findViewById(R.id.ic4);

        pauseButton = (ImageButton) this.findViewById(R.id.pauseButton);
        nextButton = (ImageButton) this.findViewById(R.id.nextButton);
        repeatButton = (ImageButton) findViewById(R.id.randomButton);
        playButton = (ImageButton) findViewById(R.id.playButton);
        ImageButton backwardButton = (ImageButton) this.findViewById(R.id.backwardButton);
        ImageButton stopButton = (ImageButton) findViewById(R.id.stopButton);

        gifImage.setImageResource(R.drawable.vd_play_activate_animatableresource);
        pauseButton.setVisibility(View.GONE);

        titleView = (TextView) findViewById(R.id.titleMusic);
        trackLayout1 = (LinearLayout) findViewById(R.id.LLSong1);
        trackLayout2 = (LinearLayout) findViewById(R.id.LLSong2);
        trackLayout3 = (LinearLayout) findViewById(R.id.LLSong3);
        trackIcon1 = (ImageView) findViewById(R.id.icSong1);
        trackIcon2 = (ImageView) findViewById(R.id.icSong2);
        trackIcon3 = (ImageView) findViewById(R.id.icSong3);
        alarmIcon = (ImageView) findViewById(R.id.alarmIcon);

        ScrollView play_listScroll = (ScrollView) findViewById(R.id.scrolMusicsSession1);

        for (int i = trackCount; i >= 1; i--) {
            String titleName = "titleMusic" + i;
            int songTitleId = this.getResources().getIdentifier(titleName, "string", getPackageName());
            int titleId = this.getResources().getIdentifier("titleMusic" + i, "id", getPackageName());

            TextView titleViewMusic = null;
            titleViewMusic = (TextView) findViewById(titleId);
            // Both the string and the view named titleMusic<i> must exist, or this line throws.
            titleViewMusic.setText(this.getText(songTitleId));
        }

        // The exit dialog's ad container and a native ad request are set up only in portrait;
        // onBackPressed requests again under the same condition.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            adUnitId = getString(R.string.native_ad);

            dialogLayout = (LinearLayout) exitDialog.findViewById(R.id.id_layoutAd);

            loadAdRequest();
        }

        // Highlights the last row; loadTrack then does the same for currentIndex, which is
        // trackCount here.
        currentLayout = (LinearLayout) findViewById(getResources().getIdentifier("LLSong" + trackCount, "id", getPackageName()));
        currentLayout.setBackgroundResource(R.drawable.lr_surface_floor_track_darkest);

        loadTrack(currentIndex);
        trackLayout1.setOnClickListener(new StartupClickHandler(this, 0));

        trackLayout2.setOnClickListener(new StartupClickHandler(this, 1));

        trackLayout3.setOnClickListener(new StartupClickHandler(this, 2));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SharedPreferences pref = this.getApplicationContext().getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        final SharedPreferences.Editor preferencesEditor = pref.edit();

        int session = pref.getInt("session", 0);
        sessionCount = session;

        preferencesEditor.apply();

        Handler musicOkHandler = new Handler();
        StartupTask innermostTask = new StartupTask(this, 1);
        // StartupTask code 1 runs ten seconds after creation.
        musicOkHandler.postDelayed(innermostTask, 10000);

        pauseButton.setBackgroundResource(R.drawable.lr_icon_state_onrope);

        // nativeAdUnitId must be read before loadNativeAd, which passes it to AdLoader.
        nativeAdUnitId = this.getResources().getString(R.string.ad_id);
        loadNativeAd();

        if (this.consentForm != null) {
            this.consentForm.setCallback(new StartupDismissCallback(this, 0));
        }

    }

    /**
     * Tears down what this activity started: the notification service and its ticker posts, audio
     * focus, the player, the music-stream mute, both sleep-timer parts and open dialogs. The
     * player is stopped only while playing, then released and nulled.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        stopNotificationService();

        isActive = false;

        audioManager.abandonAudioFocus(this);

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Clears any mute on STREAM_MUSIC so it does not outlast the activity.
        audio.setStreamMute(AudioManager.STREAM_MUSIC, false);

        //cancel timer if active
        if (sleepTimerActive) {
            timerHandler.removeCallbacks(sleepRunnable);
        }
        if (countDownRunning) {
            sleepCountDown.cancel();
        }
        if (this.muteDialog.isShowing()) {
            this.muteDialog.dismiss();
        }
        if (this.rateDialog.isShowing()) {
            this.rateDialog.dismiss();
        }
        if (this.adController != null) {
            this.adController.a();
        }
        this.rateDialog.dismiss();
    }

    /**
     * Closes the rate dialog before the activity leaves the foreground.
     */
    @Override
    public final void onPause() {
        if (this.rateDialog.isShowing()) {
            this.rateDialog.dismiss();
        }

        this.rateDialog.dismiss();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isActive = false;
    }

    /**
     * Pauses without releasing, removes ticker posts from handler and then runs afterUserAction,
     * which may show the ad dialog; handler must exist, so loadTrack has to have run.
     */
    public void pause(View v) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        mediaPlayer.pause();
        handler.removeCallbacksAndMessages(null);
        gifImage.setImageResource(R.drawable.paused_image);
        afterUserAction();
    }

    /**
     * Resumes the current player and reposts playTicker after 10 ms; when serviceRunning is false
     * it also starts NotificationService in the foreground. The first call sets hasPlayed, after
     * which a focus regain no longer resumes playback.
     */
    public void play(View v) {
        pauseButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        gifImage.setImageResource(R.drawable.vd_play_physical_animatableresource);
        mediaPlayer.start();
        handler.postDelayed(playTicker, 10);

        if (!serviceRunning) {
            serviceRunning = true;
            handler.postDelayed(playTicker, 10);
            Intent serviceIntent = new Intent(this, NotificationService.class);
            ContextCompat.startForegroundService(this, serviceIntent);
        }

        if (!hasPlayed) {
            hasPlayed = true;
        }

    }

    /**
     * Cycles repeatMode off → repeat_one → repeat_random → off, updating the button icon and
     * showing a toast each time. Below Q the toast's message view is restyled through ToastStyler
     * with a custom background and black centred text; on Q and later the plain toast is shown. A
     * mode value outside the three matches no branch and changes nothing.
     */
    public void randomPlay(View v) {
        if (repeatMode.equals("off")) {
            repeatButton.setImageResource(R.drawable.ic_repeat_one);
            repeatMode = "repeat_one";

            Toast customToast = Toast.makeText(this.getBaseContext(), "تم تفعيل وضع إعادة هذه الأغنية أوتوماتيكيا", Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TextView txt = (TextView) ToastStyler.findStyledView(customToast, R.drawable.bg_custom_toast, android.R.id.message);
                txt.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
                ToastStyler.applyTextStyle("#000000", txt, Gravity.CENTER);
            }
            customToast.show();

        } else if (repeatMode.equals("repeat_one")) {
            repeatButton.setImageResource(R.drawable.ic_repeat);
            repeatMode = "repeat_random";

            Toast customToast = Toast.makeText(this.getBaseContext(), "تم تفعيل وضع الإنتقال العشوائي بين الأغاني", Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TextView txt = (TextView) ToastStyler.findStyledView(customToast, R.drawable.bg_custom_toast, android.R.id.message);
                txt.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
                ToastStyler.applyTextStyle("#000000", txt, Gravity.CENTER);
            }
            customToast.show();
        } else if (repeatMode.equals("repeat_random")) {
            repeatButton.setImageResource(R.drawable.ic_repeat_off);
            repeatMode = "off";

            Toast customToast = Toast.makeText(this.activity, "تم الرجوع إلى وضع الإنتقال العادي بين الأغاني", Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TextView txt = (TextView) ToastStyler.findStyledView(customToast, R.drawable.bg_custom_toast, android.R.id.message);
                txt.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
                ToastStyler.applyTextStyle("#000000", txt, Gravity.CENTER);
            }
            customToast.show();

        }
    }

    /**
     * Pauses and rewinds as StopAndClose does, keeping the player startable, but runs
     * afterUserAction and leaves any sleep timer running; stopping the service clears
     * serviceRunning, so the next play starts it again.
     */
    public void stop(View v) {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
        mediaPlayer.pause();
        mediaPlayer.seekTo(0);
        gifImage.setImageResource(R.drawable.vd_play_activate_animatableresource);
        afterUserAction();
        stopNotificationService();
    }
}
