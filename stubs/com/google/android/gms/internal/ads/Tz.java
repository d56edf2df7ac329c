// Stands in for an ads SDK result that carries an error message.
package com.google.android.gms.internal.ads;

public class Tz {
    public final String message;
    public final int kind;

    public Tz(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
