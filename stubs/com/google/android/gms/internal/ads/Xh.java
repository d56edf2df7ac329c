// Stands in for the ads SDK's list of pending futures.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Xh {
    public List a;
}
