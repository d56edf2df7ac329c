// Stands in for androidx.activity.ComponentActivity (its aar's resources don't run here); the
// screens call only android.app.Activity API, so everything is left to the framework.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
