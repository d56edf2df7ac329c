/*
 * Handles clicks for several Act_MenuStartup buttons through one class, picking the behavior from
 * the action code fixed at construction. Action 0 shares an app blurb through a text chooser.
 * Action 1 opens this package's store page. Any other value closes the dialog Dlg and finishes the
 * activity. It keeps no state of its own and works only through the activity it holds.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_MenuStartup;
import net.evmevo.gnawi.R;

public final class MenuStartupClickListener implements View.OnClickListener{
    /**
     * Only 0 and 1 are distinguished; every other value, negatives included, takes the close path.
     */
    public final int action;
    public final Act_MenuStartup startup;

    public MenuStartupClickListener(Act_MenuStartup as, int i) {
        this.action= i;
        this.startup = as;
    }
    @Override
    public void onClick(View view) {
        Act_MenuStartup startup = this.startup;
        switch (this.action) {
            case 0:
                // Any exception while building the text or launching the chooser is swallowed, so
                // the click then does nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String str = startup.getString(R.string.app_name)+" أغاني بدون نت";
                    intent.putExtra("android.intent.extra.SUBJECT", str);
                    String str2 = "\n  أغاني " + startup.getString(R.string.app_name) + "  القديمة والجديدة في تطبيق واحد \n\n" + "حمله الآن من متجر بلاي ستور   \n\n";
                    // The store_link resource is appended after the message, so the shared text
                    // ends with the link and blank lines.
                    intent.putExtra("android.intent.extra.TEXT", str2 + startup.getString(R.string.store_link) + "\n\n");
                    startup.startActivity(Intent.createChooser(intent, "شارك التطبيق عبر ..."));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                // With the store app installed this opens the market scheme, otherwise the web URL.
                if (startup.isGooglePlayExist) {
                    startup.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + startup.getPackageName())));
                    return;
                } else {
                    startup.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + startup.getPackageName())));
                    return;
                }
            default:
                // Dlg is dismissed before finish() so the dialog does not stay attached to the
                // finishing activity.
                startup.Dlg.dismiss();
                startup.finish();
                return;
        }


    }
}
