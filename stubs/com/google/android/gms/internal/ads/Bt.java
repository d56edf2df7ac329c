// Stands in for the ads SDK's request config.
package com.google.android.gms.internal.ads;

public class Bt {
}
