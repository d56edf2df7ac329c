// Stands in for the ads SDK's parcel helper.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class Z5 {
    private Z5() {
    }

    /** Writes a presence marker for the request. */
    public static void e(Parcel parcel, h8 request) {
        parcel.writeInt(request == null ? 0 : 1);
    }
}
