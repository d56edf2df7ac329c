// Stands in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private TResult result;

    /**
     * A second call overwrites the result here, while Play services throws once the task is
     * complete.
     */
    public void setResult(TResult result) {
        this.result = result;
    }
}
