// Stands in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks; kind is the generated
// class index the app passes.
package video;

/**
 * This has none of the SDK class's video event methods.
 */
public class VideoCallbacks {
    public final int kind;

    public VideoCallbacks(int kind) {
        this.kind = kind;
    }
}
