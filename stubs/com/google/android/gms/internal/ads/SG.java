// Stands in for an ads SDK update lock.
package com.google.android.gms.internal.ads;

public class SG {
}
