package app.favorite.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Favorite;
import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.R;

/** 
 * مركز الاستماع لأزرار حوار الخروج
 * (تطبيقات / فيسبوك / لا / نعم) في حوار الخروج.
 * V dialogu pro ukončení: přejít do menu, zobrazit Instagram, Ne, Ano.
 * Im Beendigungsdialog: Menü öffnen, Instagram anzeigen, Nein, Ja.
 */
public final class FavoriteExitDialogClickListener implements View.OnClickListener {

    /**
     * Activity that receives the stop, minimize, finish and startActivity calls.
     */
    public final Act_Favorite activity;
    /**
     * 0 opens the menu, 1 opens the social page, 2 minimizes, and every other value stops and
     * exits.
     */
    public final int index;
    /**
     * The exit dialog that every branch dismisses after its action.
     */
    public final Dialog dialog;

    public FavoriteExitDialogClickListener(Act_Favorite activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    // -------------------------------------------------------------------------
    // onClick
    // -------------------------------------------------------------------------

    @Override
    public final void onClick(View v) {
        final Dialog d = dialog;
        switch (this.index) {
                                case 0 -> {
                                // Apps   - فتح قائمة التطبيقات
                                // Apps   - otevřít seznam aplikací
                                // Apps   - Anwendungslisten öffnen
                                final Intent intent = new Intent(activity, Act_Menu.class);
                                // Playback is stopped and the dialog dismissed before the menu
                                // starts, so no dialog window is left attached to a finishing
                                // activity.
                                activity.StopAndClose(v);
                                d.dismiss();
                                activity.startActivity(intent);
                                // Called right after startActivity so the fade animation applies
                                // to this transition.
                                activity.overridePendingTransition(R.anim.from_alpha_positive, R.anim.to_alpha_negative);
                                activity.finish();
                            }
                                case 1 -> {
                                // Facebook - فتح انستغرام
                                // Facebook - otevřít Instagram
                                // Facebook - öffnen Sie Instagram
                                String url = "https://www.instagram.com/sample.page/";
                                // The installed-package check decides between the app link and the
                                // web URL; only NameNotFoundException is handled.
                                try {
                                    // الاستعلام يرمي استثناء إذا لم يكن تطبيق إنستغرام مثبتاً، فيُفتح الرابط في المتصفح
                                    // Dotaz vyhodí výjimku, pokud Instagram není nainstalován; pak se otevře webový odkaz
                                    // Die Abfrage wirft eine Ausnahme, wenn Instagram nicht installiert ist; dann wird der Weblink geöffnet
                                    int instagramVersionCode = activity.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0).versionCode;
                                    // This link, which the Instagram app opens, is used only when
                                    // the lookup succeeds.
                                    Uri uri = Uri.parse("http://instagram.com/_u/sample.page");
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                } catch (PackageManager.NameNotFoundException e) {
                                    Uri uri = Uri.parse(url);
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                }
                                // The dialog is dismissed whichever branch of the try ran, unless
                                // startActivity threw.
                                d.dismiss();
                            }
                             case 2 -> {
                                // لا - خروج إلى مقدمة الهاتف بدون إيقاف الأغنية
                                // Ne - ukončit na domovskou obrazovku bez zastavení písně
                                // Nein - zur Hauptseite ohne Songstopp
                                activity.minimizeApp(v);
                                d.dismiss();
                            }
                            // Any index other than 0, 1 or 2 stops playback and finishes the
                            // activity.
                            default -> {
                                // نعم - إيقاف المقطع والخروج من البرنامج
                                // Ano - zastavit skladbu a ukončit aplikaci
                                // Ja - Song stoppen und Anwendung beenden
                                activity.StopAndClose(v);
                                d.dismiss();
                                activity.finish();
                            }
                        }
        }
}
