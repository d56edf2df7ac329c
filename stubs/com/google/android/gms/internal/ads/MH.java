// Stands in for ExoPlayer's AnalyticsListener event time inside the ads SDK.
package com.google.android.gms.internal.ads;

public class MH {
}
