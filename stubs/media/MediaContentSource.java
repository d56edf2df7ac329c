// Stands in for Google Mobile Ads' MediaContent of a native ad; the stand-in ad has no video.
package media;

import com.facebook.internal.g_2;

public class MediaContentSource {
    public final g_2 videoController = new g_2();

    public g_2 a() {
        return videoController;
    }

    /** Whether the ad has video content. */
    public boolean b() {
        return false;
    }
}
