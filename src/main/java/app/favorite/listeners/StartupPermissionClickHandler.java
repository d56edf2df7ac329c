/*
 * Handles clicks in an Act_Startup's ringtone and permission dialogs, with each listener tied to
 * one Dialog and one index. Six indexes apply a ringtone type with applyRingtone, then dismiss the
 * dialog and call afterUserAction. One index opens this package's write-settings screen, and one
 * requests the storage permission. Every branch closes the given dialog.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import net.evmevo.gnawi.ToastStyler;

import net.evmevo.gnawi.Act_Startup;
import net.evmevo.gnawi.R;

import androidx.core.app.ActivityCompat;

public final class StartupPermissionClickHandler implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;
    public final Act_Startup startup;

    public StartupPermissionClickHandler(Act_Startup act_Startup, Dialog dialog, int i) {
        this.index = i;
        this.startup = act_Startup;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Act_Startup act_Startup = this.startup;
        // Worked mapping: indexes 0 and 5 pass 1 to applyRingtone, 1 and 6 pass 2, and 2, plus any
        // index above 6 or below 0, pass 4.
        switch (this.index) {
            case 0:
                Act_Startup.applyRingtone(act_Startup, 1);
                dialog.dismiss();
                act_Startup.afterUserAction();
                return;
            case 1:
                Act_Startup.applyRingtone(act_Startup, 2);
                dialog.dismiss();
                act_Startup.afterUserAction();
                return;
            case 2:
                Act_Startup.applyRingtone(act_Startup, 4);
                dialog.dismiss();
                act_Startup.afterUserAction();
                return;
            case 3:
                // The package: data URI aims the settings page at this app only.
                // FLAG_ACTIVITY_NEW_TASK is added, and the dialog is dismissed after the screen is
                // requested, without calling afterUserAction.
                act_Startup.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS").setData(Uri.parse("package:" + act_Startup.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                dialog.dismiss();
                return;
            case 4:
                boolean active = Act_Startup.isActive;
                // Both branches request the permission with request code 1, and the result is
                // delivered to the activity's onRequestPermissionsResult. When a rationale should
                // be shown, a styled long toast is added as well.
                if (ActivityCompat.shouldShowRequestPermissionRationale(act_Startup, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ActivityCompat.requestPermissions(act_Startup, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    Toast makeText = Toast.makeText(act_Startup.getBaseContext(), "الرجاء تفعيل إذن إمكانية تغيير النغمة من خلال تطبيقنا في الإعدادات التي ستظهر الآنا", Toast.LENGTH_LONG);
                    // findStyledView's result is cast to TextView. Its shadow is then cleared, and
                    // the text is made white and centered before the toast is shown.
                    TextView textView = (TextView) ToastStyler.findStyledView(makeText, R.drawable.toast_frame, android.R.id.message);
                    textView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setGravity(Gravity.CENTER);
                    makeText.show();
                } else {
                    ActivityCompat.requestPermissions(act_Startup, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
                dialog.dismiss();
                return;
            case 5:
                Act_Startup.applyRingtone(act_Startup, 1);
                dialog.dismiss();
                act_Startup.afterUserAction();
                return;
            case 6:
                Act_Startup.applyRingtone(act_Startup, 2);
                dialog.dismiss();
                act_Startup.afterUserAction();
                return;
            default:
                Act_Startup.applyRingtone(act_Startup, 4);
                dialog.dismiss();
                act_Startup.afterUserAction();
                return;
        }
    }
}
