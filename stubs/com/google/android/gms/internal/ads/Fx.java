// Stands in for the ads SDK's copy of Guava ImmutableList factory methods.
package com.google.android.gms.internal.ads;

public final class Fx {
    private Fx() {
    }

    /** An immutable list of the first count elements. */
    public static Vx m(int count, Object[] elements) {
        return new Vx(java.util.Arrays.copyOf(elements, count));
    }
}
