// Stands in for WorkManager's NetworkMeteredController.
package controllers;

import model.WorkItem;

import trackers.NetworkState;
import trackers.StateTracker;

public class NetworkStateController extends ConditionController {
    public NetworkStateController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkItem item) {
        return item.requiredNetworkType == WorkItem.NETWORK_METERED;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        // Skips WorkManager's pre-API-26 case, which checks only that the network is connected.
        return !network.connected || !network.metered;
    }
}
