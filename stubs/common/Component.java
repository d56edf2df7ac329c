// Stands in for a library component; kind picks its role.
package common;

public class Component {
    public final int kind;

    public Component(int kind) {
        this.kind = kind;
    }
}
