// Stands in for androidx.fragment.app.FragmentActivity, Act_MenuStartup's base; the screens call only
// android.app.Activity API, so everything is left to the framework.
package h;

import base.ActivityHolder;

public class i extends ActivityHolder {
}
