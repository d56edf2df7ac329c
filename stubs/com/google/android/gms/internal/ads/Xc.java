// Stands in for the ads SDK's remote listener.
package com.google.android.gms.internal.ads;

public class Xc {
}
