// Stands in for WorkManager's NetworkNotRoamingController.
package controllers;

import model.WorkItem;

import trackers.NetworkState;
import trackers.StateTracker;

public class NetworkController extends ConditionController {
    public NetworkController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkItem item) {
        return item.requiredNetworkType == WorkItem.NETWORK_NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object state) {
        NetworkState network = (NetworkState) state;
        // Skips WorkManager's pre-API-24 case, which checks only that the network is connected.
        return !network.connected || !network.notRoaming;
    }
}
