// Stands in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo: b is the fragment's who.
package androidx.fragment.app;

public class F_2 {
    public final String b;

    public F_2(String who) {
        this.b = who;
    }
}
