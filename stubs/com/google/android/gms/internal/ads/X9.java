// Stands in for the ads SDK's request parcel.
package com.google.android.gms.internal.ads;

public class X9 {
}
