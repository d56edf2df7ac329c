// Stands in for androidx.core's font request result: status 0 with the typeface in value, or a failure status.
// It sits in androidx.core.provider, not a package "fonts", whose folder would hide Robolectric's own fonts/ on the classpath.
package androidx.core.provider;

public class FontResult {
    public final int status;
    public final Object value;

    public FontResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
