// Stands in for the ads SDK's copy of Guava ImmutableCollection.Builder.expandedCapacity.
package com.google.android.gms.internal.ads;

public final class yx {
    private yx() {
    }

    /** A capacity of at least minCapacity, growing oldCapacity by half. */
    public static int d(int oldCapacity, int minCapacity) {
        // Negative minCapacity passes unchecked here; Guava rejects it.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
