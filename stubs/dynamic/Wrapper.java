// Stands in for com.google.android.gms.dynamic.ObjectWrapper.
package dynamic;

public class Wrapper implements WrappedObject {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    /** The wrapped object, or null when it is not a Wrapper. */
    public static Object unwrap(WrappedObject wrapped) {
        // Other types give null here, while the real unwrap reads them through reflection or
        // throws.
        return wrapped instanceof Wrapper ? ((Wrapper) wrapped).value : null;
    }
}
