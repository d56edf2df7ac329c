// Stands in for a library platform component; kind picks its role.
package platform;

public class PlatformComponent {
    public final int kind;

    public PlatformComponent(int kind) {
        this.kind = kind;
    }
}
