// Stands in for the API 26 variant of a library platform helper.
package compat;

public class PlatformHelperApi26 extends PlatformHelperApi24 {
    public PlatformHelperApi26(int kind) {
        super(kind);
    }
}
