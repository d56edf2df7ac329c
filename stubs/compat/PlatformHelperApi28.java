// Stands in for the API 28 variant of a library platform helper.
package compat;

public class PlatformHelperApi28 extends PlatformHelperApi26 {
    public PlatformHelperApi28(int kind) {
        super(kind);
    }
}
