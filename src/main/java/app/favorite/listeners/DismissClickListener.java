/*
 * Shared click handler in which the mode decides what tag holds. In modes 0 and 1 the tag is a
 * Dialog, which the click dismisses. In any other mode the tag is a MaxNativeAd, which is passed
 * together with the clicked view to MaxNativeAdView.b.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import net.evmevo.gnawi.Act_Menu;
import net.evmevo.gnawi.Act_MenuStartup;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Object tag;

    /**
     * The tag's type must match the mode, or the cast in onClick throws.
     */
    public DismissClickListener(Object tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        int index;
        Dialog dialog;
        MaxNativeAd ad;
        switch (this.mode) {
            case 0:
                dialog = (Dialog) this.tag;
                index = Act_Menu.selectedIndex;
                dialog.dismiss();
                return;
            case 1:
                dialog = (Dialog) this.tag;
                // Mode 1 reads the index from Act_MenuStartup instead of Act_Menu; otherwise it
                // behaves like mode 0.
                index = Act_MenuStartup.selectedIndex;
                dialog.dismiss();
                return;
            default:
                ad = (MaxNativeAd) this.tag;
                MaxNativeAdView.b(ad, v);
                return;
        }
    }
}
