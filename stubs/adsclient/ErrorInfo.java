// Stands in for the ads SDK's AdError value (message and code).
package adsclient;

public class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
