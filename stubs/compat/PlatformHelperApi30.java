// Stands in for the API 30 variant of a library platform helper.
package compat;

public class PlatformHelperApi30 extends PlatformHelperApi28 {
    public PlatformHelperApi30(int kind) {
        super(kind);
    }
}
