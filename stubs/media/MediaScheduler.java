// Stands in for a library media scheduler; kind picks its role.
package media;

public class MediaScheduler {
    public final int kind;

    public MediaScheduler(int kind) {
        this.kind = kind;
    }
}
