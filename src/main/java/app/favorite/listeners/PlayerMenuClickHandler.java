/*
 * Routes clicks from an Act_Player's menu and exit dialog by the index set at construction. Most
 * indexes select a numbered track. The rest open an Instagram profile, switch to Act_Menu or
 * minimize the app, and each of those then dismisses exitDialog. Track views and dialogs are read
 * from the activity when the click happens. Indexes 0 to 28 have their own case, and any other
 * value runs the default.
 */
package app.favorite.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.Act_Player;
import net.evmevo.gnawi.R;

public final class PlayerMenuClickHandler implements View.OnClickListener {
    /**
     * Indexes 0, 11 and 22 are the only actions that do not select a track.
     */
    public final int index;
    public final Act_Player player;

    public PlayerMenuClickHandler(Act_Player act_Player, int i) {
        this.index = i;
        this.player = act_Player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Act_Player act_Player = this.player;
        // Worked track mapping: 1 to 3 give 18 to 20, 4 gives 2, 5 to 10 give 21 to 26, 12 to 15
        // give 27 to 30, 16 gives 3, 17 to 21 give 31 to 35, 23 to 27 give 36 to 40, 28 gives 4,
        // and the default gives 41.
        switch (this.index) {
            case 0:
                boolean active = Act_Player.isActive;
                try {
                    // getPackageInfo acts as the installed check. It throws NameNotFoundException
                    // when the Instagram package is absent, which sends control to the web URL.
                    // The version code it returns does not affect which link opens.
                    int versionCode = act_Player.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0).versionCode;
                    // This link, which the Instagram app opens, is used only when the lookup
                    // succeeds.
                    Uri parse = Uri.parse("http://instagram.com/_u/sample.account");
                    act_Player.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (PackageManager.NameNotFoundException unused) {
                    Uri parse2 = Uri.parse("https://www.instagram.com/sample.account/");
                    act_Player.startActivity(new Intent("android.intent.action.VIEW", parse2));
                }
                // Reached after either link is started, so the exit dialog closes whether or not
                // the app is installed.
                act_Player.exitDialog.dismiss();
                return;
            case 1:
                act_Player.selectTrack(act_Player.songRow18, act_Player.trackIcon18, 18);
                return;
            case 2:
                act_Player.selectTrack(act_Player.songRow19, act_Player.trackIcon19, 19);
                return;
            case 3:
                act_Player.selectTrack(act_Player.songRow20, act_Player.trackIcon20, 20);
                return;
            case 4:
                act_Player.selectTrack(act_Player.songRow2, act_Player.trackIcon2, 2);
                return;
            case 5:
                act_Player.selectTrack(act_Player.songRow21, act_Player.trackIcon21, 21);
                return;
            case 6:
                act_Player.selectTrack(act_Player.songRow22, act_Player.trackIcon22, 22);
                return;
            case 7:
                act_Player.selectTrack(act_Player.songRow23, act_Player.trackIcon23, 23);
                return;
            case 8:
                act_Player.selectTrack(act_Player.songRow24, act_Player.trackIcon24, 24);
                return;
            case 9:
                act_Player.selectTrack(act_Player.songRow25, act_Player.trackIcon25, 25);
                return;
            case 10:
                act_Player.selectTrack(act_Player.songRow26, act_Player.trackIcon26, 26);
                return;
            case 11:
                boolean active2 = Act_Player.isActive;
                // The intent is built before StopAndClose and started before finish, so Act_Menu
                // launches while this activity is still alive. overridePendingTransition follows
                // startActivity so that fadein and exitblock apply to this switch.
                Intent intent = new Intent(act_Player, Act_Menu.class);
                act_Player.StopAndClose(view);
                act_Player.exitDialog.dismiss();
                act_Player.startActivity(intent);
                act_Player.overridePendingTransition(R.anim.fadein, R.anim.exitblock);
                act_Player.finish();
                return;
            case 12:
                act_Player.selectTrack(act_Player.songRow27, act_Player.trackIcon27, 27);
                return;
            case 13:
                act_Player.selectTrack(act_Player.songRow28, act_Player.trackIcon28, 28);
                return;
            case 14:
                act_Player.selectTrack(act_Player.songRow29, act_Player.trackIcon29, 29);
                return;
            case 15:
                act_Player.selectTrack(act_Player.songRow30, act_Player.trackIcon30, 30);
                return;
            case 16:
                act_Player.selectTrack(act_Player.songRow3, act_Player.trackIcon3, 3);
                return;
            case 17:
                act_Player.selectTrack(act_Player.songRow31, act_Player.trackIcon31, 31);
                return;
            case 18:
                act_Player.selectTrack(act_Player.songRow32, act_Player.trackIcon32, 32);
                return;
            case 19:
                act_Player.selectTrack(act_Player.songRow33, act_Player.trackIcon33, 33);
                return;
            case 20:
                act_Player.selectTrack(act_Player.songRow34, act_Player.trackIcon34, 34);
                return;
            case 21:
                act_Player.selectTrack(act_Player.songRow35, act_Player.trackIcon35, 35);
                return;
            case 22:
                boolean active3 = Act_Player.isActive;
                // Unlike index 11, this branch calls neither StopAndClose nor finish; it only
                // minimizes and closes the exit dialog.
                act_Player.minimizeApp(view);
                act_Player.exitDialog.dismiss();
                return;
            case 23:
                act_Player.selectTrack(act_Player.songRow36, act_Player.trackIcon36, 36);
                return;
            case 24:
                act_Player.selectTrack(act_Player.songRow37, act_Player.trackIcon37, 37);
                return;
            case 25:
                act_Player.selectTrack(act_Player.songRow38, act_Player.trackIcon38, 38);
                return;
            case 26:
                act_Player.selectTrack(act_Player.songRow39, act_Player.trackIcon39, 39);
                return;
            case 27:
                act_Player.selectTrack(act_Player.songRow40, act_Player.trackIcon40, 40);
                return;
            case 28:
                act_Player.selectTrack(act_Player.songRow4, act_Player.trackIcon4, 4);
                return;
            default:
                // Any index outside 0 to 28 selects track 41.
                act_Player.selectTrack(act_Player.songRow41, act_Player.trackIcon41, 41);
                return;
        }
    }
}
