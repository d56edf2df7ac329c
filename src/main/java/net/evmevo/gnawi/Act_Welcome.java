/*
 * Shows the launch splash with fade-in animations, starts ad SDK work, counts launches in shared
 * preferences, and then routes to one of two menus. The route compares today's day, month and
 * year, computed in onCreate, with lock values from string resources. A lock date goes to
 * Act_MenuStartup and any other date to Act_Menu. startApp and openNextScreen both perform that
 * routing and finish this activity, and OpenNextScreenTask is posted for 8 seconds after onCreate.
 */
package net.evmevo.gnawi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.splashscreen.SplashScreen;

import com.facebook.ads.AudienceNetworkAds;

import ads.AdRequest;

import app.favorite.listeners.ActivityCallback;
import app.favorite.listeners.OpenNextScreenTask;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import interstitial.AdLoader;

@SuppressWarnings("All")
@SuppressLint("CustomSplashScreen")
public class Act_Welcome extends Activity {

    public LinearLayout logoLayout, buttonLayout;
    /**
     * Launch count stored under the "session" key; see the end of onCreate.
     */
    public int sessionCount;
    public LocalDate currentDate;
    public int day, month, year;
    public int lockDay1, lockDay2, lockDay3, lockDay4, lockDay5, lockMonth, lockYear;
    /**
     * Preferences file name: the package name followed by "PFR".
     */
    public String preferencesName;
    public AdLoader adManager;
    public String appId;

    /**
     * Parses an ISO yyyy-MM-dd string whose digits may come from a non-ASCII digit set. The zero
     * digit is derived from the first character: '2' has numeric value 2, so zero is '2' - 2 =
     * '0'. An Arabic-Indic two, U+0662, gives U+0660, and the formatter then reads that script's
     * digits. A non-digit first character keeps the default style, and an empty string makes
     * charAt throw.
     */
    public static LocalDate parseDate(String dateStr) {
        DateTimeFormatter dtf = DateTimeFormatter.ISO_LOCAL_DATE;
        char ch = dateStr.charAt(0);
        if (Character.isDigit(ch)) {
            int zeroDigit = ch - Character.getNumericValue(ch);
            dtf = dtf.withDecimalStyle(dtf.getDecimalStyle().withZeroDigit((char) zeroDigit));
        }
        return LocalDate.parse(dateStr, dtf);
    }

    /**
     * Same lock-date test as startApp. All three conditions must hold, so a matching day in
     * another month or year still goes to Act_Menu.
     */
    public final void openNextScreen() {
        if ((day == lockDay1 || day == lockDay2 || day == lockDay3 || day == lockDay4 || day == lockDay5) && month == lockMonth && year == lockYear) {
            Intent Act_Menu_Screen = new Intent(this, Act_MenuStartup.class);
            startActivity(Act_Menu_Screen);
        } else {
            Intent Act_Menu_Screen = new Intent(this, Act_Menu.class);
            startActivity(Act_Menu_Screen);
        }

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The splash screen is installed before super.onCreate. From Android 12 (API 31) the
        // Impl31 variant is used, and the compat Impl below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            SplashScreen.Impl activityCompat = new SplashScreen.Impl(this);
            activityCompat.install();
        } else {
            SplashScreen.Impl31 activityCompat = new SplashScreen.Impl31(this);
            activityCompat.install();
        }


        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        ImageView logoView = (ImageView) findViewById(R.id.logoView);
        logoLayout = (LinearLayout) findViewById(R.id.logoLayout);
        buttonLayout = (LinearLayout) findViewById(R.id.buttonsLayout);


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDateTime = Calendar.getInstance().getTime();
        String stringDate = formatter.format(currentDateTime);
        currentDate = parseDate(stringDate);

        day = currentDate.getDayOfMonth();
        month = currentDate.getMonthValue();
        year = currentDate.getYear();

        // Each lock value must parse as an integer, or onCreate throws NumberFormatException.
        lockDay1 = Integer.parseInt(getString(R.string.lockDay1));
        lockDay2 = Integer.parseInt(getString(R.string.lockDay2));
        lockDay3 = Integer.parseInt(getString(R.string.lockDay3));
        lockDay4 = Integer.parseInt(getString(R.string.lockDay4));
        lockDay5 = Integer.parseInt(getString(R.string.lockDay5));
        lockMonth = Integer.parseInt(getString(R.string.lockMonth));
        lockYear = Integer.parseInt(getString(R.string.lockYear));

        AudienceNetworkAds.initialize(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferencesName = getApplicationContext().getPackageName() + "PFR";

        appId = getResources().getString(R.string.lockApp);

        builders.RequestConfig requestConfiguration
                = new builders.RequestConfig(20);
        AdRequest adRequest = new AdRequest(requestConfiguration);

        // Requests an interstitial for the lockApp unit; ActivityCallback with code 5 handles the
        // outcome.
        AdLoader.load(
                this,
                appId,
                adRequest,
                new ActivityCallback(this,5));

        Animation anim_button = AnimationUtils.loadAnimation(this, R.anim.fade_in_button);
        anim_button.reset();
        LinearLayout anim_view = (LinearLayout) findViewById(R.id.mainLayout);
        anim_view.clearAnimation();
        anim_view.startAnimation(anim_button);

        Animation anim_logo = AnimationUtils.loadAnimation(this, R.anim.fade_in_logo);
        anim_logo.reset();
        ImageView anim_logo_view = (ImageView) findViewById(R.id.logoView);
        anim_logo_view.clearAnimation();
        anim_logo_view.startAnimation(anim_logo);

        final Handler handler = new Handler();
        // Posts OpenNextScreenTask with this activity after 8000 ms (8 seconds); startApp lets the
        // user leave sooner.
        handler.postDelayed(new OpenNextScreenTask(this, 12), 8000);

        // Reads "session" with a default of 1, adds one and stores the result. The first launch
        // therefore stores 2, and each later launch one more. apply updates the in-memory
        // preferences at once, so the reread below already sees the new value while the disk write
        // finishes in the background.
        final SharedPreferences sp = getApplicationContext().getSharedPreferences(preferencesName, 0);
        final SharedPreferences.Editor spe = sp.edit();
        sessionCount = sp.getInt("session", 1);
        spe.apply();
        sessionCount += 1;
        final SharedPreferences spl = getApplicationContext().getSharedPreferences(preferencesName, 0);
        final SharedPreferences.Editor spel = spl.edit();
        spel.putInt("session",
                sessionCount);
        spel.apply();
        spel.apply();
        sessionCount = spl.getInt("session", 0);
        spel.apply();

    }

    @Override
    public final void onBackPressed() {
        return;
    }


    /**
     * Button handler that does the same date routing as openNextScreen.
     */
    public void startApp(View view) {
        if ((day == lockDay1 || day == lockDay2 || day == lockDay3 || day == lockDay4 || day == lockDay5) && month == lockMonth && year == lockYear) {
            Intent Act_MenuStartup_Screen = new Intent(this, Act_MenuStartup.class);
            startActivity(Act_MenuStartup_Screen);

        } else {
            Intent Act_Menu_Screen = new Intent(this, Act_Menu.class);
            startActivity(Act_Menu_Screen);
        }
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }
}
