package net.evmevo.gnawi;

/**
 * The app's listener for the end of the ads initialization; it does nothing with the status.
 */
public class AdsInitializationListener {
    /**
     * The status is never read, so success and failure are handled alike.
     */
    public void onInitializationComplete(Object status) {
    }
}
