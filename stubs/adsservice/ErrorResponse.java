// Stands in for the ads SDK service's error parcel.
package adsservice;

public class ErrorResponse {
    public final String message;
    public final int code;

    public ErrorResponse(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
