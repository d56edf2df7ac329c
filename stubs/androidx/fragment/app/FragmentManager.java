// Stands in for androidx.fragment.app.FragmentManager: mLaunchedFragments launched requests,
// mFragmentStore the fragment store (the fragment aar's resources can't run here).
package androidx.fragment.app;

import com.google.android.gms.internal.ads.Qd;

import java.util.ArrayDeque;

public class FragmentManager {
    public final ArrayDeque<Object> mLaunchedFragments = new ArrayDeque<>();
    public final Qd mFragmentStore = new Qd();

    /** Stands in for FragmentManager.LaunchedFragmentInfo: mWho is the fragment's who. */
    public static class LaunchedFragmentInfo {
        public final String mWho;

        public LaunchedFragmentInfo(String who) {
            this.mWho = who;
        }
    }
}
