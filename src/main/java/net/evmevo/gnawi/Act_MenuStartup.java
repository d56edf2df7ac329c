/*
 * Runs the menu screen. Its button handlers open Play Store pages, show a privacy dialog, or post
 * MenuStartupRunnable tasks with codes 0 and 1. The handlers read state that onCreate fills in, so
 * onCreate must run first: today's day, month and year, the configured lock values, the Play Store
 * flag, the favorites database and the exit dialog Dlg. The back button never leaves the screen
 * directly; it shows Dlg, whose items hand off to MenuStartupClickListener. In portrait a native
 * ad is loaded into Dlg, and an interstitial is requested through AdLoader at startup.
 */
package net.evmevo.gnawi;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import builders.RequestConfig;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.jI;
import com.google.android.gms.internal.ads.x0_2;

import ads.AdRequest;
import adloading.LoadTask;

import androidx.fragment.app.FragmentActivity;

import app.favorite.listeners.ActivityCallback;
import app.favorite.listeners.DismissClickListener;
import app.favorite.listeners.HideViewAction;
import app.favorite.listeners.MenuStartupClickListener;
import app.favorite.listeners.MenuStartupRunnable;
import app.favorite.listeners.NativeAdCallback;

import j$.time.LocalDate;
import java.util.Objects;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import k1.F_2;
import adclient.OptionsParcel;
import adclient.RequestMapper;
import adclient.FlagRegistry;
import adclient.RequestData;

import adutil.AdExecutors;
import adutil.AdLog;

import interstitial.AdLoader;

import t1.c_2;

@SuppressWarnings("All")
public class Act_MenuStartup extends FragmentActivity {
    public AdLoader adManager;
    public c_2 consentHelper;
    /**
     * Native ad unit id read by loadNativeAd; it is assigned only in the portrait branch of
     * onCreate.
     */
    public String adUnitId;

    /**
     * Container found inside Dlg's layout, assigned only in portrait together with adUnitId.
     */
    public LinearLayout dialogLayout;

    public Act_MenuStartup selfActivity;
    public FavoritesDatabase DBHelper;
    /**
     * Exit dialog built once in onCreate and reused by every back press.
     */
    public Dialog Dlg;
    public Dialog dialog;

    public LocalDate currentDate;
    /**
     * Today's date split into parts, compared against the lock fields by StartPlayer.
     */
    public int day, month, year;
    /**
     * Five lock days plus one month and one year, parsed from string resources. A date counts as
     * locked when its day equals any of the five days and its month and year both match.
     */
    public int lockDay1, lockDay2, lockDay3, lockDay4, lockDay5, lockMonth, lockYear;
    public LinearLayout bannerLayout;
    public WebView privacyPolicyWebView;
    /**
     * Interstitial ad unit id read from the lockApp string and passed to AdLoader.load.
     */
    public String appId;

    public static final int DEFAULT_MODE = 0;
    public boolean isGooglePlayExist = false;
    public static int selectedIndex;
    public ImageView logoView;

    /**
     * Reports whether the active network can be used. From Android 10 (API 29) it checks that
     * network's transports and returns true only for cellular, Wi-Fi or Ethernet, so no active
     * network or any other transport gives false. Older releases fall back to
     * NetworkInfo.isConnected. A null activity or a missing ConnectivityManager also gives false.
     */
    static public boolean isNetworkAvailable(Act_MenuStartup Activity) {
        if (Activity == null) {
            return false;
        } else {
            ConnectivityManager connectivityManager;
            NetworkCapabilities networkCapabilities;
            connectivityManager = (ConnectivityManager) Activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            return true;
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return true;
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            return true;
                        }
                    }
                } else {
                    // An exception from the legacy call is only logged, and execution falls
                    // through to the final false.
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            Log.i("update_statut", "Network is available : true");
                            return true;
                        }
                    } catch (Exception e) {
                        Log.i("update_statut", Objects.requireNonNull(e.getMessage()));
                    }
                }
            }
        }
        Log.i("update_statut", "Network is available : FALSE ");
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void MoreApps(View view) {

        // Without a network only a toast appears and no store page opens.
        if (!isNetworkAvailable(selfActivity)) {
            Toast toast = Toast.makeText(selfActivity, "\u0639\u0644\u064a\u0643 \u062a\u0641\u0639\u064a\u0644 \u062e\u062f\u0645\u0629 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u0645\u0648\u0627\u0635\u0644\u0629", Toast.LENGTH_SHORT);
            // ToastStyler is applied only below API 29; on newer releases the toast is shown as
            // created.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ToastStyler.applyTextStyle("#FFFFFF",
                        (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message),
                        Gravity.CENTER);
            }
            toast.show();

        } else {
            if (isGooglePlayExist) {
                Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.googlePlayStoreAccountName)));
                startActivity(launchMarket);
            } else {
                Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.googlePlayStoreAccountName)));
                startActivity(launchMarket);
            }
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's looper, here the main thread, so
     * MenuStartupRunnable with code 0 runs there 300 ms later.
     */
    public void StartFavorite(View view) {
        Handler handler = new Handler();
        handler.postDelayed(new MenuStartupRunnable(this, 0), 300);
    }

    public void StartPlayer(View view) {
        // On a lock date the demo screen opens at once; every other date posts MenuStartupRunnable
        // with code 1 after 300 ms. Example: with lockDay3 = 14, day 14 opens the demo only when
        // month equals lockMonth and year equals lockYear. Day 14 in any other month takes the
        // delayed path, as does every day that matches no lock day.
        if (day == lockDay1 || day == lockDay2 || day == lockDay3 || day == lockDay4 || day == lockDay5) {
            if (month == lockMonth && year == lockYear) {

                openScreen("demo");
            } else {
                Handler handler = new Handler();
                handler.postDelayed(new MenuStartupRunnable(this, 1), 300);

            }

        } else {
            Handler handler = new Handler();
            handler.postDelayed(new MenuStartupRunnable(this, 1), 300);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The layout must be set before the findViewById calls below return views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_startup);

        // The string is formatted in the default locale, so its digits may not be ASCII.
        // Act_Welcome.parseDate adapts to whatever digit set it finds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDateTime = Calendar.getInstance().getTime();
        String stringDate = formatter.format(currentDateTime);
        currentDate = Act_Welcome.parseDate(stringDate);

        day = currentDate.getDayOfMonth();
        month = currentDate.getMonthValue();
        year = currentDate.getYear();

        // Each lock resource must hold a plain integer; anything else makes parseInt throw
        // NumberFormatException and onCreate fails.
        lockDay1 = Integer.parseInt(getString(R.string.lockDay1));
        lockDay2 = Integer.parseInt(getString(R.string.lockDay2));
        lockDay3 = Integer.parseInt(getString(R.string.lockDay3));
        lockDay4 = Integer.parseInt(getString(R.string.lockDay4));
        lockDay5 = Integer.parseInt(getString(R.string.lockDay5));
        lockMonth = Integer.parseInt(getString(R.string.lockMonth));
        lockYear = Integer.parseInt(getString(R.string.lockYear));

        appId = getResources().getString(R.string.lockApp);

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

        logoView = (ImageView) findViewById(R.id.logoView);
        bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);

        if (day == lockDay1 || day == lockDay2 || day == lockDay3 || day == lockDay4 || day == lockDay5) {
        }

        // Dlg is created even in landscape because onBackPressed always uses it. Only the
        // container lookup and the first native ad load depend on portrait.
        Dlg = new Dialog(Act_MenuStartup.this);
        Dlg.setContentView(R.layout.dialog_full);
        Configuration orientation = getResources().getConfiguration();
        if (orientation.orientation == Configuration.ORIENTATION_PORTRAIT) {
            adUnitId = getString(R.string.googleAdmobBannerAds_temp);

            dialogLayout = (LinearLayout) Dlg.findViewById(R.id.BannerContainer);
            loadNativeAd();
        }


        // Scans the installed packages for either Play Store package name and stops at the first
        // hit. If neither is listed, isGooglePlayExist stays false.
        final PackageManager pm = getApplication().getPackageManager();
        List<PackageInfo> applications = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo packageInfo : applications) {
            if (("com.google.market").equals(packageInfo.packageName) || ("com.android.vending").equals(packageInfo.packageName)) {
                isGooglePlayExist = true;
                break;
            }
        }

        // Later callbacks and toasts use selfActivity as their context, so it must be set before
        // they run.
        selfActivity = this;
        // Must come after the selfActivity assignment, since that field is passed as the database
        // context.
        this.DBHelper = new FavoritesDatabase(selfActivity, 1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Requests the interstitial for the appId unit at startup; ActivityCallback with code 2
        // receives the outcome.
        RequestConfig requestConfiguration
                = new RequestConfig(20);
        AdRequest adRequest = new AdRequest(requestConfiguration);

        AdLoader.load(
                this,
                appId,
                adRequest,
                new ActivityCallback(this,2));


    }


    @Override
    public final void onResume() {
        super.onResume();


    }

    @Override
    public final void onPause() {
        super.onPause();


    }

    /**
     * super.onBackPressed is never called, so back never closes this activity; it opens the exit
     * dialog instead. In portrait each press also requests a fresh native ad for Dlg's container.
     * Views, texts and drawables are set again on every press, with the same values each time.
     */
    @Override
    public final void onBackPressed() {
        Configuration orientation = getResources().getConfiguration();
        if (orientation.orientation == Configuration.ORIENTATION_PORTRAIT) {
            loadNativeAd();
        }
        // Gives the dialog window a transparent background so only the layout's own drawing shows.
        // Touches outside do not dismiss it.
        Objects.requireNonNull(Dlg.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dlg.setCanceledOnTouchOutside(false);

        LinearLayout shareApp = (LinearLayout) Dlg.findViewById(R.id.shareApp);
        LinearLayout shareApp2 = (LinearLayout) Dlg.findViewById(R.id.shareApp2);
        LinearLayout exitApp = (LinearLayout) Dlg.findViewById(R.id.exitApp);
        LinearLayout separatorLyot = (LinearLayout) Dlg.findViewById(R.id.separatorLyot);
        LinearLayout shareApp1 = (LinearLayout) Dlg.findViewById(R.id.shareApp1);
        ImageView shareView = (ImageView) Dlg.findViewById(R.id.shareView);
        ImageView rateView = (ImageView) Dlg.findViewById(R.id.rateView);

        shareApp1.setBackground(getDrawable(R.drawable.selector_shape_2));
        exitApp.setBackground(getDrawable(R.drawable.selector_shape_exit));
        shareApp2.setBackground(getDrawable(R.drawable.selector_shape_rate));

        TextView shareTextView = (TextView) Dlg.findViewById(R.id.shareTextView);
        TextView rateTextView = (TextView) Dlg.findViewById(R.id.rateTextView);
        TextView exitTextView = (TextView) Dlg.findViewById(R.id.exitTextView);

        rateTextView.setText("\u0642\u064a\u0645\u0646\u0627 + \u062a\u0631\u0643 \u062a\u0639\u0644\u064a\u0642");
        shareTextView.setText("\u0634\u0627\u0631\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0622\u0646");
        exitTextView.setText("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");

        shareView.setImageDrawable(getDrawable(R.drawable.shape_share));
        rateView.setImageDrawable(getDrawable(R.drawable.shape_rate));

        // Hiding the separator and shareApp leaves shareApp1, shareApp2 and exitApp as the visible
        // items.
        separatorLyot.setVisibility(View.GONE);

        Dlg.show();

        // Click codes are 0 for shareApp1, 1 for shareApp2 and 2 for exitApp. Because Dlg is
        // reused, each press replaces the listeners set by the previous one.
        shareApp1.setOnClickListener(new MenuStartupClickListener(this, 0));
        shareApp2.setOnClickListener(new MenuStartupClickListener(this, 1));
        shareApp.setVisibility(View.GONE);

        exitApp.setOnClickListener(new MenuStartupClickListener(this, 2));


    }

    /**
     * Counts the rows of the musics table with a full SELECT and closes the cursor and database
     * before navigating. Zero rows shows a toast and falls back to openScreen("full"), the player;
     * otherwise Act_Favorite starts. Every branch calls finish, so this menu does not stay on the
     * back stack.
     */
    public final void openFavorites() {

        SQLiteDatabase db = DBHelper.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM musics",
                null);
        int counter = res.getCount();
        res.close();
        db.close();

        if (counter == 0) {

            Toast toast = Toast.makeText(selfActivity, "\u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 .. \u062a\u0648\u062c\u064a\u0647 \u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u063a\u0627\u0646\u064a", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ToastStyler.applyTextStyle("#FFFFFF",
                        (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message),
                        Gravity.CENTER);
            }
            toast.show();

            openScreen("full");

        } else {
            Intent favorite_screen = new Intent(this, Act_Favorite.class);

            // From API 28, landscape uses the slide animation and portrait a shared-element
            // transition from logoView named "imageTransition". That transition animates only if
            // the started screen has a view with the same transition name. Below API 28 the
            // activity starts with no custom animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                Configuration orientation = getResources().getConfiguration();

                if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    startActivity(favorite_screen );
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    finish();

                } else {
                    startActivity(favorite_screen,ActivityOptions.makeSceneTransitionAnimation(this,
                            new Pair<View, String>(logoView, "imageTransition"))
                            .toBundle()
                    );
                    finish();

                }

            } else {

                startActivity(favorite_screen);
                finish();

            }
        }
    }

    /**
     * Starts Act_Startup for "demo" or Act_Player for "full", then finishes this activity. Only
     * these two literals are handled; any other argument starts nothing and leaves the menu open.
     * Landscape uses slide animations, portrait the logoView shared-element transition.
     */
    public final void openScreen(String full) {
        if( full=="demo"){

            Intent demo_screen = new Intent(this, Act_Startup.class);

            Configuration orientation = getResources().getConfiguration();

            if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {

                startActivity(demo_screen);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();
            } else {
                startActivity(demo_screen,ActivityOptions.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(logoView, "imageTransition"))
                        .toBundle()
                );

                finish();
            }

        } else if (full == "full") {

            Intent player_screen = new Intent(this, Act_Player.class);

            Configuration orientation = getResources().getConfiguration();

            if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                startActivity(player_screen);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();
            } else {
                startActivity(player_screen,ActivityOptions.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(logoView, "imageTransition"))
                        .toBundle()
                );

                finish();

            }
        }

    }

    /**
     * Builds a native ad loader for adUnitId, sets its options and sends one request. It returns
     * before any ad arrives; results go to NativeAdCallback (code 3) and HideViewAction (code 1).
     */
    public final void loadNativeAd() {

        adloading.NativeLoaderBuilder builder = new adloading.NativeLoaderBuilder(this, adUnitId);

        builder.setNativeListener(new NativeAdCallback(
                        this,3));

        // An x0_2 with its c flag set to false is wrapped via jI and OptionsParcel and handed to
        // the builder's delegate. A RemoteException here is only logged, so the loader is still
        // created, just without these options.
        x0_2 videoOptionsBuilder = new x0_2();
        videoOptionsBuilder.c = false;
        jI nativeAdOptions = new jI(videoOptionsBuilder);

        try {
            F_2 builderDelegate = builder.delegate;
            OptionsParcel videoOptionsParcel = new OptionsParcel(nativeAdOptions);
            builderDelegate.setOptions(new Y8(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        builder.setLoadListener(new HideViewAction(this,1));

        adloading.NativeLoader adLoader = builder.create();

        adclient.RequestDataBuilder requestBuilder = new adclient.RequestDataBuilder();

        // Adds one fixed test device id to the request before it is built.
        String testDevice = "B3EEABB8EE11C2BE770B684D95219ECB";
        requestBuilder.testDeviceIds.add(testDevice);

        RequestData adRequest = new RequestData(requestBuilder);

        // Load on a background thread when the SDK flags allow it, otherwise load directly.
        Context context = adLoader.context;
        d8.a(context);
        if ((Boolean) A8.c.t()) {
            a8 loadFlag = d8.ma;
            if ((Boolean) FlagRegistry.instance.reader.read(loadFlag)) {
                AdExecutors.background.execute(new LoadTask(adLoader, 0, adRequest));
                return;
            }
        }
        // Direct path: the request is mapped with the loader's context and sent to its service. A
        // RemoteException is logged and there is no retry.
        try {
            adLoader.service.loadRequest(RequestMapper.map(context, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }

    }

    /**
     * Builds a new dialog on every call, unlike the reused Dlg, and loads privacy_policy.html from
     * the app's assets into its WebView. Outside touches do not close it; the cancelPrivacy image
     * dismisses it through DismissClickListener with code 1.
     */
    private void showPrivacyPolicy() {
        Dialog privacyDlg = new Dialog(Act_MenuStartup.this);
        privacyDlg.setContentView(R.layout.dialog_privacy);
        privacyPolicyWebView = privacyDlg.findViewById(R.id.privacyPolicy);
        privacyPolicyWebView.loadUrl("file:///android_asset/privacy_policy.html");
        Objects.requireNonNull(privacyDlg.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        privacyDlg.setCanceledOnTouchOutside(false);
        ImageView cancelLayout = privacyDlg.findViewById(R.id.cancelPrivacy);
        privacyDlg.show();
        cancelLayout.setOnClickListener(new DismissClickListener(privacyDlg,1));
    }

    public void ShareApp(View view) {

        if (isGooglePlayExist) {
            Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(launchMarket);
        } else {
            Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(launchMarket);
        }

    }

    public void onPrivacyTap(View view) {

        // Shows the same offline toast as MoreApps. The policy dialog opens only when
        // isNetworkAvailable returns true.
        if (!isNetworkAvailable(selfActivity)) {
            Toast toast = Toast.makeText(selfActivity, "\u0639\u0644\u064a\u0643 \u062a\u0641\u0639\u064a\u0644 \u062e\u062f\u0645\u0629 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u0645\u0648\u0627\u0635\u0644\u0629", Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ToastStyler.applyTextStyle("#FFFFFF",
                        (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message),
                        Gravity.CENTER);
            }
            toast.show();

        } else {
            showPrivacyPolicy();

        }
    }


}
