// Stands in for a library platform helper; subclasses are the variants for newer API levels.
package platform;

public class PlatformHelper {
    public final int kind;

    public PlatformHelper(int kind) {
        this.kind = kind;
    }
}
