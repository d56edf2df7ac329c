// Stands in for Google Mobile Ads' LoadAdError (an ad that failed to load).
package ads;

public class Target {
    public final String message;

    public Target(String message) {
        this.message = message;
    }
}
