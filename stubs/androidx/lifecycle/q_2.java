// Stands in for androidx.lifecycle.LifecycleObserver: marks a class whose events reach it through
// its generated <Class>_LifecycleAdapter.
package androidx.lifecycle;

public interface q_2 {
}
