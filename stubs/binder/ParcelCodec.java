// Stands in for the GMS parcel helper (zac).
package binder;

public final class ParcelCodec {
    public static final int marker = 0;

    private ParcelCodec() {
    }
}
