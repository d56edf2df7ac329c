// Stands in for the app's OnInitializationCompleteListener for Google Mobile Ads (generated name),
// which does nothing with the status.
package I;

public class g_2 {
    public void a(Object status) {
    }
}
