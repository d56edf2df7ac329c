// Stands in for an ads SDK singleton component.
package com.google.android.gms.internal.ads;

public class df {
}
