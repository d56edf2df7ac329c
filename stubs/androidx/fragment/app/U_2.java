// Stands in for an androidx.fragment callback whose a() runs on cancel.
package androidx.fragment.app;

public class U_2 {
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
