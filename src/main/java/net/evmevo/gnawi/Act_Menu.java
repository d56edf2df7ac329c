/*
 * Main menu screen that opens the player, the favourites list or store pages, and hosts an exit
 * dialog with a native ad. onCreate builds the exit dialog and starts the first native ad load in
 * portrait. It then chooses between store-app and web links by scanning installed packages, opens
 * FavoritesDatabase and requests an interstitial through AdLoader. openDirect opens the favourites
 * when the musics table has rows and otherwise falls back to openWithMode; both finish this
 * activity after starting the next screen. The store and privacy actions first call
 * isNetworkAvailable and show a toast when it returns false.
 */
package net.evmevo.gnawi;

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

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.jI;
import com.google.android.gms.internal.ads.x0_2;

import androidx.fragment.app.FragmentActivity;

import app.favorite.listeners.ActivityCallback;
import app.favorite.listeners.DismissClickListener;
import app.favorite.listeners.HideViewAction;
import app.favorite.listeners.MenuActionRunnable;
import app.favorite.listeners.MenuClickListener;
import app.favorite.listeners.NativeAdCallback;

import interstitial.AdLoader;

import java.util.Objects;

import java.util.List;

/**
 * The main menu for ordinary dates (lock dates open Act_MenuStartup instead): play all,
 * favourites, more apps, rate and privacy policy, with the exit dialog on Back.
 */
@SuppressWarnings("All")
public class Act_Menu extends FragmentActivity {
    public AdLoader adManager;
    /**
     * Read from the lockApp string in onCreate and passed to the interstitial load there.
     */
    public String adUnitId;
    /**
     * Set only in portrait, before the first loadNativeAd call. Both callers of loadNativeAd check
     * portrait first, so in landscape it stays null and is never used.
     */
    public String nativeAdUnitId;

    /**
     * Lives inside exitDialog, not in the activity layout. NativeAdCallback kind 2 fills it and
     * HideViewAction kind 0 hides it.
     */
    public LinearLayout bannerContainer;

    public FavoritesDatabase DBHelper;
    /**
     * Built once in onCreate and reused by each Back press, so its views and listeners are set
     * again on every showing.
     */
    public Dialog exitDialog;
    public Dialog dialog;

    public View primaryButton;
    public View secondaryButton;
    public WebView privacyPolicyWebView;

    public static int selectedIndex;
    /**
     * Starts true and is cleared in onCreate only when a store app package is installed. MoreApps
     * and ShareApp then use market: links instead of https pages.
     */
    public boolean useWebStore = true;
    /**
     * Shared element for the scene transitions in openDirect and openWithMode.
     */
    public ImageView logoView;

    /**
     * With a null activity the method returns false at once. On API 29 and later it asks the
     * active network's capabilities and accepts only cellular, Wi-Fi or ethernet transports, so
     * any other transport falls through to false. Older versions use NetworkInfo.isConnected, and
     * an exception there is logged and also ends in false.
     */
    static public boolean isNetworkAvailable(Act_Menu Activity) {
        if (Activity == null) {
            return false;
        } else {
            ConnectivityManager connectivityManager;
            NetworkCapabilities networkCapabilities;
            connectivityManager = (ConnectivityManager) Activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // getActiveNetwork may be null when nothing is connected. The capabilities are
                    // then null and the method falls through to false.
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
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            Log.i("update_statut", "Network is available : true");
                            return true;
                        }
                    } catch (Exception e) {
                        Log.i("update_statut", String.valueOf(e.getMessage()));
                    }
                }
            }
        }
        // Reached by every path that has not already returned true.
        Log.i("update_statut", "Network is available : FALSE ");
        return false;
    }

    /**
     * Opens the developer's page of the store, either in the store app or as a web page depending
     * on useWebStore. It does nothing but show a toast when there is no network.
     */
    public void MoreApps(View view) {

        if (!isNetworkAvailable(this)) {
            Toast toast = Toast.makeText(this, "\u0639\u0644\u064a\u0643 \u062a\u0641\u0639\u064a\u0644 \u062e\u062f\u0645\u0629 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u0645\u0648\u0627\u0635\u0644\u0629", Toast.LENGTH_SHORT);
            // The toast's text view is restyled only below API 29 (Q).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ToastStyler.applyTextStyle("#FFFFFF",
                        (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message),
                        Gravity.CENTER);
            }
            toast.show();

        } else {
            if (!useWebStore) {
                // The developer account name comes from the googlePlayStoreAccountName string and
                // is appended unescaped to the query.
                Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.googlePlayStoreAccountName)));
                startActivity(launchMarket);
            } else {
                Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.googlePlayStoreAccountName)));
                startActivity(launchMarket);
            }
        }
    }

    /**
     * The 300 ms delay lets the tap feedback play before the runnable in mode 1 opens the
     * favourites.
     */
    public void StartFavorite(View view) {
        // The Handler binds to the calling thread's looper. These click handlers run on the main
        // thread, so the runnable runs there too.
        Handler handler = new Handler();
        handler.postDelayed(new MenuActionRunnable(this, 1), 300);
    }

    /**
     * The 300 ms delay lets the tap feedback play before the runnable in mode 0 opens the player.
     */
    public void StartPlayer(View view) {
        Handler handler = new Handler();
        handler.postDelayed(new MenuActionRunnable(this, 0), 300);
    }

    /**
     * Prepares the exit dialog and its native ad, checks whether the store app is installed, and
     * sets up the database helper and the interstitial.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_menu);

        adUnitId = getResources().getString(R.string.lockApp);

        // Sets the entry animation for this screen; openDirect and openWithMode use the same pair
        // when leaving in landscape.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

        logoView = (ImageView) findViewById(R.id.logoView);
        primaryButton = findViewById(R.id.bannerLayout);
        secondaryButton = findViewById(R.id.favoriteLayout);

        // The dialog's own layout holds the BannerContainer and the rows that onBackPressed wires.
        exitDialog = new Dialog(Act_Menu.this);
        exitDialog.setContentView(R.layout.dialog_full);
        Configuration orientation = getResources().getConfiguration();
        // In landscape no native ad is requested, and nativeAdUnitId and bannerContainer stay
        // null.
        if (orientation.orientation == Configuration.ORIENTATION_PORTRAIT) {
            nativeAdUnitId = getString(R.string.googleAdmobBannerAds_temp);

            bannerContainer = (LinearLayout) exitDialog.findViewById(R.id.BannerContainer);
            loadNativeAd();
        }

        // With the store app present the market scheme is used; otherwise the https pages.
        final PackageManager pm = getApplication().getPackageManager();
        // The loop stops at the first match. With neither store package present, useWebStore keeps
        // its default of true.
        List<PackageInfo> applications = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo packageInfo : applications) {
            if (("com.google.market").equals(packageInfo.packageName) || ("com.android.vending").equals(packageInfo.packageName)) {
                useWebStore = false;
                break;
            }
        }

        // Used by openDirect to count the saved favourites.
        this.DBHelper = new FavoritesDatabase(this, 1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The buttons are bound above, since ActivityCallback kind 1 restyles them once the ad
        // is loaded.
        AdLoader.load(
                this,
                adUnitId,
                new AdRequest(new RequestConfig(20)),
                new ActivityCallback(this, 1));

    }

    /**
     * Each press requests a fresh native ad in portrait, then styles, labels and shows the same
     * exitDialog. The listeners are attached after show. The dialog cannot be dismissed by
     * touching outside it.
     */
    @Override
    public final void onBackPressed() {
        Configuration orientation = getResources().getConfiguration();
        if (orientation.orientation == Configuration.ORIENTATION_PORTRAIT) {
            loadNativeAd();
        }
        // requireNonNull throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(exitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCanceledOnTouchOutside(false);

        LinearLayout shareApp = (LinearLayout) exitDialog.findViewById(R.id.shareApp);
        LinearLayout shareApp2 = (LinearLayout) exitDialog.findViewById(R.id.shareApp2);
        LinearLayout exitApp = (LinearLayout) exitDialog.findViewById(R.id.exitApp);
        LinearLayout separatorLyot = (LinearLayout) exitDialog.findViewById(R.id.separatorLyot);
        LinearLayout shareApp1 = (LinearLayout) exitDialog.findViewById(R.id.shareApp1);
        ImageView shareView = (ImageView) exitDialog.findViewById(R.id.shareView);
        ImageView rateView = (ImageView) exitDialog.findViewById(R.id.rateView);

        // Backgrounds and labels are set again on every press, so the dialog looks the same
        // however often it is reopened.
        shareApp1.setBackground(getDrawable(R.drawable.selector_shape_2));
        exitApp.setBackground(getDrawable(R.drawable.selector_shape_exit));
        shareApp2.setBackground(getDrawable(R.drawable.selector_shape_rate));

        TextView shareTextView = (TextView) exitDialog.findViewById(R.id.shareTextView);
        TextView rateTextView = (TextView) exitDialog.findViewById(R.id.rateTextView);
        TextView exitTextView = (TextView) exitDialog.findViewById(R.id.exitTextView);

        rateTextView.setText("\u0642\u064a\u0645\u0646\u0627 + \u062a\u0631\u0643 \u062a\u0639\u0644\u064a\u0642");
        shareTextView.setText("\u0634\u0627\u0631\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0622\u0646");
        exitTextView.setText("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");

        shareView.setImageDrawable(getDrawable(R.drawable.shape_share));
        rateView.setImageDrawable(getDrawable(R.drawable.shape_rate));

        // The separator and the plain shareApp row are hidden. Only shareApp1, shareApp2 and
        // exitApp remain visible and get listeners.
        separatorLyot.setVisibility(View.GONE);

        exitDialog.show();

        // Each visible row gets MenuClickListener with its own mode, 0, 1 or 2.
        shareApp1.setOnClickListener(new MenuClickListener(this, 0));
        shareApp2.setOnClickListener(new MenuClickListener(this, 1));
        shareApp.setVisibility(View.GONE);

        exitApp.setOnClickListener(new MenuClickListener(this, 2));

    }

    /**
     * Counts every row of the musics table by opening a cursor over the whole table, and closes
     * the cursor and database before navigating. For example, 0 rows shows the toast and calls
     * openWithMode("full"), while 3 rows opens Act_Favorite.
     */
    public final void openDirect() {

        SQLiteDatabase db = DBHelper.getWritableDatabase();
        Cursor res = db.rawQuery("SELECT * FROM musics",
                null);
        int counter = res.getCount();
        res.close();
        db.close();

        // An empty favourites table sends the user to the full player instead.
        if (counter == 0) {

            Toast toast = Toast.makeText(this, "\u0642\u0627\u0626\u0645\u062a\u0643 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0641\u0627\u0631\u063a\u0629 .. \u062a\u0648\u062c\u064a\u0647 \u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u063a\u0627\u0646\u064a", Toast.LENGTH_LONG);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ToastStyler.applyTextStyle("#FFFFFF",
                        (TextView) ToastStyler.findStyledView(toast, R.drawable.toast_bg_blue, android.R.id.message),
                        Gravity.CENTER);
            }
            toast.show();

            openWithMode("full");

        } else {
            Intent favorite_screen = new Intent(this, Act_Favorite.class);

            // From API 28 (P) up, portrait uses a shared-element transition on logoView and
            // landscape uses the slide animation. Older versions start the screen with no custom
            // animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                Configuration orientation = getResources().getConfiguration();

                if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    startActivity(favorite_screen);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    finish();

                } else {
                    // The view in the target screen with the same transition name,
                    // "imageTransition", receives the shared-element animation.
                    startActivity(favorite_screen, ActivityOptions.makeSceneTransitionAnimation(this,
                            new Pair<View, String>(logoView, "imageTransition"))
                            .toBundle()
                    );
                    // Finishing after the start removes the menu from the back stack, so Back on
                    // the next screen does not return here.
                    finish();

                }

            } else {

                startActivity(favorite_screen);
                finish();

            }
        }
    }

    /**
     * Callers pass "full", which opens the player and finishes this activity; any other value
     * starts no screen.
     */
    public final void openWithMode(String mode) {
        // Any value other than "full" falls through and starts nothing. Unlike openDirect, there
        // is no API level check here.
        if ("full".equals(mode)) {

            Intent player_screen = new Intent(this, Act_Player.class);

            Configuration orientation = getResources().getConfiguration();

            if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                startActivity(player_screen);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                finish();
            } else {
                startActivity(player_screen, ActivityOptions.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(logoView, "imageTransition"))
                        .toBundle()
                );

                finish();

            }
        }

    }

    /**
     * Builds a native ad loader for nativeAdUnitId with video options, and loads one request
     * tagged with a test device ID; a failed load hides bannerContainer.
     */
    public final void loadNativeAd() {

        NativeLoaderBuilder builder = new NativeLoaderBuilder(this, nativeAdUnitId);

        // Kind 2 makes NativeAdCallback put the ad into this activity's bannerContainer.
        builder.setNativeListener(new NativeAdCallback(this, 2));

        x0_2 videoOptionsBuilder = new x0_2();
        videoOptionsBuilder.c = false;
        jI nativeAdOptions = new jI(videoOptionsBuilder);

        try {
            // If setting the options fails with RemoteException, only a warning is logged and the
            // load below still goes ahead.
            builder.delegate.setOptions(new Y8(4, false, -1, false, 1, new OptionsParcel(nativeAdOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }

        builder.setLoadListener(new HideViewAction(this, 0));

        // The loader is created only after the native and load listeners are set, so both are
        // registered when a result arrives.
        NativeLoader adLoader = builder.create();

        RequestDataBuilder requestBuilder = new RequestDataBuilder();
        requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData adRequest = new RequestData(requestBuilder);

        // Load on a background thread when the SDK flags allow it, otherwise load directly.
        Context context = adLoader.context;
        d8.a(context);
        if ((Boolean) A8.c.t() && (Boolean) FlagRegistry.instance.reader.read(d8.ma)) {
            AdExecutors.background.execute(new LoadTask(adLoader, 0, adRequest));
            return;
        }
        try {
            // On this direct path a RemoteException is logged and the ad is simply not loaded;
            // there is no retry.
            adLoader.service.loadRequest(RequestMapper.map(context, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }

    }

    /**
     * Builds a new dialog on every call, which shows the bundled privacy_policy.html asset in a
     * WebView. Only the cancel image closes it, since touches outside are ignored.
     */
    private void showPrivacyPolicy() {
        Dialog privacyDlg = new Dialog(Act_Menu.this);
        privacyDlg.setContentView(R.layout.dialog_privacy);
        privacyPolicyWebView = privacyDlg.findViewById(R.id.privacyPolicy);
        privacyPolicyWebView.loadUrl("file:///android_asset/privacy_policy.html");
        Objects.requireNonNull(privacyDlg.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        privacyDlg.setCanceledOnTouchOutside(false);
        ImageView cancelLayout = privacyDlg.findViewById(R.id.cancelPrivacy);
        // The dialog is shown before the cancel listener is attached; DismissClickListener holds
        // this dialog and dismisses it.
        privacyDlg.show();
        cancelLayout.setOnClickListener(new DismissClickListener(privacyDlg, 0));
    }

    /**
     * Opens this app's own details page, by package name, in the store app or on the web, using
     * the same useWebStore choice as MoreApps.
     */
    public void ShareApp(View view) {

        if (!useWebStore) {
            Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(launchMarket);
        } else {
            Intent launchMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(launchMarket);
        }

    }

    /**
     * The policy is a local asset, but like the lock-date menu it is shown only when a network is
     * available.
     */
    public void onPrivacyTap(View view) {

        // Uses the same network check and toast as MoreApps before showing the policy dialog.
        if (!isNetworkAvailable(this)) {
            Toast toast = Toast.makeText(this, "\u0639\u0644\u064a\u0643 \u062a\u0641\u0639\u064a\u0644 \u062e\u062f\u0645\u0629 \u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0644\u0644\u0645\u0648\u0627\u0635\u0644\u0629", Toast.LENGTH_SHORT);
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
