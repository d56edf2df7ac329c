// Stands in for an ads SDK event record: b is its source, c the event.
package com.google.android.gms.internal.ads;

public class nu {
    public Object b;
    public Object c;
}
