// Stands in for an ads SDK client whose b holds its remote service proxy.
package com.google.android.gms.internal.ads;

public class Bp {
    public Object b;
}
