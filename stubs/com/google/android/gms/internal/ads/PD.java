// Stands in for the ads SDK's ad session interface.
package com.google.android.gms.internal.ads;

public interface PD {
}
