/*
 * Click listener that closes the Dialog it was built with; index 0 and every other index dismiss
 * the dialog the same way.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
