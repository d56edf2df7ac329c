package holders;

/**
 * Holds one value for a callback that reads it later.
 */
public class ValueHolder {
    /**
     * Set once in the constructor. Subclasses cast it to the type they expect.
     */
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
