// Stands in for the androidx base activity (ComponentActivity level) that Act_Startup extends; the
// screens call only android.app.Activity API, so everything is left to the framework.
package base;

import android.app.Activity;

public class ActivityHolder extends Activity {
}
