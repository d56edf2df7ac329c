// Stands in for Google Mobile Ads' AdRequest (also named f1.e_2, adloading.LoadRequest and
// adview.BannerRequest in the app), built from a RequestConfig.
package ads;

import builders.RequestConfig;

public class AdRequest {
    public final RequestConfig config;

    public AdRequest(RequestConfig config) {
        this.config = config;
    }
}
