// Stands in for WorkManager's BatteryNotLowTracker.
package trackers;

public class BatteryStateTracker extends StateTracker {
    /**
     * This holds the given value, while WorkManager reads it from battery broadcasts.
     */
    public BatteryStateTracker(Boolean batteryNotLow) {
        super(batteryNotLow);
    }
}
