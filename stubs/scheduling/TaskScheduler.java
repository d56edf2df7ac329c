// Stands in for androidx.arch.core.executor.TaskExecutor (an aar): the common base of the app's
// executors; each subclass declares what it schedules.
package scheduling;

public abstract class TaskScheduler {
}
