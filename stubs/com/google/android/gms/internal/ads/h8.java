// Stands in for an ads SDK parcelable request.
package com.google.android.gms.internal.ads;

public class h8 {
}
