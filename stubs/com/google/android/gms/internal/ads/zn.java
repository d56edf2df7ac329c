// Stands in for an ads SDK request owner; f receives the request id.
package com.google.android.gms.internal.ads;

public class zn {
    public final Sink f = new Sink();

    /** Keeps the ids it is given. */
    public static class Sink {
        public final java.util.List<String> ids = new java.util.ArrayList<>();

        public void b(String id) {
            ids.add(id);
        }
    }
}
