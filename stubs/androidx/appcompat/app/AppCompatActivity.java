// Stands in for androidx.appcompat.app.AppCompatActivity, base of Act_Favorite and Act_Player; the
// screens call only android.app.Activity API, so all is left to the framework (the aar's
// resources can't run here).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
