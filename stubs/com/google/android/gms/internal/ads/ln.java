// Stands in for an ads SDK request state; p marks it handled.
package com.google.android.gms.internal.ads;

public class ln {
    public boolean p;
}
