// Stands in for androidx.fragment.app.FragmentActivity, base of Act_MenuStartup and Act_Menu; the
// screens call only android.app.Activity API, so all is left to the framework (the aar's
// resources can't run here).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
