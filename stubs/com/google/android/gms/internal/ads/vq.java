// Stands in for an ads SDK result that carries an ad response.
package com.google.android.gms.internal.ads;

import adapter.AdResponse;

public class vq {
    public final AdResponse response;
    public final int kind;

    public vq(AdResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }
}
