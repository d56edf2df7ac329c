// Stands in for an ads SDK event source.
package com.google.android.gms.internal.ads;

public class ou {
}
