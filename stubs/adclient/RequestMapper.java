// Stands in for Google Mobile Ads' request-to-parcel mapper (also named k1.Y0 in the app); the
// stand-in service takes the request as it is.
package adclient;

import android.content.Context;

public final class RequestMapper {
    private RequestMapper() {
    }

    public static Object map(Context context, RequestData request) {
        return request;
    }
}
