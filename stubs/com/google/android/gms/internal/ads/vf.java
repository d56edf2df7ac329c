// Stands in for the ads SDK's ad session config; b, p and q go into each new session.
package com.google.android.gms.internal.ads;

public class vf {
    public Object b;
    public Object p;
    public Object q;
}
