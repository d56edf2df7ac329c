// Stands in for the ads SDK's ad-click callback interface.
package adsutil;

public interface Callback {
    boolean showAd(String tagOrId);
}
