// Stands in for Google Mobile Ads' AdRequest.Builder (also named b1.d_2(int) and
// adconfig.RequestConfig in the app); kind is the generated class index the app passes (20).
package builders;

public class RequestConfig {
    public final int kind;

    public RequestConfig(int kind) {
        this.kind = kind;
    }
}
