// Stands in for Google Mobile Ads' internal ad request builder (also named k1.x0_2 in the app).
package adclient;

import java.util.Collection;
import java.util.HashSet;

public class RequestDataBuilder {
    public final Collection<String> testDeviceIds = new HashSet<>();
}
