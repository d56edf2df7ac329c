// Stands in for an ads SDK banner-load call.
package com.google.android.gms.internal.ads;

import wrapper.WrappedView;

public interface Sy {
    WrappedView i_4();
}
