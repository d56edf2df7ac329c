// Stands in for Google Mobile Ads' MobileAds singleton (generated name). No network: initialization
// completes at once and reports to the queued listeners.
package k1;

import android.content.Context;

import f1.m_2;
import net.evmevo.gnawi.AdsInitializationListener;

import java.util.ArrayList;

public class D0_2 {
    private static final D0_2 instance = new D0_2();

    // Lock for the listener queue
    public final Object a = new Object();
    // Initialization in progress
    public boolean b;
    // Initialization done
    public boolean c;
    // Lock for the settings manager
    public final Object d = new Object();
    // Queued init listeners
    public final Object e = new ArrayList<AdsInitializationListener>();
    // Settings manager (a0_2)
    public Object f;
    // Settings (m_2)
    public Object g;

    public static D0_2 f() {
        return instance;
    }

    /** The initialization status. */
    public Object d() {
        return c ? "READY" : "NOT_READY";
    }

    /** Creates the settings manager. */
    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
            g = new m_2();
        }
    }

    /** Runs initialization and reports completion to each queued listener. */
    public void p(Context context) {
        ArrayList<AdsInitializationListener> listeners;
        synchronized (a) {
            c = true;
            b = false;
            listeners = new ArrayList<>((ArrayList<AdsInitializationListener>) e);
            ((ArrayList<AdsInitializationListener>) e).clear();
        }
        for (AdsInitializationListener listener : listeners) {
            listener.onInitializationComplete(d());
        }
    }
}
