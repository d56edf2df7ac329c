// Stands in for an ads SDK singleton component; b is a time in milliseconds.
package com.google.android.gms.internal.ads;

public class S0_2 {
    public long b;
}
