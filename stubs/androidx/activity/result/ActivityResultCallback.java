// Stands in for androidx.activity.result.ActivityResultCallback.
// The activity aar carries its own resources, which this build can't run.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
