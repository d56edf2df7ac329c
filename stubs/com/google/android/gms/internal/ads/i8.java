// Stands in for an ads SDK remote service proxy.
package com.google.android.gms.internal.ads;

public class i8 extends binder.RemoteProxy {
}
