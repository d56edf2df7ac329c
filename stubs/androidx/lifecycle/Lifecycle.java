// Stands in for androidx.lifecycle.Lifecycle (lifecycle-common). The served jar is passed over: the
// code reaches it under generated names (D_2, q_2, z_2) and its adapter reads CallLogger directly.
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event {
        ON_START
    }
}
