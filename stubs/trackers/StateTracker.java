// Stands in for WorkManager's ConstraintTracker: the latest state of one device condition.
package trackers;

public class StateTracker {
    /** A Boolean, or a NetworkState for the network tracker. */
    public Object state;

    public StateTracker(Object state) {
        this.state = state;
    }

    public Object currentState() {
        return state;
    }
}
