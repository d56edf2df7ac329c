// Stands in for Google Mobile Ads' BaseAdView (the banner view base), a FrameLayout here.
package adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdRequest;

public class BannerAdBase extends FrameLayout {
    public AdRequest request;

    public BannerAdBase(Context context) {
        super(context);
    }

    public BannerAdBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAdBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the request; no network, nothing is drawn. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /**
     * Does nothing here, while BaseAdView pauses the ad's extra processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
    }
}
