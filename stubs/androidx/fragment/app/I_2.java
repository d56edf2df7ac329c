// Stands in for androidx.fragment.app.FragmentManager: C launched requests, c the fragment store.
package androidx.fragment.app;

import com.google.android.gms.internal.ads.Qd;

import java.util.ArrayDeque;

public class I_2 {
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    public final Qd c = new Qd();
}
