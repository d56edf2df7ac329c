// Stands in for pl.droidsonroids.gif.GifImageView (android-gif-drawable, an aar with native code and
// its own resources, which this build cannot run): a framework ImageView that layouts inflate.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
