// Stands in for a library HTTP component; kind picks its role.
package http;

public class HttpComponent {
    public final int kind;

    public HttpComponent(int kind) {
        this.kind = kind;
    }
}
