// Stands in for Google Mobile Ads' FullScreenContentCallback: shown, failed to show, dismissed.
package ads;

import f1.s_2;

public abstract class ActionCallback extends s_2 {

    public void onShowed() {
    }

    public void onFailedToShow(AdFailure error) {
    }

    public void onDismissed() {
    }

    @Override
    public final void a() {
        onDismissed();
    }
}
