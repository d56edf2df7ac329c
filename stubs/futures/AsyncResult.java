// Stands in for Guava's ListenableFuture as the ads SDK uses it: a result that is already there.
package futures;

public class AsyncResult {
    public final Object value;

    public AsyncResult(Object value) {
        this.value = value;
    }
}
