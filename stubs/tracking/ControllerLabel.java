// Stands in for WorkManager's lambda that names a constraint controller in the log.
package tracking;

public final class ControllerLabel {
    public static final ControllerLabel INSTANCE = new ControllerLabel();

    public String label(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
