// Stands in for Google Mobile Ads' NativeAd.Image; drawable holds the image's Drawable.
package model;

public class ImageAsset {
    public final Object drawable;

    public ImageAsset(Object drawable) {
        this.drawable = drawable;
    }
}
