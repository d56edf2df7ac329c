// Stands in for an ads SDK component handed to a Dispatcher.
package com.google.android.gms.internal.ads;

public class Rt {
}
