/*
 * Handles three Act_Menu buttons by mode. Mode 0 shares the app through a chooser, with a fixed
 * text subject and body built around the app_name and store_link string resources. Mode 1 opens
 * the app's store page. Any other mode closes the exit dialog and finishes the activity.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.R;

public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Act_Menu menu;

    public MenuClickListener(Act_Menu menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        Act_Menu act = this.menu;
        switch (this.mode) {
            case 0:
                int index = Act_Menu.selectedIndex;
                act.getClass();
                // Any exception while building or starting the share chooser is swallowed, so a
                // failure leaves the click with no visible effect.
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", act.getString(R.string.app_name) + " \u0623\u063a\u0627\u0646\u064a \u0628\u062f\u0648\u0646 \u0646\u062a");
                    String body = "\n  \u0623\u063a\u0627\u0646\u064a " + act.getString(R.string.app_name) + "  \u0627\u0644\u0642\u062f\u064a\u0645\u0629 \u0648\u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0641\u064a \u062a\u0637\u0628\u064a\u0642 \u0648\u0627\u062d\u062f \n\n\u062d\u0645\u0644\u0647 \u0627\u0644\u0622\u0646 \u0645\u0646 \u0645\u062a\u062c\u0631 \u0628\u0644\u0627\u064a \u0633\u062a\u0648\u0631   \n\n";
                    // The shared text ends with the store_link resource followed by two newlines.
                    shareIntent.putExtra("android.intent.extra.TEXT", body + act.getString(R.string.store_link) + "\n\n");
                    act.startActivity(Intent.createChooser(shareIntent, "\u0634\u0627\u0631\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0628\u0631 ..."));
                } catch (Exception ignored) {
                }
                return;
            case 1:
                // useWebStore chooses the https store page over the market: scheme. Both URIs end
                // with the app's own package name.
                if (!act.useWebStore) {
                    act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + act.getPackageName())));
                    return;
                }
                act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + act.getPackageName())));
                return;
            default:
                // The exit dialog is dismissed before finish, so it is not left attached to a
                // finishing activity.
                act.exitDialog.dismiss();
                act.finish();
                return;
        }
    }
}
