// Stands in for the ads SDK's copy of Guava ImmutableList; f is its size.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class Vx extends AbstractList<Object> {
    public final int f;
    private final Object[] elements;

    public Vx(Object[] elements) {
        this.elements = elements;
        this.f = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return f;
    }
}
