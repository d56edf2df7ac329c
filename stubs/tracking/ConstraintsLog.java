// Stands in for WorkManager's WorkConstraintsTracker log tag.
package tracking;

public final class ConstraintsLog {
    public static final String TAG = "WM-WorkConstraintsTrack";

    private ConstraintsLog() {
    }
}
