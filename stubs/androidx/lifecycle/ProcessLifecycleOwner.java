// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, an aar started by
// androidx.startup's manifest-merged initializer, which this build can't run): counts the started
// activities of the process and sends ON_START when the first one starts.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application application;
    private int startedCount;
    private boolean changingConfigurations;

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** True when app is a new Application (a test host makes one per test): counting starts afresh. */
    boolean attach(Application app) {
        if (application == app) {
            return false;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        startedCount = 0;
        changingConfigurations = false;
        app.registerActivityLifecycleCallbacks(this);
        return true;
    }

    /** An activity restarted for a configuration change does not count as coming to the foreground. */
    private void activityStarted() {
        startedCount++;
        if (startedCount == 1) {
            if (changingConfigurations) {
                changingConfigurations = false;
            } else {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            activityStarted();
        }
    }

    /** From API 29 the event goes out after every other onActivityStarted callback has run. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        activityStarted();
    }

    /**
     * Unlike ProcessLifecycleOwner, this sends no ON_CREATE, ON_RESUME, ON_PAUSE or ON_STOP; only
     * ON_START reaches observers.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            changingConfigurations = activity.isChangingConfigurations();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
