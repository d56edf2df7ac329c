// Stands in for androidx.fragment.app.FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

public class s_2 extends Activity {
}
