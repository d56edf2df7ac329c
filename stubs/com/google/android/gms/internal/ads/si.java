// Stands in for an ads SDK listener that is bound to events.
package com.google.android.gms.internal.ads;

public class si {
}
