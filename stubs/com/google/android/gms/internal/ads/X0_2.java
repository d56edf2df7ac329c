// Stands in for ExoPlayer's FlagSet inside the ads SDK.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public class X0_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    /** The flag at the given index. */
    public int a(int index) {
        return a.keyAt(index);
    }
}
