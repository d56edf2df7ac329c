// Stands in for the API 24 variant of a library platform helper.
package compat;

import platform.PlatformHelper;

public class PlatformHelperApi24 extends PlatformHelper {
    public PlatformHelperApi24(int kind) {
        super(kind);
    }
}
