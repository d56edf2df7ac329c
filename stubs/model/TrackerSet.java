// Stands in for WorkManager's Trackers: one state tracker per constraint kind.
package model;

public class TrackerSet {
    public Object chargingTracker;
    public Object batteryTracker;
    public Object storageTracker;
    public Object networkTracker;
}
