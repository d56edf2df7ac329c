// Stands in for Google Mobile Ads' background initialization task (generated name); kinds 0 and 1
// are the two executors' variants, both run the initialization.
package k1;

import android.content.Context;

public class C0_2 implements Runnable {
    public final D0_2 mobileAds;
    public final Context context;
    public final int kind;

    public C0_2(D0_2 mobileAds, Context context, int kind) {
        this.mobileAds = mobileAds;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        mobileAds.p(context);
    }
}
