// Stands in for com.google.android.gms.tasks.Task (Play services tasks).
package com.google.android.gms.tasks;

public class Task<TResult> {

    /** Runs the continuation on this task and returns the task it gives. */
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        try {
            // Runs at once on the caller's thread and rethrows, while Play services waits for this
            // task to complete and fails the returned task instead.
            return continuation.then(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
