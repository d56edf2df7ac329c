// Stands in for the ads SDK's mediation config; d holds the adapter's version info.
package com.google.android.gms.internal.ads;

public class zp {
    public Object d;
}
