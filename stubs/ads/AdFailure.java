// Stands in for Google Mobile Ads' AdError (a full-screen ad that failed to show).
package ads;

public class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
