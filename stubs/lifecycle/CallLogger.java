// Stands in for androidx.lifecycle.MethodCallsLogger: per method name, the bits of the calls
// already made by a generated lifecycle adapter.
package lifecycle;

import java.util.HashMap;

public class CallLogger {
    public final HashMap<String, Integer> calledMethods = new HashMap<>();
}
