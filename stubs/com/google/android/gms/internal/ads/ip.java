// Stands in for the ads SDK's mediation adapter holder; b holds the adapter.
package com.google.android.gms.internal.ads;

public class ip {
    public Object b;
}
