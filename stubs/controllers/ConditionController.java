// Stands in for WorkManager's ConstraintController.
package controllers;

import model.WorkItem;

import trackers.StateTracker;

public abstract class ConditionController {
    public final StateTracker tracker;

    protected ConditionController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkItem item);

    public abstract boolean isConstrained(Object state);
}
