// Stands in for the ads SDK's settable future of an ad response.
package com.google.android.gms.internal.ads;

public class hk extends UE {
}
