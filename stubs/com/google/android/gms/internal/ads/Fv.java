// Stands in for an ads SDK singleton component with its state fields.
package com.google.android.gms.internal.ads;

public class Fv {
    public Object c;
    public Object d;
    public int b;
    public Object f;
}
