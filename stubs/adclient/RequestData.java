// Stands in for Google Mobile Ads' internal ad request (also named k1.y0_2 in the app).
package adclient;

import java.util.Collection;

public class RequestData {
    public final Collection<String> testDeviceIds;

    public RequestData(RequestDataBuilder builder) {
        this.testDeviceIds = builder.testDeviceIds;
    }
}
