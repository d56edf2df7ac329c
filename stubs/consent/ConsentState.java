// Stands in for the UMP consent manager's state: the lock and whether an update is running.
package consent;

public class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
}
