// Stands in for WorkManager's charging, storage, network and battery constraint controllers.
package controllers;

import model.WorkItem;

import trackers.BatteryStateTracker;
import trackers.NetworkState;
import trackers.StateTracker;

public class TrackerController extends ConditionController {
    private static final int BATTERY_NOT_LOW = -1;
    /** 0 charging, 4 storage not low, 2 network connected, 3 network unmetered; -1 battery not low. */
    public final int kind;

    public TrackerController(StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerController(BatteryStateTracker tracker) {
        this(tracker, BATTERY_NOT_LOW);
    }

    @Override
    public boolean hasConstraint(WorkItem item) {
        switch (kind) {
            case 0:
                return item.requiresCharging;
            case 4:
                return item.requiresStorageNotLow;
            case 2:
                return item.requiredNetworkType == WorkItem.NETWORK_CONNECTED;
            case 3:
                return item.requiredNetworkType == WorkItem.NETWORK_UNMETERED;
            default:
                return item.requiresBatteryNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        if (kind == 2) {
            // On API 26 and up WorkManager also requires a validated network; this stub checks
            // only the connection.
            return !((NetworkState) state).connected;
        }
        if (kind == 3) {
            NetworkState network = (NetworkState) state;
            return !network.connected || network.metered;
        }
        return !(Boolean) state;
    }
}
