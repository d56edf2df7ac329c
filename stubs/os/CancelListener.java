// Stands in for android.os.CancellationSignal.OnCancelListener as a library callback.
package os;

public interface CancelListener {
    void onCancel();
}
