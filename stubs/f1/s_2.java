// Stands in for Google Mobile Ads' callback base under its generated name: the full-screen content
// callback (a() = ad dismissed) merged with the ad load callback (attach/detach, onLoaded/onLoadFailed).
package f1;

import ads.Target;

public abstract class s_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad loaded; the load callbacks that name this slot onLoaded get it there. */
    public void attach(Object ad) {
        onLoaded(ad);
    }

    /** The ad failed to load; the load callbacks that name this slot onLoadFailed get it there. */
    public void detach(Target error) {
        onLoadFailed(error);
    }

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(Target error) {
    }
}
